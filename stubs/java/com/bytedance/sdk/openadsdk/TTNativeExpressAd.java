package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for the unserved ad SDK's express banner: rendering hands its placeholder view to the
 * listener.
 */
public class TTNativeExpressAd {

    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(View view) {
        this.view = view;
    }

    public interface ExpressAdInteractionListener {
        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        listener.onRenderSuccess(view, 600, 150);
    }
}
