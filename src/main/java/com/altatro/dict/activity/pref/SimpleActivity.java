/*
 * Activity with a tracked Fragment and toolbar access, whose creation, back handling, result
 * handling and most actions are native methods. It declares request codes 100 to 108, and five
 * private native methods take an Intent. v1 returns a ResultCallback<CourseCategory[]>, the type
 * SimpleActivity$2 implements. The static native entry points take an Activity or Fragment plus
 * sample info, text, an index or permission results, so callers need no instance of this class.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.UserSampleInfo;

import app.config.ResultCallback;
import app.config.StringDecoder;
public class SimpleActivity extends DictBaseActivity {
    private static final int REQUEST_CODE_100 = 100;
    private static final int REQUEST_CODE_101 = 101;
    private static final int REQUEST_CODE_102 = 102;
    private static final int REQUEST_CODE_103 = 103;
    private static final int REQUEST_CODE_104 = 104;
    private static final int REQUEST_CODE_105 = 105;
    private static final int REQUEST_CODE_106 = 106;
    private static final int REQUEST_CODE_107 = 107;
    private static final int REQUEST_CODE_108 = 108;

    /**
     * Fragment the activity currently tracks; the helper classes set it through access$2400.
     */
    private Fragment currentFragment;
    private boolean pendingFlag=false;
    /**
     * Three class-wide strings filled once by StringDecoder.decode in the static block, after
     * NativeUtil.classes2Ini0 has run.
     */
    private static String firstDecodedText;
    private static String secondDecodedText;
    private static String thirdDecodedText;

    static {
        NativeUtil.classes2Ini0(961);
        firstDecodedText = StringDecoder.decode(new byte[] {}, new byte[]{});
        secondDecodedText = StringDecoder.decode(new byte[] {}, new byte[]{});
        thirdDecodedText = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * toolbar is inherited from DictBaseActivity; this accessor hands it to the helper classes.
     */
    static Toolbar access$2000(SimpleActivity activity) {
        return activity.toolbar;
    }

    /**
     * Stores the fragment and returns it, so the assignment can be used as an expression.
     */
    static Fragment access$2400(SimpleActivity activity, Fragment fragment) {
        activity.currentFragment = fragment;
        return fragment;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void A1();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void B1(Intent data);

    private native void w1(Intent data);

    private native void x1(Intent data);

    private native void y1(Intent data);

    private native void z1(Intent data);

    private native ResultCallback<CourseCategory[]> v1();

    @Override
    public native void onBackPressed();

    public static native void C1(Activity activity, UserSampleInfo sample);

    public static native void F1(Activity activity, UserSampleInfo sampleInfo);

    public static native void I1(Activity activity, UserSampleInfo sampleInfo);

    public static native void K1(Activity activity, String name, int id, boolean enabled, int start, int count, int[] values, int flags);

    public static native void J1(Activity activity);

    public static native void E1(Activity activity, int index);

    public static native void D1(Activity activity, String text);

    /**
     * G1 and H1 take the same permission-result arguments: one is the entry point for an Activity,
     * the other for a Fragment.
     */
    public static native void G1(Activity activity, int requestCode, String[] permissions, boolean granted);

    public static native void H1(Fragment fragment, int requestCode, String[] permissions, boolean granted);
}
