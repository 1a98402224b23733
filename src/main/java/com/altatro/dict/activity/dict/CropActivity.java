/*
 * Crops a bitmap in a CropView, with crop, rotate, confirm and reset buttons whose static handlers
 * pass to private native methods. The image moves through a static Bitmap slot, read by
 * getSharedBitmap and written by setSharedBitmap, and not inside an Intent. That slot belongs to
 * the class rather than to any one screen, so it keeps its bitmap until it is replaced. Views are
 * looked up through a ViewCache via the ViewFinder interface.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.CropView;

import annotation.MaybeNull;
import annotation.NeverNull;

import app.config.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@SourceDebugExtension("SMAP\nCropActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CropActivity.kt\ncom/altatro/dict/activity/dict/CropActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,126:1\n1#2:127\n*E\n")
public final class CropActivity extends DictBaseActivity implements ViewFinder {
    /**
     * Static, so one bitmap is shared by every instance and stays reachable for as long as the
     * class is loaded.
     */
    @MaybeNull
    private static Bitmap sharedBitmap;
    public static final int REQUEST_CROP = 102;
    public static final int MODE_NONE = 0;
    public static final int MODE_FREE = 1;
    /**
     * Both extra keys are assigned in the static block, so they are set before any other class can
     * read them.
     */
    @NeverNull
    public static final String EXTRA_SOURCE;
    @NeverNull
    public static final String EXTRA_RESULT;
    @NeverNull
    public static final CropActivity.BitmapHolder bitmapHolder;
    @MaybeNull
    private Bitmap sourceBitmap;
    private int orientation;
    @MaybeNull
    private CropView cropView;
    @MaybeNull
    private Bitmap croppedBitmap;
    @MaybeNull
    private ImageView leftImageView;
    @MaybeNull
    private ImageView rightImageView;
    private float ratio;
    /**
     * Starts at 1, the same value as MODE_FREE.
     */
    private int cropMode = 1;
    /**
     * Not final, so findViewByIdCached may be looking up views through a replaced cache.
     */
    @NeverNull
    private ViewCache cropHelper = new ViewCache();

    static {
        // Runs once at class initialization, before the keys are decoded and the holder is
        // created, so those steps come after it.
        NativeUtil.classes2Ini0(567);
        EXTRA_SOURCE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_RESULT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        bitmapHolder = new CropActivity.BitmapHolder(null);
    }

    /**
     * Each handler passes the activity and the clicked view unchanged to its private native
     * method.
     */
    public static void onCropClick(CropActivity activity, View view) {
        F1(activity, view);
    }

    public static void onRotateClick(CropActivity activity, View view) {
        G1(activity, view);
    }

    public static void onConfirmClick(CropActivity activity, View view) {
        D1(activity, view);
    }

    public static void onResetClick(CropActivity activity, View view) {
        C1(activity, view);
    }

    public static final Bitmap getSharedBitmap() {
        return sharedBitmap;
    }

    public static final void setSharedBitmap(Bitmap sharedBitmap) {
        CropActivity.sharedBitmap = sharedBitmap;
    }

    private final native void A1();

    private final native void B1();

    private static final native void C1(CropActivity activity, View view);

    private static final native void D1(CropActivity activity, View view);

    private final native void E1();

    private static final native void F1(CropActivity activity, View view);

    private static final native void G1(CropActivity activity, View view);

    private final native void H1(Bitmap bitmap);

    private final native Bitmap z1();

    /**
     * Returns null when no view is found for the id, as its MaybeNull annotation allows.
     */
    @Override
    @MaybeNull
    public final native <T extends View> T findViewByIdCached(CachedViewHost viewHost, int viewId, Class<T> viewType);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * The public constructor ignores its DefaultConstructorMarker, which may be null, and calls
     * the private no-arg one. The static field above is built that way.
     */
    public static final class BitmapHolder {
        static {
            NativeUtil.classes2Ini0(1112);
        }

        public BitmapHolder(DefaultConstructorMarker marker) {
            this();
        }

        private BitmapHolder() {}

        @MaybeNull
        public final native Bitmap for_();

        public final native void new_(Bitmap bitmap);
    }
}
