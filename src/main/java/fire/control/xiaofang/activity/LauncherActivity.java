/*
 * Runs the splash screen at app start: it fetches ad settings from the server, stores them in the
 * static AdConfig fields, then either opens MainActivity directly or shows a full-screen splash ad
 * first. init picks one of two config requests. Both parse the same response shape, share the
 * loadCount retry counter, and end in showMain. showMain waits 500 ms, then goes straight to the
 * main screen when ads are disabled, or initialises analytics and the ad SDK before loadSplashAd.
 * Ad load errors, timeouts, skips and the ad's own countdown end all lead to goToMainActivity,
 * which also finishes this activity.
 */
package fire.control.xiaofang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import fire.control.xiaofang.MainActivity;
import fire.control.xiaofang.R;
import fire.control.xiaofang.ad.AdConfig;
import fire.control.xiaofang.ad.TTAdManagerHolder;
import fire.control.xiaofang.ad.UIUtils;
import fire.control.xiaofang.base.BaseActivity;
import fire.control.xiaofang.entity.AdConfigModel;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {

    /**
     * Holds the splash ad view. LauncherActivity_ViewBinding assigns it, and onDestroy empties it.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * A new instance is created from the holder's manager on each loadSplashAd call.
     */
    private TTAdNative mTTAdNative;
    // 开屏广告加载发生超时但是SDK没有及时回调结果的时候，做的一层兜底。
    private static final int AD_TIME_OUT = 3000;
    /**
     * Retry counter shared by queryAdMethod and initAdConfig. It starts at 1 and a failed request
     * is retried while it is at most 2, giving three attempts in total. Trace: error at 1 becomes
     * 2 and retries, error at 2 becomes 3 and retries, error at 3 calls showMain with whatever
     * AdConfig already holds.
     */
    private int loadCount = 1;
    /**
     * When true, loadSplashAd asks for an ad 4/5 of the screen height. It stays false here, so the
     * full height is requested.
     */
    private boolean mIsHalfSize = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These window settings come before super.onCreate because requestWindowFeature throws
        // once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        // This layout holds the splash_container view that the splash ad is added to.
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        // If the launch intent only brings an already running task to the front, this splash
        // instance closes at once. The running app is then shown without fetching config or ads
        // again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the per-launch ad display counters kept in AdConfig.
        AdConfig.showVideoCount = 0;
        AdConfig.showDialogAdCount = 0;
        // When the stored app id is "1" or no splash code id is stored, the fixed package key is
        // queried, and that reply also fills in the ad code ids. Otherwise settings are refreshed
        // under the stored app id and the stored code ids are kept.
        if ("1".equals(AdConfig.getAdAppId())||TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            queryAdMethod();
        } else {
            initAdConfig();
        }
    }

    /**
     * Initialises Umeng analytics with this build's channel string and automatic page collection.
     * Only showMain calls it, and only when ads are enabled.
     */
    private void initUmeng(){
        UMConfigure.init(LauncherActivity.this,AdConfig.UmengId,getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE,"");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void finish() {
        // The zero animations remove the exit transition, including on the finish that follows
        // goToMainActivity.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Picks the next step once the config request has settled, successfully or after its last
     * retry.
     */
    private void showMain() {
        // Without a splash code id no ad can be requested, so ads are treated as disabled for this
        // launch.
        if(TextUtils.isEmpty(AdConfig.getSplashCodeId())){
            AdConfig.adDisable=true;
        }
        // The 500 ms delay runs on the handler of the thread that calls showMain. Because
        // RxLife.toMain delivers results on the main thread, the work below runs there.
        new Handler().postDelayed(() -> {

            if (AdConfig.adDisable) {
                goToMainActivity();
            } else {
                initUmeng();
                Log.i("广告TAG", "开始初始化");
                // If the ad SDK is already initialised, the ad loads at once. Otherwise
                // TTAdManagerHolder initialises it first, and on failure ads are disabled for this
                // run and the main screen opens.
                if (TTAdSdk.isInitSuccess()) {
                    Log.i("广告TAG", "初始化成功1");
                    loadSplashAd();
                } else {
                    TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            Log.i("广告TAG", "初始化成功");
                            loadSplashAd();
                        }

                        @Override
                        public void fail(int code, String msg) {
                            Log.i("广告TAG", "初始化失败");
                            AdConfig.adDisable = true;
                            goToMainActivity();
                        }
                    });
                }
            }
        }, 500);
    }

    /**
     * Posts a form with the fixed key. RxLife.toMain ties the request to this activity's lifecycle
     * and delivers the reply on the main thread. A 200 reply with a map stores the app id and five
     * ad code ids, then derives adDisable, the vacation mode and the two reward amounts.
     */
    private void queryAdMethod() {

        RxHttp.postForm("api/queryConfigByKey")
                .add("key", "fire.control.xiaofang")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(@NonNull AdConfigModel adConfigModel) {

                        if (adConfigModel.getCode() == 200) {
                            Map<String, String> strings = adConfigModel.getObj();
                            if (strings != null) {
                                // Each id is read under its own fixed map key, and a missing key
                                // stores null.
                                AdConfig.setAdAppId(strings.get("appName"));
                                AdConfig.setSplashCodeId(strings.get("huawei"));
                                AdConfig.setVideoCodeId(strings.get("vivo"));
                                AdConfig.setDialogCodeId(strings.get("xiaomi"));
                                AdConfig.setBannerCodeId(strings.get("oppo"));
                                AdConfig.setBannerCodeId_600x150(strings.get("three"));
                                String channel = getString(R.string.channel);
                                // When closeAd is -1, ads are disabled only if the map entry named
                                // after this build's channel equals "1.7", ignoring case.
                                // Otherwise closeAd == 1 decides for the two channels listed, and
                                // other channels still use their map entry. Example: closeAd 0,
                                // channel "x" and entry "x" = "1.7" gives adDisable true.
                                if (adConfigModel.getCloseAd() == -1) {
                                    AdConfig.adDisable = "1.7".equalsIgnoreCase(strings.get(getString(R.string.channel)));
                                } else {
                                    if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                        AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                                    } else {
                                        AdConfig.adDisable = "1.7".equalsIgnoreCase(strings.get(getString(R.string.channel)));
                                    }
                                }
                                // The mode sets the default amounts (reward, dialog): 0 gives 10
                                // and 8, 1 gives 4 and 3, 2 gives 1 and 1. A status of "0" forces
                                // mode 0, and any other mode value leaves the amounts as they
                                // were.
                                AdConfig.vacation = adConfigModel.getVacation();
                                if ("0".equals(strings.get("status"))) {//如果应该配置需要关闭广告，则默认日常模式
                                    AdConfig.vacation = 0;
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                } else {
                                    if (AdConfig.vacation == 0) {//后台配置日常模式，则默认日常模式
                                        AdConfig.rewardAmount = 10;
                                        AdConfig.dialogAdAmount = 8;
                                    } else if (AdConfig.vacation == 1) {//后台配置平时模式
                                        AdConfig.rewardAmount = 4;
                                        AdConfig.dialogAdAmount = 3;
                                    } else if (AdConfig.vacation == 2) {//后台配置放假模式
                                        AdConfig.rewardAmount = 1;
                                        AdConfig.dialogAdAmount = 1;
                                    }
                                }
                                // Optional numeric entries override the reward amount here and the
                                // dialog amount below. A value that is not an integer is logged
                                // and keeps the mode's default.
                                String meizu = strings.get("meizu");//视频广告激励数量后台配置
                                if (!TextUtils.isEmpty(meizu)) {
                                    try {
                                        AdConfig.rewardAmount = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String baidu = strings.get("baidu");//对话框广告激励数量后台配置
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdConfig.dialogAdAmount = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // This entry is applied last and overrides both the mode and the
                                // amounts, even ones set by the numeric entries above: "1" gives
                                // mode 1 with 3 and 3, and "2" gives mode 2 with 1 and 1. Example:
                                // a numeric reward entry of "20" followed by this entry set to "1"
                                // leaves rewardAmount at 3.
                                String wandoujia = strings.get("wandoujia");
                                if("1".equals(wandoujia)){
                                    AdConfig.vacation=1;
                                    AdConfig.rewardAmount = 3;
                                    AdConfig.dialogAdAmount = 3;
                                }else if("2".equals(wandoujia)){
                                    AdConfig.vacation=2;
                                    AdConfig.rewardAmount = 1;
                                    AdConfig.dialogAdAmount = 1;
                                }
                            } else {
                                // With no map in a 200 reply, only closeAd == 1 decides, and the
                                // ids and amounts keep their earlier values.
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            // A reply code other than 200 also falls back to closeAd alone.
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        // Runs on every parsed reply, so a reply that fails to parse still moves
                        // on toward the main screen.
                        showMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Once the shared counter passes 2, the app moves on instead of retrying
                        // again.
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            queryAdMethod();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the same request keyed by the stored app id and leaves the stored ad code ids
     * unchanged. It differs from queryAdMethod in two ways: status "0" together with a "1.7"
     * channel entry disables ads outright, and mode 1 defaults to 3 and 3.
     */
    private void initAdConfig() {

        RxHttp.postForm("api/queryConfigByKey")
                .add("key", AdConfig.getAdAppId())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(@NonNull AdConfigModel adConfigModel) {

                        if (adConfigModel.getCode() == 200) {
                            Map<String, String> strings = adConfigModel.getObj();
                            if (strings != null) {
                                String status = strings.get("status");
                                // The "1.7" comparison uses the map entry named after this build's
                                // channel, the same rule as in the fallback branches below.
                                if ("0".equals(status) && "1.7".equalsIgnoreCase(strings.get(getString(R.string.channel)))) {
                                    AdConfig.adDisable = true;
                                } else {
                                    String channel = getString(R.string.channel);
                                    if (adConfigModel.getCloseAd() == -1) {
                                        AdConfig.adDisable = "1.7".equalsIgnoreCase(strings.get(getString(R.string.channel)));
                                    } else {
                                        if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                                        } else {
                                            AdConfig.adDisable = "1.7".equalsIgnoreCase(strings.get(getString(R.string.channel)));
                                        }
                                    }
                                }
                                // Apart from mode 1's defaults, the same mode, override and
                                // final-entry rules as in queryAdMethod apply from here down.
                                AdConfig.vacation = adConfigModel.getVacation();
                                if ("0".equals(status)) {//如果应该配置需要关闭广告，则默认日常模式
                                    AdConfig.vacation = 0;
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                } else {
                                    if (AdConfig.vacation == 0) {//后台配置日常模式，则默认日常模式
                                        AdConfig.rewardAmount = 10;
                                        AdConfig.dialogAdAmount = 8;
                                    } else if (AdConfig.vacation == 1) {//后台配置平时模式
                                        AdConfig.rewardAmount = 3;
                                        AdConfig.dialogAdAmount = 3;
                                    } else if (AdConfig.vacation == 2) {//后台配置放假模式
                                        AdConfig.rewardAmount = 1;
                                        AdConfig.dialogAdAmount = 1;
                                    }
                                }
                                String meizu = strings.get("meizu");//视频广告激励数量后台配置
                                if (!TextUtils.isEmpty(meizu)) {
                                    try {
                                        AdConfig.rewardAmount = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String baidu = strings.get("baidu");//对话框广告激励数量后台配置
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdConfig.dialogAdAmount = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String wandoujia = strings.get("wandoujia");
                                if("1".equals(wandoujia)){
                                    AdConfig.vacation=1;
                                    AdConfig.rewardAmount = 3;
                                    AdConfig.dialogAdAmount = 3;
                                }else if("2".equals(wandoujia)){
                                    AdConfig.vacation=2;
                                    AdConfig.rewardAmount = 1;
                                    AdConfig.dialogAdAmount = 1;
                                }
                            } else {
                                // With no map in a 200 reply, only closeAd == 1 decides.
                                AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = adConfigModel.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Uses the same counter as queryAdMethod, so attempts made by either
                        // request count toward the limit of three.
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            initAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 加载开屏广告
     */
    final void loadSplashAd() {
        // The express size is given in dp and the image size in px. The height comes from
        // getScreenHeight and is converted with px2dip for the express size.
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        //单位是dp

        int imageViewWidth = UIUtils.getScreenWidthInPx(this);
        //单位是px
        int imageViewHeight = UIUtils.getScreenHeight(this);
        //单位是dp

        float expressViewHeight = UIUtils.px2dip(this, imageViewHeight);
        // The half-size option scales both heights to 4/5. Example: 2000 px becomes 1600 px.
        if (mIsHalfSize) {
            expressViewHeight = expressViewHeight * 4 / 5.f;
            imageViewHeight = (int) (imageViewHeight * 4 / 5.f);
        }

        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        //创建广告请求参数AdSlot

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageViewWidth, imageViewHeight)
                .build();
        //请求广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            // A load error or an SDK timeout skips the ad and opens the main screen. AD_TIME_OUT
            // is passed as the load timeout in milliseconds.
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                // A null ad returns here without navigating.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The ad view is attached only while it, the container and a live activity all
                // exist. Otherwise the main screen opens at once, though the interaction listener
                // below is still set.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // When ads are flagged as disabled, the ad is still shown but both the
                    // container and the ad view stop accepting clicks.
                    if (AdConfig.adDisable) {//这种情况下双保险
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    goToMainActivity();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        goToMainActivity();
                    }
                });
                // Only download-type ads get this listener. It records the first progress update
                // in hasShow and ignores the other download states.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }


    /**
     * Starts MainActivity using mContext from the base activity, then finishes this one. Several
     * ad callbacks can reach it.
     */
    final void goToMainActivity() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The ad views are removed before the base teardown, while the binding still holds the
        // container.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
