/*
 * Shows a topic settings screen that draws edge to edge under a transparent toolbar and fills in
 * the current user's follow info. onCreate takes a UserSampleInfo from NativeDictionaryApi, sets
 * up the views and insets, then calls onLoaded, which fetches the follow info asynchronously and
 * binds it on the UI thread. onResume rebinds any follow info the object already holds. The flag
 * getters and setters that the base class uses are backed by the PreferenceStore singleton, and
 * the save, restore and back hooks pass userSampleInfo to SimpleActivity helpers.
 */
package com.altatro.topics.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.R;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.activity.dict.CustomizeBaseActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.topics.io.entities.UserSampleInfo;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import app.config.ResultCallback;

import ui.ViewStyler;

import androidx.core.graphics.Insets;

import app.corner.PreferenceStore;

public class TopicSettingActivity extends CustomizeBaseActivity {
    private UserSampleInfo userSampleInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so userSampleInfo is already set when any override below
        // runs.
        userSampleInfo = NativeDictionaryApi.s();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l0);
        Toolbar toolbar = (Toolbar) findViewById(R.id.gD);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        titleView = (TextView) toolbar.findViewById(R.id.PC);
        titleView.setTextAppearance(this, R.style.Vb);
        // Draw behind the system bars: pad the content by their insets and move the toolbar below the status bar
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The top inset is left out of the padding and given to the toolbar as a top margin
        // instead, so the background still draws under the status bar. Returning CONSUMED stops
        // child views from applying the insets again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(com.altatro.dict.R.id.Ta), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(insets.left, 0, insets.right, insets.bottom);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = insets.top;
            return WindowInsetsCompat.CONSUMED;
        });
        // The toolbar must be the support action bar before initToolbar runs. onLoaded then starts
        // the follow-info fetch.
        setSupportActionBar(toolbar);
        initToolbar();
        onLoaded();
    }

    @Override
    public void onLoaded() {
        // The callback may arrive off the UI thread, so binding is posted with runOnUiThread. On
        // failure, nothing is bound.
        userSampleInfo.getFollowInfo(new ResultCallback<EuUserFollowInfo>() {
            @Override
            public void onResult(final EuUserFollowInfo result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bindFollowInfo(result);
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, Exception e) {

            }
        });
    }

    @Override
    public boolean isLoggedIn() {
        // The flag values live in PreferenceStore, not in this activity, so they survive between
        // screens.
        return PreferenceStore.getInstance().isMaFlag();
    }

    @Override
    public boolean isEditable() {
        return PreferenceStore.getInstance().isLaFlag();
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {

    }

    @Override
    public void setEditable(boolean bool) {
        PreferenceStore.getInstance().setMaFlag(bool);
    }

    @Override
    public void setSelectable(boolean bool) {
        PreferenceStore.getInstance().setLaFlag(bool);
    }

    @Override
    public void onRestoreState() {
        SimpleActivity.C1(this, userSampleInfo);
    }

    @Override
    public void onSaveState() {
        SimpleActivity.F1(this, userSampleInfo);
    }

    @Override
    public void onBackPressedCustom() {
        SimpleActivity.I1(this, userSampleInfo);
    }

    @Override
    public void showProgress() {
        ViewStyler.showSyncResetDialog(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds follow info that userSampleInfo already holds when the screen returns. When it
        // holds none, the result from onLoaded fills the views instead.
        if (subtitleView != null) {
            EuUserFollowInfo followInfo = userSampleInfo.getUserFollowInfo();
            if (followInfo != null) {
                bindFollowInfo(followInfo);
            }
        }
    }
}
