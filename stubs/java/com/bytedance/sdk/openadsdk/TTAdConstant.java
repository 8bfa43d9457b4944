package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the unserved ad SDK: the interaction types an ad can report.
 */
public interface TTAdConstant {

    int INTERACTION_TYPE_BROWSER = 2;

    int INTERACTION_TYPE_DOWNLOAD = 4;
}
