/*
 * A test screen that, once created, builds a permission request and hands it callbacks that open a
 * document from external storage in the common reader. The two flows differ only in file suffix
 * and book type. Each builds an AppRestarter request with a dialog and two permissions, then wires
 * a callback that launches the reader and a finish callback that ends the process. View lookups
 * are forwarded to a per-activity ViewCache.
 */
package com.altatro.reader.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.R;

import java.util.List;

import app.config.StringDecoder;
import app.permission.AppRestarter;

import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.CachedViewHost;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import annotations.CachedField;
import annotations.CachedMethod;

import app.reader.model.BookType;

public final class TestActivity extends AppCompatActivity implements ViewFinder {
    public static final boolean ENABLED = true;
    @CachedField
    public static final TestActivity.Companion companion = new TestActivity.Companion((DefaultConstructorMarker) null);
    /**
     * One cache per activity; findViewByIdCached forwards every lookup here.
     */
    @CachedField
    private ViewCache delegate = new ViewCache();

    private final void startPdfFlow() {
        var activity = this;
        // this is captured in a local so the lambda can pass it to the static launcher; which of
        // the two callbacks runs, and when, is decided inside AppRestarter.
        AppRestarter.newRequest(this)
            .enableDialog()
            .setPermissions(new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})}).setCallback(list -> openPdfDocument(activity, list))
            .setFinishCallback(list -> exitAfterPdfFailure(list)).start();
    }

    private static final void openPdfDocument(TestActivity activity, List list) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The path is the external storage root plus a decoded suffix, joined with no separator
        // added, so the suffix must start with one if one is needed.
        CommonReaderActivity.Companion.launchReader(activity,
                Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                BookType.TYPE_PDF);
    }

    private static final void exitAfterPdfFailure(List list) {
        // Terminates the process with status 0; the permission list is ignored.
        System.exit(0);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static final void openEpubDocument(TestActivity activity, List list) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonReaderActivity.Companion.launchReader(activity,
                Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                BookType.TYPE_EPUB);
    }

    private static final void exitAfterEpubFailure(List list) {
        System.exit(0);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void startEpubFlow() {
        TestActivity thiz = this;
        AppRestarter.newRequest(this)
                .enableDialog()
                .setPermissions(new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})})
                .setCallback(list -> openEpubDocument(thiz, list))
                .setFinishCallback(list -> exitAfterEpubFailure(list)).start();
    }

    @Override
    @CachedMethod
    public final <T extends View> T findViewByIdCached(@CachedField CachedViewHost owner, int id, @CachedField Class<T> clazz) {
        // Only the object arguments are checked; the int id passes straight through.
        Intrinsics.checkNotNull(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(clazz, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this.delegate.findViewByIdCached(owner, id, clazz);
    }

    @Override
    protected void onCreate(@CachedMethod Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_test);
        // Starts the EPUB flow right after the layout is set, so the request begins as soon as the
        // screen is created.
        this.startEpubFlow();
    }

    public final void openEpub(@CachedField View it) {
        Intrinsics.checkNotNull(it, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.startEpubFlow();
    }

    /**
     * Checks the view is non-null, then starts the PDF flow; the view is not otherwise used.
     */
    public final void openPdf(@CachedField View it) {
        Intrinsics.checkNotNull(it, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.startPdfFlow();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
