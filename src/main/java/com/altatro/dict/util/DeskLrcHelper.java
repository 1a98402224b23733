/*
 * Drives a floating lyrics window: updateDeskLrc uses stored preferences, activity state and
 * playback to decide whether the DeskLrcView is shown, rebuilt or dismissed, and sets the play
 * button icon and translation visibility on it. Locking the window posts a notification through
 * the view and registers a broadcast receiver whose action is the notification title; that
 * broadcast unlocks it again. Preference flags go through the static config object, and the title
 * is cached in a static field, so all instances share them. Control buttons are wired to a
 * DeskLrcControlListener only if one is set before the view is created.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.DeskLrcView;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.altatro.utils.EuUtil;

import app.prefs.AppPrefs;
import app.prefs.DeviceUtil;

import app.ui2.ToastUtil;
import app.util2.VendorSettingsHelper;

/**
 * Desktop lyrics (floating LRC) helper.
 */
public final class DeskLrcHelper {
    /**
     * Shared by all instances; it only reads and writes preferences and the static title cache, so
     * a flag set through one helper is seen by the others.
     */
    @NotNull
    public static final DeskLrcConfig config = new DeskLrcConfig(null);

    @NotNull
    private final Context context;
    /**
     * Display mode this helper was built for; compared with the global DeskLrcView.lrcShowType to
     * decide whether to skip an update or rebuild the view.
     */
    private int showType;
    @Nullable
    private DeskLrcView deskLrcView;
    /**
     * Null until ensureDeskLrcView or createDeskLrcView assigns it, and set back to null before a
     * rebuild; every use checks for null first.
     */
    @Nullable
    private DeskLrcControlListener controlListener;
    @Nullable
    private DeskLrcView.OnLockDeskLrcListener lockListener;
    @Nullable
    private BroadcastReceiver receiver;
    /**
     * Cache for getNotificationTitle; once it is filled, the title is not built again.
     */
    @Nullable
    private static String notificationText;
    /**
     * Starts from a stored preference (default false); setTranslationEnabled changes only this
     * field and does not write the preference back.
     */
    private boolean translationEnabled;

    public DeskLrcHelper(@NotNull Context context, int lrcShowType) {
        // Kotlin's checkNotNullParameter throws on a null context before any field is set.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        this.showType = lrcShowType;
        this.translationEnabled = AppPrefs.prefs.getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false);
    }

    /**
     * True only when the modes differ and playback is on. When the modes differ and playback is
     * off, shouldSkipUpdate is true instead, so the two are never both true.
     */
    private final boolean shouldRebuildView(boolean isPlaying) {
        return this.showType != DeskLrcView.lrcShowType && isPlaying;
    }

    /**
     * While playing this is always true. When paused it is true only if auto-show is off: paused
     * with auto-show on gives false, and canShowDeskLrc then refuses.
     */
    private final boolean shouldKeepLocked(boolean isPlaying) {
        return isPlaying || !config.isLrcAutoShow();
    }

    /**
     * Creates the unlock receiver only once and reuses it afterwards. The filter's action is the
     * notification title, and a matching broadcast calls unlockDesk(true).
     */
    private final void registerReceiver() {
        if (this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DeskLrcHelper.this.unlockDeskFromReceiver();
                }
            };
        }

        // This branch uses the overload that takes flags; 4 is Context.RECEIVER_NOT_EXPORTED, so
        // the receiver is not exported to other apps.
        if (VendorSettingsHelper.targetsAndroid14()) {
            this.context.registerReceiver(this.receiver, new IntentFilter(config.getNotificationTitle()), 4);
            return;
        }

        this.context.registerReceiver(this.receiver, new IntentFilter(config.getNotificationTitle()));
    }

    public static final String getNotificationText() {
        return notificationText;
    }

    public static final void setNotificationText(String text) {
        notificationText = text;
    }

    /**
     * Returns false without creating a view when overlay permission is missing. In that case it
     * asks the current activity (if any) for the permission, shows a toast and stores false under
     * a preference key. Otherwise it shows the view for this mode and returns true, even when
     * DeskLrcView.show returns null.
     */
    private final boolean ensureDeskLrcView() {
        if (!DeskLrcView.checkFloatWindowPermission(JniApi.getAppContext())) {
            if (AppPrefs.getCurrentActivity() != null) {
                DeskLrcView.askForFloatWindowPermission(AppPrefs.getCurrentActivity());
            }

            ToastUtil.showToast(JniApi.getAppContext(), this.context.getString(R.string.vj), 0);
            AppPrefs.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).apply();
            return false;
        }

        DeskLrcView view = DeskLrcView.show(JniApi.getAppContext(), this.showType);
        this.deskLrcView = view;
        if (view != null) {
            // A listener set after this point is attached only the next time the view is created
            // here. Each click calls showControl first; the lock button goes to lockDeskLrc rather
            // than the listener.
            DeskLrcControlListener listener = this.controlListener;
            if (listener != null) {
                final DeskLrcView finalView = view;

                finalView.preLineButton.setOnClickListener((View.OnClickListener) (v -> {
                    finalView.showControl();
                    listener.onPreLine();
                }));

                finalView.nextLineButton.setOnClickListener((View.OnClickListener) (v -> {
                    finalView.showControl();
                    listener.onNextLine();
                }));

                finalView.playButton.setOnClickListener((View.OnClickListener) (v -> {
                    finalView.showControl();
                    listener.onPlayClick((View) v);
                }));

                finalView.switchTranslation.setOnClickListener((View.OnClickListener) (v -> {
                    finalView.showControl();
                    listener.onTranslationClick((View) v);
                }));

                finalView.lockButton.setOnClickListener((View.OnClickListener) (v -> {
                    finalView.showControl();
                    lockDeskLrc();
                }));
            }
        }

        return true;
    }

    /**
     * Without overlay permission (checked via EuUtil) it shows only a toast and changes nothing.
     * Otherwise it sets the enabled flag, locks the view, posts the notification with lockListener
     * and registers the unlock receiver. The receiver is registered even when deskLrcView is null.
     */
    public final void lockDeskLrc() {
        if (!EuUtil.hasFloatWindowPermission(this.context)) {
            ToastUtil.showToastRes(this.context, R.string.LB, 0);
            return;
        }

        config.setDeskLrcEnabled(true);
        DeskLrcView view = this.deskLrcView;
        if (view != null) {
            view.lockDesk();
        }

        showLockNotification(config.getNotificationTitle(), this.lockListener);
        registerReceiver();
    }

    /**
     * Called by the unlock broadcast, passing true as the playing state.
     */
    public final void unlockDeskFromReceiver() {
        unlockDesk(true);
    }

    /**
     * Clears the enabled flag, which makes canShowDeskLrc false on later updates, then unlocks the
     * view if there is one.
     */
    public final void unlockDesk(boolean isPlaying) {
        config.setDeskLrcEnabled(false);
        DeskLrcView view = this.deskLrcView;
        if (view != null) {
            view.unlockDesk(isPlaying);
        }
    }

    private final void showLockNotification(String title, DeskLrcView.OnLockDeskLrcListener receiver) {
        DeskLrcView view = this.deskLrcView;
        if (view != null) {
            view.lockDeskLrcNotification(title, receiver);
        }
    }

    /**
     * Replaces deskLrcView with a fresh DeskLrcView.show result without wiring any button
     * listeners.
     */
    private final void createDeskLrcView() {
        this.deskLrcView = DeskLrcView.show(JniApi.getAppContext(), this.showType);
    }

    /**
     * All four conditions must hold: the enabled flag is set, the view is not canceled,
     * AppPrefs.hasResumedActivity() is false, and shouldKeepLocked is true.
     */
    public final boolean canShowDeskLrc(boolean isPlaying) {
        return config.isDeskLrcEnabled()
                && !DeskLrcView.isCanceled
                && !AppPrefs.hasResumedActivity()
                && shouldKeepLocked(isPlaying);
    }

    public final void setTranslationEnabled(boolean enabled) {
        this.translationEnabled = enabled;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    /**
     * Ignored when the modes differ and playback is off. Otherwise the text is forwarded only if a
     * view exists, so text sent before the view is created is dropped.
     */
    public final void setLrcText(@NotNull String text, boolean isPlaying) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (shouldSkipUpdate(isPlaying)) {
            return;
        }

        DeskLrcView view = this.deskLrcView;
        if (view != null) {
            view.setLRC(text);
        }
    }

    public final void setControlListener(@NotNull DeskLrcControlListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.controlListener = listener;
    }

    public final void setLockListener(@NotNull DeskLrcView.OnLockDeskLrcListener receiver) {
        Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.lockListener = receiver;
    }

    private final boolean shouldSkipUpdate(boolean isPlaying) {
        return this.showType != DeskLrcView.lrcShowType && !isPlaying;
    }

    public final boolean isTranslationEnabled() {
        return this.translationEnabled;
    }

    /**
     * Does nothing if lockDeskLrc never created the receiver; the field keeps its reference after
     * unregistering.
     */
    public final void unregisterReceiver() {
        BroadcastReceiver receiver = this.receiver;
        if (receiver == null) {
            return;
        }

        this.context.unregisterReceiver(receiver);
    }

    /**
     * Example with differing modes: when paused the method returns at once; when playing it drops
     * this view, dismisses and clears the global DeskLrcView.mDeskView, and builds a new view. If
     * no view exists yet, it creates one and locks or unlocks it according to auto-show, stopping
     * if permission is missing. If showing is not allowed, a visible view is dismissed.
     */
    public final void updateDeskLrc(boolean isPlaying) {
        if (shouldSkipUpdate(isPlaying)) {
            return;
        }

        if (canShowDeskLrc(isPlaying)) {
            if (shouldRebuildView(isPlaying)) {
                this.deskLrcView = null;
                DeskLrcView view = DeskLrcView.mDeskView;
                if (view != null) {
                    view.disMiss();
                }

                DeskLrcView.clearLrcView();
            }

            if (this.deskLrcView == null) {
                if (!ensureDeskLrcView()) {
                    return;
                }

                if (config.isLrcAutoShow()) {
                    lockDeskLrc();
                } else {
                    // unlockDesk also clears the enabled flag, so unless it is enabled again, the
                    // next update takes the dismiss branch.
                    unlockDesk(false);
                }
            }

            DeskLrcView view = this.deskLrcView;
            if (view != null) {
                Intrinsics.checkNotNull(view);
                // The play button shows drawable t7 while playing and q7 while paused.
                view.setTranslationVisible(this.showType);
                if (isPlaying) {
                    DeskLrcView currentView = this.deskLrcView;
                    Intrinsics.checkNotNull(currentView);
                    ImageView playButton = (ImageButton) currentView.playButton;
                    if (playButton != null) {
                        playButton.setImageResource(R.drawable.t7);
                    }
                } else {
                    DeskLrcView currentView = this.deskLrcView;
                    Intrinsics.checkNotNull(currentView);
                    ImageView playButton = (ImageButton) currentView.playButton;
                    if (playButton != null) {
                        playButton.setImageResource(R.drawable.q7);
                    }
                }

                // After every visible update, deskLrcView is re-fetched from DeskLrcView.show.
                createDeskLrcView();
            }
        } else if (DeskLrcView.isShow) {
            DeskLrcView view = this.deskLrcView;
            if (view != null) {
                view.disMiss();
            }
        }
    }

    /**
     * Receives clicks from the floating controls. ensureDeskLrcView forwards previous, next, play
     * and translation clicks here, after calling showControl on the view.
     */
    public interface DeskLrcControlListener {
        void onPreLine();

        void onNextLine();

        void onPlayClick(@NotNull View view);

        void onTranslationClick(@NotNull View view);

        void onLockClick(@NotNull View view);
    }

    /**
     * Holds no state: each getter reads AppPrefs again and defaults to false.
     */
    public static final class DeskLrcConfig {
        private DeskLrcConfig() {
        }

        public final void setDeskLrcLocked(boolean locked) {
            AppPrefs.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), locked).apply();
        }

        public final boolean isDeskLrcEnabled() {
            return AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        /**
         * Built lazily from a decoded prefix plus R.string.for_, with the branch chosen by
         * DeviceUtil.isKnownVendor. The result is cached in notificationText and also serves as
         * the unlock receiver's broadcast action.
         */
        @NotNull
        public final String getNotificationTitle() {
            if (DeskLrcHelper.getNotificationText() == null) {
                if (DeviceUtil.isKnownVendor(JniApi.getAppContext())) {
                    DeskLrcHelper.setNotificationText(StringDecoder.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.for_));
                } else {
                    DeskLrcHelper.setNotificationText(StringDecoder.decode(new byte[]{}, new byte[]{}) + JniApi.getAppContext().getString(R.string.for_));
                }
            }

            String title = DeskLrcHelper.getNotificationText();
            Intrinsics.checkNotNull(title);
            return title;
        }

        public final boolean isLrcAutoShow() {
            return AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        public final void setDeskLrcEnabled(boolean enabled) {
            AppPrefs.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled).apply();
        }

        /**
         * Kotlin-style constructor used for the shared config; the marker argument is ignored.
         */
        public DeskLrcConfig(DefaultConstructorMarker marker) {
            this();
        }
    }
}
