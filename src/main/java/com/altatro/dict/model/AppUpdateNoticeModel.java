/*
 * Serializable update notice: an id, a type, a version, a title, a list of image, title and
 * description items, and one action button. The nested Button and Item types are Serializable too,
 * because Java serialization needs every object it reaches to be serializable.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.io.Serializable;
import java.util.List;

public class AppUpdateNoticeModel implements Serializable {
    static {
        NativeUtil.classes3Ini0(485);
    }

    public static class Button implements Serializable {
        public String text;
        public String source_url;
        public int item_action;
    }

    public static class Item implements Serializable {
        public String image;
        public String title;
        public String description;
    }

    public String uuid;
    public int type;
    public String version;
    public String title;
    public List<Item> items;

    public Button button;

    public native boolean showButton();
}
