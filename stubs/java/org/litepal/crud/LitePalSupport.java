package org.litepal.crud;

/**
 * Stand-in for the unserved LitePal library: only the members this app calls.
 * Model classes extend it; the app never saves them, so it has no members.
 */
public class LitePalSupport {

    public LitePalSupport() {
    }
}
