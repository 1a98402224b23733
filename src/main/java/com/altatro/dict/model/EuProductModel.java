/*
 * Holds one product entry in public string fields and answers native queries about it: which kind
 * of client app it is, whether it is installed, its package names and detail URL, and whether a
 * URL passes filterUrl.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
public class EuProductModel {

    public String name;
    public String description;
    public String platforms;
    public String image_url;
    public String item_data;
    public String item_action;
    public static final String APP_TAG_SPLIT;

    static {
        // Runs the class's native setup before APP_TAG_SPLIT is assigned from the decoder.
        NativeUtil.classes3Ini0(480);
        APP_TAG_SPLIT = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public native String getClientPackageName();

    public native String getDownloadClientPackageName();

    public native boolean isMobileClientApp();

    public native boolean isTransApp();

    public native boolean isDictApp();

    public native boolean isReaderApp();

    public native boolean isTingApp();

    public native boolean isWechatMiniProgram();

    public native boolean isInstalled();

    public native String getDetailUrl();

    public native boolean filterUrl(String url);
}
