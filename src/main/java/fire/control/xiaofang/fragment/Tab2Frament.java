/*
 * Video tab with three grids of VideoModel entries and two more buttons, where every tap first
 * calls showVideoAd. A tap on any grid stores the chosen VideoModel in model, and a button tap
 * stores its view id in clickPos. fragmentAdClose later plays the stored video with SimplePlayer,
 * or opens VideoActivity for the button, and then resets both fields. Only the latest tap before
 * fragmentAdClose is kept.
 */
package fire.control.xiaofang.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.activity.SimplePlayer;
import fire.control.xiaofang.activity.VideoActivity;
import fire.control.xiaofang.ad.AdFragment;
import fire.control.xiaofang.adapter.VideoAdapter;
import fire.control.xiaofang.adapter.VideoAdapter2;
import fire.control.xiaofang.decoration.GridSpaceItemDecoration;
import fire.control.xiaofang.entity.VideoModel;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list3)
    RecyclerView list3;
    private VideoAdapter adapter1;
    private VideoAdapter2 adapter2;
    private VideoAdapter2 adapter3;
    /**
     * Shared by the listeners of all three adapters, so whichever grid was tapped last wins.
     */
    private VideoModel model;
    /**
     * -1 means no button is pending; otherwise it holds the id of more1 or more2.
     */
    private int clickPos = -1;
    private Intent intent;

    @Override
    protected void init() {
        topBar.setTitle("视频学习");

        // Two-column grid. GridSpaceItemDecoration receives the span count plus two spacings
        // converted from 15dp and 10dp to pixels, for example 45px and 30px on a screen with
        // density 3.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter1 = new VideoAdapter(VideoModel.getVideos());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter1.getItem(position);
                //广告
                showVideoAd();
            }
        });
        // list2 and list3 use three columns with the same spacings and share the VideoAdapter2
        // class, but take their data from getVideos1 and getVideos2 respectively.
        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list2.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter2 = new VideoAdapter2(VideoModel.getVideos1());
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter2.getItem(position);
                //广告
                showVideoAd();
            }
        });
        list3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list3.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter3 = new VideoAdapter2(VideoModel.getVideos2());
        list3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter3.getItem(position);
                //广告
                showVideoAd();
            }
        });
    }

    @OnClick({R.id.more1, R.id.more2})
    public void onClick(View view) {
        clickPos = view.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to topBar runs the navigation from the main thread's message queue.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // A pending video wins over a pending button; model.title and model.url go
                // straight to SimplePlayer.playVideo.
                if (model != null) {
                    SimplePlayer.playVideo(getContext(), model.title, model.url);
                } else if (clickPos != -1) {
                    // more1 and more2 both open VideoActivity and differ only in the 'type' string
                    // extra.
                    switch (clickPos) {
                        case R.id.more1:
                            intent = new Intent(getContext(), VideoActivity.class);
                            intent.putExtra("type", "热门话题");
                            break;
                        case R.id.more2:
                            intent = new Intent(getContext(), VideoActivity.class);
                            intent.putExtra("type", "火情现场");
                            break;
                    }
                    startActivity(intent);
                }
                // Clearing both fields after every outcome stops a later fragmentAdClose from
                // replaying an old choice.
                model = null;
                clickPos = -1;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }
}
