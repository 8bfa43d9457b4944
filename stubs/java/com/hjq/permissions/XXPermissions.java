package com.hjq.permissions;

/**
 * Stand-in for the unserved XXPermissions library: only the members this app calls.
 * {@link #setScopedStorage(boolean)} does nothing: the app asks for no storage permission.
 */
public final class XXPermissions {

    private XXPermissions() {
    }

    public static void setScopedStorage(boolean scopedStorage) {
    }
}
