/*
 * Bookmark entry with a name, a path, a URL, an icon and a local icon, plus a promotion order that
 * stays -1 until assigned. The path methods report root membership and the parent path.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class DictTransBookMarkModel {
    public String name;
    public String path;
    public String url;
    public int promotionOrder = -1;
    public String icon;
    public String iconLocal;

    static {
        NativeUtil.classes3Ini0(583);
    }

    public native boolean atRoot();

    public native boolean belongsToRoot();

    public native String parentPath();

    public native String getLoadIcon();
}
