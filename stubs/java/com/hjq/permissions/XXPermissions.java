package com.hjq.permissions;

/**
 * Stand-in for the unserved XXPermissions library: only the members this app calls.
 * {@link #setScopedStorage(boolean)} keeps the flag and does nothing else.
 */
public final class XXPermissions {

    private static boolean sScopedStorage;

    private XXPermissions() {
    }

    public static void setScopedStorage(boolean scopedStorage) {
        sScopedStorage = scopedStorage;
    }
}
