package org.litepal;

import android.content.Context;

/**
 * Stand-in for the unserved LitePal library: only the members this app calls.
 * {@link #initialize(Context)} keeps the application context; no database is opened.
 */
public class LitePal {

    private static Context sContext;

    private LitePal() {
    }

    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        sContext = appContext != null ? appContext : context;
    }
}
