package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the unserved ad SDK: the view of every placeholder ad, a solid block with the word
 * 广告, and the showing of a video ad over an activity for a moment.
 */
final class AdView {

    /** How long a placeholder ad stays on screen before it reports its end. */
    static final long SHOW_MILLIS = 1000;

    private AdView() {
    }

    static View create(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextSize(20);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }

    /** Covers the activity with a placeholder, reports the show, and after a moment the close. */
    static void showVideo(Activity activity, Runnable onShow, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = create(activity);
        content.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TTAdNative.MAIN.post(onShow);
        TTAdNative.MAIN.postDelayed(() -> {
            content.removeView(view);
            onClose.run();
        }, SHOW_MILLIS);
    }
}
