/*
 * Lists the articles of one fire-safety category. The category title arrives as the "type" string
 * extra and is also used as the screen title. Each of four known titles loads its own data set
 * from HomeModel into a HomeAdapter, and any other title leaves the list empty. Tapping a row
 * opens ArticleDetailActivity for that item, and a small banner ad from AdActivity fills the
 * bannerView container.
 */
package fire.control.xiaofang.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.ad.AdActivity;
import fire.control.xiaofang.adapter.HomeAdapter;
import fire.control.xiaofang.entity.HomeModel;

public class ShareActivity extends AdActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share;
    }

    @Override
    protected void init() {
        String type = getIntent().getStringExtra("type");
        topBar.setTitle(type);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.top_bar_left_image).setOnClickListener(view -> finish());
        list1.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with no data, and the switch below adds at most one category's items.
        adapter1=new HomeAdapter(null);
        switch (type){
            case "火灾危险":
                adapter1.addData(HomeModel.getData1());
                break;
            case "火灾预防":
                adapter1.addData(HomeModel.getData2());
                break;
            case "火灾扑救":
                adapter1.addData(HomeModel.getData3());
                break;
            case "火灾逃生":
                adapter1.addData(HomeModel.getData4());
                break;
        }
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped item is kept in the model field before its detail screen opens.
                model=adapter1.getItem(position);

                    ArticleDetailActivity.showDetail(activity, model);

            }
        });
        // The banner helper comes from AdActivity and uses the bannerView container.
        showSecondPage_SmallBanner(bannerView);
    }

    private HomeModel model;
    private HomeAdapter adapter1;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

}
