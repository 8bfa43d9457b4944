/*
 * Builds an OkHttp client with 10-second connect, read and write timeouts and hands it, with the
 * base URL, to RxHttp. init must run before any request that relies on this setup.
 */
package fire.control.xiaofang.util;

import android.app.Application;

import fire.control.xiaofang.entity.ApiConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.RxHttp;

/**
 * Prepares the HTTP client. The system property fire.control.xiaofang.baseUrl, when set, replaces
 * ApiConfig.baseUrl.
 */
public class RxHttpManager {

    public static void init(Application context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        // The system property is read only here, so setting it after init has no effect.
        RxHttp.init(client, System.getProperty("fire.control.xiaofang.baseUrl", ApiConfig.baseUrl));
    }
}
