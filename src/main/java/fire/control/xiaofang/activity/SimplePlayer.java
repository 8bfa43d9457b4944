/*
 * Plays a video from a URL with the system media controls under a caller-given title. playVideo
 * packs the title and url into intent extras, and init reads them back. init sets the video source
 * and starts playback at once. onDestroy stops playback before the base teardown.
 */
package fire.control.xiaofang.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.base.BaseActivity;

/**
 * Plays one video under its title.
 */
public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.videoView)
    VideoView videoView;

    /**
     * The extra keys "title" and "url" must match the ones init reads.
     */
    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void init() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Called right after the URI is set; VideoView begins playing once the source has been
        // prepared.
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        // Stops playback before super.onDestroy so the player is released while the view still
        // exists.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
