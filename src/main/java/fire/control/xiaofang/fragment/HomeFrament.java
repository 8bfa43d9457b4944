/*
 * Home tab showing a vertical list of HomeModel entries and four topic buttons. A tap never
 * navigates directly: it records the choice, in model for a list row or in clickPos for a button,
 * and then calls showVideoAd. Navigation happens only in fragmentAdClose, which reads the recorded
 * choice, opens ArticleDetailActivity or ShareActivity, and clears both fields. Because the choice
 * sits in fields between the two calls, only the last tap before fragmentAdClose runs counts.
 */
package fire.control.xiaofang.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.activity.ArticleDetailActivity;
import fire.control.xiaofang.activity.ShareActivity;
import fire.control.xiaofang.ad.AdFragment;
import fire.control.xiaofang.adapter.HomeAdapter;
import fire.control.xiaofang.entity.HomeModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    private HomeAdapter adapter1;
    /**
     * Row picked from the list and waiting for fragmentAdClose; null means no row is pending.
     */
    private HomeModel model;
    /**
     * View id of the pressed topic button; -1 is the nothing-pending sentinel, restored after each
     * fragmentAdClose.
     */
    private int clickPos = -1;
    private Intent intent;

    @Override
    protected void init() {
        topBar.setTitle("首页");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built once over HomeModel.getData(); item clicks resolve their row
        // through adapter1.getItem(position).
        adapter1 = new HomeAdapter(HomeModel.getData());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter1.getItem(position);
                //广告
                showVideoAd();
            }
        });
    }

    @OnClick({R.id.danger, R.id.help, R.id.prevent, R.id.life})
    public void onClick(View view) {
        // Store the id instead of acting now, so the matching extra can be chosen after the ad
        // step.
        clickPos = view.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to topBar queues the navigation on the main thread's message queue, whatever
        // thread invoked this method.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // A pending list row takes precedence over a pending button: if both were set,
                // only the article opens, yet both are still cleared below.
                if (model != null) {
                    ArticleDetailActivity.showDetail(getContext(), model);
                } else if (clickPos != -1) {
                    // Each button id maps to ShareActivity with its own 'type' string extra; for
                    // example, R.id.help sends the second of the four strings.
                    switch (clickPos) {
                        case R.id.danger:
                            intent = new Intent(getContext(), ShareActivity.class);
                            intent.putExtra("type", "火灾危险");
                            break;
                        case R.id.help:
                            intent = new Intent(getContext(), ShareActivity.class);
                            intent.putExtra("type", "火灾扑救");
                            break;
                        case R.id.life:
                            intent = new Intent(getContext(), ShareActivity.class);
                            intent.putExtra("type", "火灾逃生");
                            break;
                        case R.id.prevent:
                            intent = new Intent(getContext(), ShareActivity.class);
                            intent.putExtra("type", "火灾预防");
                            break;
                    }
                    startActivity(intent);
                }
                // Reset both fields so a later fragmentAdClose with no new tap opens nothing.
                clickPos = -1;
                model = null;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }
}
