/*
 * Runs a single-screen text editor that is started for a result. Launcher starts it with request
 * code 30 and can seed the text field and an int value through intent extras. onCreate makes the
 * toolbar the action bar and sends its menu clicks to handleMenuItem. It then pre-fills the
 * EditText and gives it focus. The save item returns the current text and the int value with
 * RESULT_OK and finishes. The home item goes back without setting a result. Every view lookup goes
 * through one ViewCache instance.
 */
package com.altatro.reader.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.R;

import app.crypto.XorStrings;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import runtime.Metadata;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
@Metadata("SMAP\nEditActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EditActivity.kt\ncom/altatro/reader/activity/EditActivity\n+ 2 ActivityEdit.kt\nkotlinx/android/synthetic/main/activity_edit/ActivityEditKt\n*L\n1#1,81:1\n11#2:82\n9#2:83\n11#2:84\n9#2:85\n18#2:86\n16#2:87\n18#2:88\n16#2:89\n18#2:90\n16#2:91\n*S KotlinDebug\n*F\n+ 1 EditActivity.kt\ncom/altatro/reader/activity/EditActivity\n*L\n37#1:82\n37#1:83\n43#1:84\n43#1:85\n62#1:86\n62#1:87\n65#1:88\n65#1:89\n50#1:90\n50#1:91\n*E\n")
public final class EditActivity extends AppCompatActivity implements ViewFinder {
    public static final int ALT_CODE = 2;
    /**
     * Equals the fallback passed to getIntExtra in handleMenuItem, so a launch without the int
     * extra reports 1 back.
     */
    public static final int DEFAULT_INT = 1;
    @NotNull
    public static final Launcher Companion = new Launcher(null);
    /**
     * Same value as the literal 30 used by both start overloads, so callers can match it in
     * onActivityResult.
     */
    public static final int REQUEST_EDIT = 30;
    @NotNull
    private ViewCache viewCache = new ViewCache();

    /**
     * Static entry point, exposed as Companion, for launching the editor for a result.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Public constructor that only delegates to the private one; the marker argument is
         * ignored, and Companion is built with null.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, XorStrings.decode(new byte[]{}, new byte[]{}));
            // Sends no extras, so onCreate leaves the field as inflated and a later save reports
            // the int value as 1.
            activity.startActivityForResult(new Intent(activity, EditActivity.class), 30);
        }

        public final void start(@NotNull Context context, @NotNull Fragment fragment, int i, @NotNull String defPage) {
            Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(fragment, XorStrings.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(defPage, XorStrings.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(context, EditActivity.class);
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), defPage);
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), i);
            // Started through the fragment, so the result reaches the fragment's onActivityResult
            // rather than the host activity's.
            fragment.startActivityForResult(intent, 30);
        }
    }

    // Looks the view up through the shared view cache.
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> type) {
        Intrinsics.checkNotNullParameter(host, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(type, XorStrings.decode(new byte[]{}, new byte[]{}));
        return viewCache.findViewByIdCached(host, id, type);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit);
        Intrinsics.checkNotNullExpressionValue(this, XorStrings.decode(new byte[]{}, new byte[]{}));
        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it for the setup below.
        setSupportActionBar(findViewByIdCached(this, R.id.bD, Toolbar.class));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        Intrinsics.checkNotNullExpressionValue(this, XorStrings.decode(new byte[]{}, new byte[]{}));
        Toolbar toolbar = findViewByIdCached(this, R.id.bD, Toolbar.class);
        toolbar.inflateMenu(R.menu.edit);
        EditActivity activity = this;
        // handleMenuItem returns true for every item, so each toolbar click counts as consumed,
        // including unhandled ids.
        toolbar.setOnMenuItemClickListener(item -> handleMenuItem(activity, item));
        Intent intent = getIntent();
        if (intent != null) {
            String text = intent.getStringExtra(XorStrings.decode(new byte[]{}, new byte[]{}));
            // A missing string extra gives null here, which keeps the field unchanged instead of
            // setting it to null.
            if (text != null) {
                Intrinsics.checkNotNullExpressionValue(this, XorStrings.decode(new byte[]{}, new byte[]{}));
                findViewByIdCached(this, R.id.eb, EditText.class).setText(text);
            }
        }
        Intrinsics.checkNotNullExpressionValue(this, XorStrings.decode(new byte[]{}, new byte[]{}));
        // Focus is requested even when no text was passed, so the field is ready for typing on
        // open.
        findViewByIdCached(this, R.id.eb, EditText.class).requestFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        getMenuInflater().inflate(R.menu.edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, XorStrings.decode(new byte[]{}, new byte[]{}));
        if (item.getItemId() == android.R.id.home) {
            // onBackPressed finishes without calling setResult, so the caller receives
            // RESULT_CANCELED and no data.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Handles toolbar menu clicks: goes back on home, returns the edited text on save.
    private static final boolean handleMenuItem(EditActivity activity, MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
        } else if (item.getItemId() == R.id.db) {
            Intent intent = new Intent();
            String textKey = XorStrings.decode(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullExpressionValue(activity, XorStrings.decode(new byte[]{}, new byte[]{}));
            // The text is read at click time, so edits made after onCreate are what gets returned.
            intent.putExtra(textKey, activity.findViewByIdCached(activity, R.id.eb, EditText.class).getText().toString());
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}),
                    activity.getIntent().getIntExtra(XorStrings.decode(new byte[]{}, new byte[]{}), 1));
            Unit unit = Unit.INSTANCE;
            // -1 is Activity.RESULT_OK; finishing right after delivers the intent to the starter.
            activity.setResult(-1, intent);
            activity.finish();
        }
        return true;
    }
}
