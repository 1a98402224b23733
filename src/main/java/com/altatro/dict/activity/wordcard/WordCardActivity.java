/*
 * Android activity for word cards whose launch helpers and lifecycle callbacks are all declared
 * native, so only their Java signatures are visible here. The static initializer calls
 * NativeUtil.classes2Ini0 when the class loads, which happens before any static method of the
 * class can run. Callers start it either with up to ten strings or with a FlashCardModel and an
 * int limit.
 */
package com.altatro.dict.activity.wordcard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.model.FlashCardModel;

import java.util.ArrayList;

import share.ShareTask;

import app.ui.BaseActivity;

public class WordCardActivity extends BaseActivity {
    private static final int REQUEST_CODE = 1;
    /**
     * Public bound callers can read; the start methods still take their own limit argument.
     */
    public static final int MAX_CARD_COUNT = 13;

    /**
     * Stays null until something assigns it.
     */
    Fragment fragment = null;

    static {
        NativeUtil.classes2Ini0(1373);
    }

    public static native void startWithWord(Activity activity, String s, String s2, String s3, String s4, String s5, String s6, String s7, String s8);

    public static native void startWordCard(Activity activity, String s, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10, boolean b);

    /**
     * Returns a ShareTask built from a fragment, a list of file Uris and a float size.
     */
    public static native ShareTask g1(Fragment fragment, ArrayList<Uri> files, float size, String s4, String s5, boolean isPlayStore);

    public static native void startWithCard(FlashCardModel aModel, Activity activity, int limit);

    public static native void k1(FlashCardModel aModel, Activity activity, int limit, boolean isDetailShare);

    public native static void l1(FlashCardModel aModel, Activity activity, int limit, int requestCode);


    @Override
    protected native void onDestroy();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode,
                                           int resultCode, Intent data);

    @Override
    protected native void onPause();
}
