/*
 * A single process-wide instance loads ads through the ad SDK for whichever activity was set last.
 * It paces reward and full-screen videos with the counters in AdConfig. Callers chain setActivity
 * before each show call, because every load is made for, and shown in, that activity. showVideoAd
 * hands control back through its callback, immediately or when the ad closes or fails. The
 * full-screen ad and the banner report nothing back.
 */
package fire.control.xiaofang.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * Loads and shows every ad after the splash, for the activity last set.
 */
public class AdManager {

    /**
     * Created eagerly and shared by every screen, so the activity field below is shared too.
     */
    private static final AdManager instance = new AdManager();

    /**
     * Replaced on each setActivity call; the show methods copy it into a local before loading, so
     * a later setActivity does not move an ad already loading.
     */
    private Activity activity;

    public static AdManager getInstance() {
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * A new TTAdNative for each load, bound to the activity current at that moment.
     */
    private TTAdNative adNative() {
        return TTAdManagerHolder.get().createAdNative(activity);
    }

    /**
     * Only the code id is set on the slot.
     */
    private AdSlot slot(String codeId) {
        return new AdSlot.Builder().setCodeId(codeId).build();
    }

    /**
     * Every rewardAmount-th call plays a reward video ad, and onClose runs when it closes or fails
     * to load; the other calls, and all calls with ads off, run onClose at once.
     */
    public void showVideoAd(Runnable onClose) {
        // The counter is pre-incremented. With rewardAmount 10, calls 1 to 9 raise it to 9 and run
        // onClose directly; the 10th reaches 10, falls through and resets it to 0. With adDisable
        // true, the short-circuit skips the increment altogether. With rewardAmount 1, every call
        // shows the ad.
        if (AdConfig.adDisable || ++AdConfig.showVideoCount < AdConfig.rewardAmount) {
            onClose.run();
            return;
        }
        AdConfig.showVideoCount = 0;
        // Captured now because the load completes later, when the shared activity may already have
        // been replaced.
        Activity target = activity;
        adNative().loadRewardVideoAd(slot(AdConfig.getVideoCodeId()), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load still lets the caller's step go on.
                onClose.run();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                        onClose.run();
                    }
                });
                // Shown as soon as it loads; onClose waits for onAdClose above.
                ad.showRewardVideoAd(target);
            }
        });
    }

    /**
     * With ads on, every dialogAdAmount-th call, or any call with force, loads and shows a
     * full-screen video ad.
     */
    public void loadFullVideoAd(boolean force) {
        if (AdConfig.adDisable) {
            return;
        }
        // force skips the increment but still reaches the reset below, so the count starts over
        // after a forced ad. With dialogAdAmount 8, the 8th unforced call shows the ad.
        if (!force && ++AdConfig.showDialogAdCount < AdConfig.dialogAdAmount) {
            return;
        }
        AdConfig.showDialogAdCount = 0;
        Activity target = activity;
        adNative().loadFullScreenVideoAd(slot(AdConfig.getDialogCodeId()), new TTAdNative.FullScreenVideoAdListener() {
            // Failures are dropped; nothing waits on this ad.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                    }
                });
                ad.showFullScreenVideoAd(target);
            }
        });
    }

    /**
     * With ads on, an express banner fills the container; with ads off it stays empty.
     */
    public void showBanner(ViewGroup container) {
        if (AdConfig.adDisable) {
            return;
        }
        // Banners always use the 600x150 code id.
        adNative().loadBannerExpressAd(slot(AdConfig.getBannerCodeId_600x150()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad in the list is used.
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clearing first leaves one banner in the container when showBanner runs
                        // again, instead of stacking them.
                        container.removeAllViews();
                        container.addView(view);
                    }
                });
                // The view reaches the container only from onRenderSuccess, after rendering has
                // finished.
                ad.render();
            }
        });
    }
}
