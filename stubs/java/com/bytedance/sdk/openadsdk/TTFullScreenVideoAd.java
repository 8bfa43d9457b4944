package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the unserved ad SDK's full-screen video ad: once shown it reports its show, and
 * after a moment its close.
 */
public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        AdView.showVideo(activity, listener::onAdShow, listener::onAdClose);
    }
}
