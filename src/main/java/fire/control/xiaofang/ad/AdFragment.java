package fire.control.xiaofang.ad;

import fire.control.xiaofang.base.BaseFragment;

/**
 * Base of the tabs that show a reward video ad before they navigate.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Shows a reward video ad when one is due; fragmentAdClose runs after it, or at once.
     */
    protected void showVideoAd() {
        AdManager.getInstance().setActivity(getActivity()).showVideoAd(this::fragmentAdClose);
    }

    protected void fragmentAdClose() {

    }
}
