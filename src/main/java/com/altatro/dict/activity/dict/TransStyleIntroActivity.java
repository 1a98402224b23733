package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

import app.config.StringDecoder;
import oOoo0OO.u2bbufe76;
import oOoo0OO.u2bbuff9e;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class TransStyleIntroActivity extends DictBaseActivity implements ViewFinder {

    @u2bbufe76
    public static final String EXTRA_KEY_C;

    @u2bbufe76
    public static final String EXTRA_KEY_D;

    @u2bbufe76
    public static final String EXTRA_KEY_E;

    @u2bbufe76
    public static final String EXTRA_KEY_F;

    @u2bbufe76
    public static final Companion Companion;

    @u2bbufe76
    private ViewCache viewCache = new ViewCache();

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        NativeUtil.classes2Ini0(438);
        EXTRA_KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_E = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_F = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new Companion(null);
    }

    // Static entry point forwarding to the private native implementation.
    public static void onButtonClick(TransStyleIntroActivity activity, View view) {
        u1(activity, view);
    }

    private static final native void u1(TransStyleIntroActivity activity, View view);

    @Override
    @u2bbuff9e
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
