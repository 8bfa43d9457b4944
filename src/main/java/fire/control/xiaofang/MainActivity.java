/*
 * Main screen where four bottom tabs drive four fragment pages and ads start on entry. init builds
 * the tabs, then the pages, then the ads. setupWithViewPager links the two, so tab index i shows
 * page i, and the tab list and page list must stay in the same order. The pager cannot be swiped,
 * so pages change only when a tab is tapped. The layout and status-bar style come from the two
 * overrides the base activity asks for.
 */
package fire.control.xiaofang;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import fire.control.xiaofang.ad.AdActivity;
import fire.control.xiaofang.ad.AdConfig;
import fire.control.xiaofang.ad.AdManager;
import fire.control.xiaofang.base.BaseFragment;
import fire.control.xiaofang.fragment.HomeFrament;
import fire.control.xiaofang.fragment.SettingFragment;
import fire.control.xiaofang.fragment.Tab2Frament;
import fire.control.xiaofang.fragment.Tab3Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {


    @Override
    protected void init() {
        // Fade transition for entering this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        initTabs();
        initPages();
        showDialogAd();
    }

    //进入app 加载页面广告事件
    private Map<String, Boolean> dialogMap = new HashMap<>();

    /**
     * Skipped entirely when ads are disabled; otherwise it starts loading a full-screen video ad
     * and fills bannerView with a small banner.
     */
    private void showDialogAd() {
        if (AdConfig.adDisable) {
            return;
        }
        AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        showSecondPage_SmallBanner(bannerView);
 
    }

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> mPages;

    private void initTabs() {
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // A scale of 1.0 keeps the selected icon at its normal size.
        tabBuilder.setSelectedIconScale(1.0f);
        // The same 10sp for normal and selected text, so a tab's label does not grow when it is
        // chosen.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 10), QMUIDisplayHelper.sp2px(this, 10));
        tabBuilder.setDynamicChangeIconColor(false);

        // The one builder is reused: each chain overwrites the drawables and text before build, so
        // every tab gets its own values while keeping the shared typeface and size settings.
        QMUITab tab1 = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel))
                .setText("首页")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        QMUITab tab2 = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel))
                .setText("视频学习")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        QMUITab tab3 = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel))
                .setText("知识互动")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        QMUITab tab4 = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel))
                .setText("我的")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        tabSegment.addTab(tab1).addTab(tab2).addTab(tab3)
                .addTab(tab4);
        // Needed after addTab so the segment lays out and shows the new tabs.
        tabSegment.notifyDataChanged();
    }

    private void initPages() {
        mPages = new ArrayList<>();

        // Page order matches tab order: home, video learning, knowledge interaction, me.
        mPages.add(new HomeFrament());
        mPages.add(new Tab2Frament());
        mPages.add(new Tab3Fragment());
        mPages.add(new SettingFragment());

        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), mPages));
        viewPager.setSwipeable(false);
        // false keeps the tabs built in initTabs rather than replacing them with adapter titles,
        // which PageAdapter does not supply.
        tabSegment.setupWithViewPager(viewPager, false);
    }


    /**
     * Serves the fixed fragment list by position; with four pages, i runs from 0 to 3.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> list;

        public PageAdapter(FragmentManager fragmentManager, List<BaseFragment> list) {
            super(fragmentManager);
            this.list = list;
        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isStatusTextBlack() {
        return true;
    }

}
