/*
 * Loads the native library when the class initializes, copies a resource file from assets on first
 * path lookup, and declares the native noise-processing call.
 */
package com.altatro.dict.util;

import com.altatro.dict.LocalStorage;

import java.io.File;

import app.crypto.XorStrings;

/**
 * Native SoX audio processing API.
 */
public class SoxApi {
    static {
        System.loadLibrary(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSoxPath() {
        String fileName = LocalStorage.getResourcePath() + XorStrings.decode(new byte[]{}, new byte[]{});
        if (!new File(fileName).exists()) {
            LocalStorage.copyAssetFile(JniApi.getAppContext(), XorStrings.decode(new byte[]{}, new byte[]{}), fileName);
        }

        return fileName;
    }

    /**
     * Synchronized on the class, so concurrent calls run one at a time.
     */
    public static synchronized native int noiseProcess(String argString, byte[] stringArray, String input, String output, int length);
}
