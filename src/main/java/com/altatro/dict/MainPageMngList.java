package com.altatro.dict;

/** The home screen's tab list, as the user arranged it. */
public class MainPageMngList {

    /** One tab of the home screen. */
    public static class MainPageTab {
    }
}
