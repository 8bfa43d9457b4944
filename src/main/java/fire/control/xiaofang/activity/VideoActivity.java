/*
 * Lists the videos of one topic and plays the one tapped. init titles the screen with the "type"
 * extra and picks the list by it. A tap opens SimplePlayer with the tapped item's title and url.
 * The ad base class fills the bottom banner.
 */
package fire.control.xiaofang.activity;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.ad.AdActivity;
import fire.control.xiaofang.adapter.VideoAdapter3;
import fire.control.xiaofang.entity.VideoModel;

/**
 * One topic's videos, chosen by the "type" extra, which is also the title.
 */
public class VideoActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private VideoAdapter3 adapter1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video;
    }

    @Override
    protected void init() {
        String type = getIntent().getStringExtra("type");
        topBar.setTitle(type);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.top_bar_left_image).setOnClickListener(view -> finish());
        list1.setLayoutManager(new LinearLayoutManager(activity));
        // Only the exact text 热门话题 selects getVideos3; any other type, including a missing extra,
        // gets getVideos4.
        adapter1 = new VideoAdapter3("热门话题".equals(type) ? VideoModel.getVideos3() : VideoModel.getVideos4());
        list1.setAdapter(adapter1);
        // Reads the item from adapter1 by position; adapter1 is the same adapter that was set on
        // list1 just above.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            VideoModel model = adapter1.getItem(position);
            SimplePlayer.playVideo(activity, model.title, model.url);
        });
        // With ads off, AdManager leaves this container empty.
        showSecondPage_SmallBanner(bannerView);
    }
}
