package com.dn.vi.core.tag;

/**
 * The prefix of the tags the app's own fragments and dialogs are added under, so they stand apart
 * from the tags of library fragments.
 */
public final class TagHelper {
    private TagHelper() {
    }

    public static String prefix() {
        return "dn.vi";
    }
}
