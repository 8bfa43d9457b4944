package org.litepal;

import android.content.Context;

/**
 * Stand-in for the unserved LitePal library: only the members this app calls.
 * {@link #initialize(Context)} opens no database, since the app never saves.
 */
public class LitePal {

    private LitePal() {
    }

    public static void initialize(Context context) {
    }
}
