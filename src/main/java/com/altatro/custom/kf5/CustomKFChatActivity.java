/*
 * Customizes the base chat activity with its own layout and message adapter, a help button that
 * opens BaseSuggestionActivity, and status-bar and header styling chosen in onCreate. F2 filters
 * the message list through a seven-day retention window. N2 defers the success callback through
 * AppUtils and CustomKFChatActivity$1. View lookups go through a ViewCache owned by each activity
 * instance.
 */
package com.altatro.custom.kf5;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.altatro.R;
import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.ui.KF5ChatActivity;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import app.config.StringDecoder;
import com.altatro.utils.EuUtil;

import o00oOo0O.MessageAdapter;

import o0O0OoOo.ResUtils;
import app.util2.DateUtils;

import o0O0OoOo.AppUtils;

import viewcache.ViewCache;
import viewcache.ViewFinderOwner;
import viewcache.ViewSource;

import o0o0OO0.SuccessCallback;

import o0o0OOO0.BaseMessageAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
public final class CustomKFChatActivity extends KF5ChatActivity implements ViewFinderOwner {

    /**
     * Age limit in days that F2 applies; getRetentionDays exposes the same value.
     */
    private final int retentionDays = 7;

    /**
     * Backs findViewByIdCached, so cached views belong to this activity only.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    private static final void onHelpClick(CustomKFChatActivity customKFChatActivity, View view) {
        Intrinsics.checkNotNullParameter(customKFChatActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BaseSuggestionActivity.start(customKFChatActivity);
    }

    @Override
    protected int j2() {
        return R.layout.v;
    }

    @Override
    @NotNull
    protected List<IMMessage> F2(@NotNull List<IMMessage> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each message's created value is multiplied by 1000 before the age check, which treats it
        // as seconds converted to milliseconds.
        var filtered = new ArrayList<IMMessage>();
        for (var message : list) {
            // A positive timestamp is kept only while it is within retentionDays; a negative
            // timestamp fails both checks and is dropped.
            if (message.getCreated() > 0 && !DateUtils.isOlderThanDays(message.getCreated() * 1000, retentionDays)) {
                filtered.add(message);
            }
            // A zero timestamp skips the age check and is always kept; the two conditions exclude
            // each other, so no message is added twice.
            if (message.getCreated() == 0) {
                filtered.add(message);
            }
        }
        return filtered;
    }

    @Override
    protected void N2(@Nullable final SuccessCallback successCallback) {
        // The callback is not called directly: runWith receives a Runnable that later queues
        // onSuccess on the TaskRunner.
        AppUtils.runWith(AppUtils.forActivity(this), new CustomKFChatActivity$1(successCallback));
    }

    @Override
    protected void d3() {
    }

    @Override
    protected void a3() {
        CustomKFChatActivity activity = this;
        // The activity is captured in a local so that the click lambda can pass it to onHelpClick.
        findViewById(R.id.lH).setOnClickListener((view) -> onHelpClick(activity, view));
    }

    /**
     * @Description: 客服消息展示 可以自定义
     */
    @Override
    @NotNull
    protected BaseMessageAdapter H2() {
        // Uses the base class fields c and u, both null-checked, so this must run only after the
        // base class has set them.
        Activity activity = this.c;
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<IMMessage> msgList = this.u;
        Intrinsics.checkNotNull(msgList, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BaseMessageAdapter baseMessageAdapter = new MessageAdapter(activity, msgList);
        return baseMessageAdapter;
    }

    /**
     * @Description: 客服界面进入
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the base layout inflates with it.
        setTheme(EuUtil.getThemeStyle());
        super.onCreate(savedInstanceState);
        // Tablets are held to sensor-driven portrait.
        if (EuUtil.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // In night mode the status bar colour depends on ResUtils.isLightTheme and light styling
        // is applied; otherwise it is opaque white (0xFFFFFFFF) with dark styling.
        if (EuUtil.isNightMode()) {
            EuUtil.setStatusBarColor(this, ColorUtils.getColor(this, ResUtils.isLightTheme() ? R.color.r3 : R.color.j3));
            EuUtil.setLightStatusBar(this);
        } else {
            EuUtil.setStatusBarColor(this, 0xFFFFFFFF);
            EuUtil.setDarkStatusBar(this);
        }
        if (EuUtil.isTablet(this)) {
            // The drawable is chosen by checking the dark theme first, then the light theme, then
            // falling back; devices that are not tablets only give w a 10 dp left padding.
            t.setImageResource(EuUtil.isDarkTheme() ? R.drawable.fv : (ResUtils.isLightTheme() ? R.drawable.gv : R.drawable.ev));
        } else {
            w.setPadding(EuUtil.dpToPx(10.0), 0, 0, 0);
        }
    }

    public final int getRetentionDays() {
        return retentionDays;
    }

    @Override
    @Nullable
    public final  <T extends View> T findViewByIdCached(@NotNull ViewSource viewHost, int id, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(viewHost, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewCache.findViewByIdCached(viewHost, id, cls);
    }
}
