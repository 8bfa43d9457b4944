package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Stand-in for the unserved QMUI arch library: only the members this app calls.
 * {@link #init(Application)} keeps the application and does nothing else.
 */
public class QMUISwipeBackActivityManager {

    private static Application sApplication;

    private QMUISwipeBackActivityManager() {
    }

    public static void init(Application application) {
        sApplication = application;
    }
}
