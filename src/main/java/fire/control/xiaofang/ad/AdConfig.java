package fire.control.xiaofang.ad;

import android.content.Context;
import android.content.SharedPreferences;

import fire.control.xiaofang.App;

/**
 * Ad settings. The ids come from the config server and are stored, so they last across launches;
 * the flags and amounts are worked out anew on each launch.
 */
public class AdConfig {

    public static final String UmengId = "";

    /** true: no ad is loaded, and every ad step goes straight on. */
    public static boolean adDisable = false;
    /** Taps counted towards the next reward video ad; reset on each launch. */
    public static int showVideoCount = 0;
    /** Entries of the main screen counted towards the next full-screen video ad. */
    public static int showDialogAdCount = 0;
    /** Every rewardAmount-th tap shows a reward video ad. */
    public static int rewardAmount = 10;
    /** Every dialogAdAmount-th entry of the main screen shows a full-screen video ad. */
    public static int dialogAdAmount = 8;
    /** 0 日常模式, 1 平时模式, 2 放假模式 */
    public static int vacation = 0;

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /** "1" until the server has given an app id. */
    public static String getAdAppId() {
        return preferences().getString("appId", "1");
    }

    public static void setAdAppId(String appId) {
        put("appId", appId);
    }

    /** Empty until the server has given a splash code id. */
    public static String getSplashCodeId() {
        return preferences().getString("splashCodeId", "");
    }

    public static void setSplashCodeId(String codeId) {
        put("splashCodeId", codeId);
    }

    public static String getVideoCodeId() {
        return preferences().getString("videoCodeId", "");
    }

    public static void setVideoCodeId(String codeId) {
        put("videoCodeId", codeId);
    }

    public static String getDialogCodeId() {
        return preferences().getString("dialogCodeId", "");
    }

    public static void setDialogCodeId(String codeId) {
        put("dialogCodeId", codeId);
    }

    public static void setBannerCodeId(String codeId) {
        put("bannerCodeId", codeId);
    }

    public static String getBannerCodeId_600x150() {
        return preferences().getString("bannerCodeId_600x150", "");
    }

    public static void setBannerCodeId_600x150(String codeId) {
        put("bannerCodeId_600x150", codeId);
    }
}
