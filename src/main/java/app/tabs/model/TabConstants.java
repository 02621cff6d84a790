package app.tabs.model;

import app.ResourceIds;

public final class TabConstants {

    /**
     * Mutable static, shared by all code in the process.
     */
    public static int selectedIndex = 0;

    /**
     * Tab text size.
     */
    public static float textSize = 14;

    /**
     * Tab text resource id.
     */
    public static int textResId = ResourceIds.kits_bottom_text;


    /**
     * Always null; the class holds only static fields.
     */
    public static final TabConstants DEFAULT = null;
}
