package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the unserved ad SDK: hands out the loaders of ads.
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
