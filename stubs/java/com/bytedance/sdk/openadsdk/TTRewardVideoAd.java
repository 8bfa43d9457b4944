package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the unserved ad SDK's reward video ad: once shown it reports its show, and after a
 * moment its close.
 */
public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        AdView.showVideo(activity, listener::onAdShow, listener::onAdClose);
    }
}
