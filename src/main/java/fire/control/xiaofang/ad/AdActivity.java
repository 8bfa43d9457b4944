package fire.control.xiaofang.ad;

import android.view.ViewGroup;

import fire.control.xiaofang.base.BaseActivity;

/**
 * Base of the screens that show ads: a reward video before a step, and a small banner.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Shows a reward video ad when one is due; adCloseCallBack runs after it, or at once.
     */
    protected void showVideoAd() {
        AdManager.getInstance().setActivity(this).showVideoAd(this::adCloseCallBack);
    }

    protected void adCloseCallBack() {

    }

    protected void showSecondPage_SmallBanner(ViewGroup container) {
        AdManager.getInstance().setActivity(this).showBanner(container);
    }
}
