package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the unserved ad SDK's ad loader. It needs no network: a request with an empty code
 * id fails through the listener's error, any other delivers a placeholder ad on the main thread.
 */
public class TTAdNative {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * The timeout argument is ignored and onTimeout is never called in this stub, unlike the real
     * SDK, which reports onTimeout when a splash ad takes longer than the given milliseconds to
     * load.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
            } else {
                listener.onSplashAdLoad(new TTSplashAd(AdView.create(context)));
            }
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
            } else {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd());
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
            } else {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            }
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40006, "code id is empty");
            } else {
                listener.onNativeExpressAdLoad(
                        Collections.singletonList(new TTNativeExpressAd(AdView.create(context))));
            }
        });
    }
}
