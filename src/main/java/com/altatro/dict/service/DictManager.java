package com.altatro.dict.service;

import com.altatro.dict.util.JniApi;

/** The dictionaries the engine has loaded. */
public class DictManager {
    /** Whether the dictionary of that id is in the engine's library. */
    public static boolean isInstalled(String dictId) {
        try {
            return JniApi.getSingleDicPtr(JniApi.ptr_DicLib(), Integer.parseInt(dictId)) != 0L;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
