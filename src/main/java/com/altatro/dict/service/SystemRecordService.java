/*
 * Runs a bound, foreground service that drives voice recording through a VoiceRecognizeManager,
 * keeps an ongoing notification, and can show a RecognizeFloatingView over the app. An activity
 * binds through LocalBinder, then hands in its Activity, recognizer and toggle listener with
 * attachActivity, setRecognizer and setToggleListener before calling startRecording or
 * showFloating. The recording and floatingRequested flags are shared state: startRecording sets
 * them, notifyRecordFinished and the failure rollback clear them, and stopRecordingService refuses
 * to stop while recording is true. The floating view calls back into onReturn and onToggleRecord,
 * which reopen the app or forward the toggle to the listener.
 */
package com.altatro.dict.service;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.activity.GaltaVexActivity;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.RecognizeFloatingView;
import com.altatro.dict.ui.widget.ReturnActivityCallback;
import com.altatro.dict.voicerecognize.VoiceRecognizeManager;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.prefs.DeviceUtil;
import app.ui2.NotificationHelper;
import app.ui2.VoiceRecognizeVadHelper.VadListener;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SystemRecordService extends Service implements ReturnActivityCallback {

  @NotNull
  public static final String ACTION_STOP_RECORD = StringDecoder.decode(new byte[]{}, new byte[]{});
  @NotNull
  public static final String ACTION_RESUME_RECORD = StringDecoder.decode(new byte[]{}, new byte[]{});
  @NotNull
  public static final String ACTION_START_RECORD = StringDecoder.decode(new byte[]{}, new byte[]{});
  /**
   * Single holder for the launch-intent factory, shared by getStartIntent and buildContentIntent
   * when no activity is attached.
   */
  @NotNull
  public static final LaunchIntents launchIntents = new LaunchIntents(null);
  /**
   * Set by setRecognizer; startRecording fails with the R.string.BA toast while this is still
   * null.
   */
  @Nullable
  private VoiceRecognizeManager recognizer;
  /**
   * Created lazily by showFloating from the attached activity, then reused for every later show,
   * hide and state update.
   */
  @Nullable
  private RecognizeFloatingView floatingView;
  @Nullable
  private ToggleRecordListener toggleListener;
  /**
   * Last activity passed to attachActivity; it is the context for the floating view and decides
   * which screen the notification reopens.
   */
  @Nullable
  private Activity activity;
  /**
   * Copied from RecordParams.isDismissable on each start and cleared on rollback; showFloating
   * does nothing while it is false.
   */
  private boolean floatingRequested;
  /**
   * True from a successful startRecording until notifyRecordFinished or the rollback path clears
   * it.
   */
  private boolean recording;

  /**
   * Every onBind returns this same binder, so all clients reach this one service instance.
   */
  @NotNull
  private final IBinder binder = new LocalBinder();

  /**
   * Builds the intent for notification taps and onReturn: a new intent for the attached activity's
   * class, or the shared launch intent when none is attached.
   */
  private final Intent buildContentIntent() {
    Intent base;
    if (activity != null) {
      Activity currentActivity = activity;
      Intrinsics.checkNotNull(currentActivity);
      base = new Intent(this, currentActivity.getClass());
    }
    else {
      base = launchIntents.createLaunchIntent(this);
    }
    // The extra flag bits are OR-ed onto the flags already present, so flags set by
    // createLaunchIntent are kept.
    base.setFlags(base.getFlags() | 0x10020000);
    return base;
  }

  /**
   * Redraws the floating view only if it exists and is attached to a window, so an unattached view
   * is left alone.
   */
  private static final void refreshFloatingView(SystemRecordService service) {
    View currentView = service.floatingView;
    if (currentView != null && currentView.isAttachedToWindow()) {
      RecognizeFloatingView floating = service.floatingView;
      if (floating != null) {
        floating.updateView(true);
      }
    }
  }

  /**
   * Static entry point giving callers the same launch intent the service itself falls back to.
   */
  @JvmStatic
  @NotNull
  public static final Intent getStartIntent(@NotNull Context context) {
    return launchIntents.createLaunchIntent(context);
  }

  /**
   * Wraps a helper-built notification with id 23 and either a tap PendingIntent with request code
   * 2 or no tap action at all.
   */
  private final Notification buildNotification(int titleResId, int messageResId, boolean contentIntentEnabled) {
    Notification notification = NotificationHelper.buildNotification(this, 23, this.getString(titleResId), this.getString(messageResId));
    // FLAG_UPDATE_CURRENT makes the PendingIntent take the newest content intent instead of
    // keeping an older one with the same request code.
    if (contentIntentEnabled) {
      notification.contentIntent = PendingIntent.getActivity(this, 2, buildContentIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
    else {
      notification.contentIntent = null;
    }
    Intrinsics.checkNotNullExpressionValue(notification, StringDecoder.decode(new byte[]{}, new byte[]{}));
    return notification;
  }

  /**
   * Posts the foreground notification with id 23, so each call replaces the previous one; any
   * exception stops the service and returns false.
   */
  private final boolean startForegroundNotification(int titleResId, int messageResId, boolean contentIntentEnabled, boolean useMicNotification) {
    boolean success;
    try {
      Notification notification = buildNotification(titleResId, messageResId, contentIntentEnabled);
      // From API 29 the three-argument startForeground is used, whose type value is chosen by
      // useMicNotification; older releases use the form without a type.
      if (Build.VERSION.SDK_INT >= 29) {
        this.startForeground(23, notification, useMicNotification ? 32 : 128);
      }
      else {
        this.startForeground(23, notification);
      }
      success = true;
    }
    catch (Exception e) {
      stopSelf();
      success = false;
    }
    return success;
  }

  /**
   * False when no floating view has been created yet.
   */
  public final boolean isFloatingShowing() {
    RecognizeFloatingView floatingView = this.floatingView;
    return floatingView != null && floatingView.isShow();
  }

  public final void attachActivity(@NotNull Activity currentActivity) {
    Intrinsics.checkNotNullParameter(currentActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.activity = currentActivity;
  }

  public final void setToggleListener(@Nullable ToggleRecordListener listener) {
    this.toggleListener = listener;
  }

  public final void hideFloating() {
    RecognizeFloatingView floatingView = this.floatingView;
    if (floatingView != null) {
      floatingView.hide();
    }

  }

  public final void setRecognizer(@NotNull VoiceRecognizeManager recognizerManager) {
    Intrinsics.checkNotNullParameter(recognizerManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
    this.recognizer = recognizerManager;
  }

  /**
   * Does nothing while a recording is active; otherwise removes the foreground notification and
   * stops the service.
   */
  public final void stopRecordingService() {
    if (this.recording) {
      return;
    }
    // The int overload of stopForeground exists only from API 24, so older releases use the
    // boolean one.
    if (Build.VERSION.SDK_INT >= 24) {
      this.stopForeground(1);
    }
    else {
      this.stopForeground(true);
    }

    this.stopSelf();
  }

  /**
   * Clears recording first so the floating view is refreshed with false, and passes
   * enableWhenStopped through to the recognizer's a call.
   */
  public final void notifyRecordFinished(boolean enableWhenStopped) {
    this.recording = false;
    VoiceRecognizeManager recognizerManager = this.recognizer;
    if (recognizerManager != null) {
      recognizerManager.a(enableWhenStopped);
    }

    RecognizeFloatingView floatingView = this.floatingView;
    if (floatingView != null) {
      floatingView.updateRecordState(this.recording);
    }

  }

  @Override
  @NotNull
  public IBinder onBind(@Nullable Intent intent) {
    return this.binder;
  }

  /**
   * The refresh is posted to the view's queue rather than run inline, so it happens after the
   * configuration change has been handled.
   */
  @Override
  public void onConfigurationChanged(@NotNull Configuration newConfig) {
    Intrinsics.checkNotNullParameter(newConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
    super.onConfigurationChanged(newConfig);
    View floatingViewRef = this.floatingView;
    if (floatingViewRef != null) {
      SystemRecordService service = this;
      floatingViewRef.post(() -> {
        refreshFloatingView(service);
      });
    }

  }

  /**
   * Called by the floating view: hides it and starts the same intent a notification tap would
   * open.
   */
  @Override
  public void onReturn() {
    this.hideFloating();
    this.startActivity(this.buildContentIntent());
  }

  /**
   * Chooses the notification from the action: matching ACTION_START_RECORD gives title T1 and no
   * tap intent, matching ACTION_RESUME_RECORD gives message Q2 and the mic flag, and otherwise Z2
   * and P2 are used with a tap intent. A null intent counts as no action.
   */
  @Override
  public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
    String action = intent != null ? intent.getAction() : null;
    int titleResId = Intrinsics.areEqual(action, ACTION_START_RECORD) ? R.string.T1 : R.string.Z2;
    int messageResId = Intrinsics.areEqual(action, ACTION_RESUME_RECORD) ? R.string.Q2 : R.string.P2;
    boolean contentIntentEnabled = !Intrinsics.areEqual(action, ACTION_START_RECORD);
    this.startForegroundNotification(titleResId, messageResId, contentIntentEnabled, Intrinsics.areEqual(action, ACTION_RESUME_RECORD));
    return 2;
  }

  /**
   * Forwards the floating view's toggle to the listener; with no listener set the tap is dropped.
   */
  @Override
  public void onToggleRecord() {
    ToggleRecordListener toggleListenerRef = this.toggleListener;
    if (toggleListenerRef != null) {
      toggleListenerRef.onToggleRecord();
    }

  }

  /**
   * Pushes text to the floating view only if one exists; before showFloating has run the update is
   * lost.
   */
  public final void updateContent(@Nullable String title, @Nullable String content) {
    RecognizeFloatingView floatingView = this.floatingView;
    if (floatingView != null) {
      floatingView.updateContent(title, content);
    }

  }

  /**
   * Needs both floatingRequested from the last startRecording and an attached activity; without an
   * activity the view is never created and nothing shows.
   */
  public final void showFloating() {
    if (this.floatingRequested) {
      if (this.floatingView == null && this.activity != null) {
        Activity currentActivity = this.activity;
        Intrinsics.checkNotNull(currentActivity);
        RecognizeFloatingView view = new RecognizeFloatingView(currentActivity);
        // The service registers itself as callback so the view's return and toggle actions arrive
        // in onReturn and onToggleRecord.
        view.setCallback(this);
        this.floatingView = view;
      }

      RecognizeFloatingView floatingView = this.floatingView;
      if (floatingView != null) {
        floatingView.updateRecordState(this.recording);
        floatingView.show();
      }

    }
  }

  public final boolean isRecording() {
    return this.recording;
  }

  /**
   * Returns true only when recording really started; every failure path dismisses a
   * DictBaseActivity progress dialog and shows a toast.
   */
  public final boolean startRecording(@NotNull RecordParams params) {
    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
    VoiceRecognizeManager recognizerRef = this.recognizer;
    // A second start while recording, or a start before setRecognizer, goes to the final else
    // branch and the R.string.BA toast.
    if (!this.recording && recognizerRef != null) {
      // At least a tag or a listener is required; with both null the call fails with R.string.AA.
      if (params.getTagValue() == null && params.getListenerValue() == null) {
        Activity currentActivity = this.activity;
        DictBaseActivity dictBaseActivity = currentActivity instanceof DictBaseActivity ? (DictBaseActivity) currentActivity : null;

        if (dictBaseActivity != null) {
          dictBaseActivity.dismissBaseProgressDialog();
        }

        EuUtil.showToast(this, R.string.AA);
        return false;
      }
      else {
        // Branches in priority order: intent plus tag first, then listener, then tag alone.
        // Example: tag set, intent null, listener null and singleUse false reaches the third
        // branch and fails with R.string.AA; with singleUse true it calls implements_ with the
        // tag.
        if (params.getIntent() != null && params.getTagValue() != null) {
          recognizerRef.instanceof_(params.getIntent(), params.getTagValue());
        }
        else if (params.getListenerValue() != null) {
          recognizerRef.protected_(params.getListenerValue());
        }
        else {
          if (!params.isSingleUse()) {
            Activity currentActivity = this.activity;
            DictBaseActivity dictBaseActivity = currentActivity instanceof DictBaseActivity ? (DictBaseActivity) currentActivity : null;

            if (dictBaseActivity != null) {
              dictBaseActivity.dismissBaseProgressDialog();
            }

            EuUtil.showToast(this, R.string.AA);
            return false;
          }

          recognizerRef.implements_(params.getTagValue());
        }

        // The state is set before the notification is posted so that a failure can be rolled back
        // below.
        this.recording = true;
        this.floatingRequested = params.isDismissable();
        // closeOnTap decides whether the notification gets a tap intent, and the presence of an
        // intent selects the mic flag.
        boolean started = this.startForegroundNotification(params.getTitleResValue(), params.getMessageResValue(), params.isCloseOnTapAlias(), params.getIntent() != null);
        // startForegroundNotification has already called stopSelf here, so the rollback only has
        // to reset state and tell the user.
        if (!started) {
          // Roll back the recording state when the foreground notification cannot be shown
          this.recording = false;
          this.floatingRequested = false;
          recognizerRef.a(true);
          RecognizeFloatingView floatingView = this.floatingView;
          if (floatingView != null) {
            floatingView.updateRecordState(this.recording);
          }

          Activity currentActivity = this.activity;
          DictBaseActivity dictBaseActivity = currentActivity instanceof DictBaseActivity ? (DictBaseActivity) currentActivity : null;

          if (dictBaseActivity != null) {
            dictBaseActivity.dismissBaseProgressDialog();
          }

          EuUtil.showToast(this, R.string.AA);
          return false;
        }

        // Success path: the floating view, if any, is told that recording is now on.
        RecognizeFloatingView floatingView = this.floatingView;
        if (floatingView != null) {
          floatingView.updateRecordState(this.recording);
        }

        return true;
      }
    }
    else {

      Activity currentActivity = this.activity;
      DictBaseActivity dictBaseActivity = currentActivity instanceof DictBaseActivity ? (DictBaseActivity) currentActivity : null;

      if (dictBaseActivity != null) {
        dictBaseActivity.dismissBaseProgressDialog();
      }

      EuUtil.showToast(this, R.string.BA);
      return false;
    }
  }

  /**
   * Kotlin-style companion that picks the activity the app is launched into.
   */
  public static final class LaunchIntents {
    public LaunchIntents(DefaultConstructorMarker marker) {
      this();
    }

    @JvmStatic
    @NotNull
    public final Intent createLaunchIntent(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // DeviceUtil.prefersTranscribe picks GaltaVexActivity when it is true and MainTabActivity
      // otherwise.
      Intent intent = new Intent(context, DeviceUtil.prefersTranscribe(context) ? GaltaVexActivity.class : MainTabActivity.class);
      intent.setFlags(268566528);
      return intent;
    }

    private LaunchIntents() {
    }
  }

  /**
   * Receives toggle taps from the floating view through onToggleRecord.
   */
  public interface ToggleRecordListener {
    void onToggleRecord();
  }

  /**
   * Returns the outer service instance itself, so binding works only within the same process.
   */
  public final class LocalBinder extends Binder {
    @NotNull
    public final SystemRecordService getService() {
      return SystemRecordService.this;
    }
  }

  /**
   * Immutable value holder for one startRecording call; several fields have two getters that
   * return the same field.
   */
  public static final class RecordParams {
    @Nullable
    private final String tag;
    @Nullable
    private final Intent intent;
    private final boolean singleUse;
    @Nullable
    private final VadListener listener;
    private final int titleRes;
    private final int messageRes;
    private final boolean dismissable;
    private final boolean closeOnTap;

    @Nullable
    public final String getTagValue() {
      return this.tag;
    }
    @Nullable
    public final String getTag() {
      return this.tag;
    }

    @Nullable
    public final Intent getIntentValue() {
      return this.intent;
    }
    @Nullable
    public final Intent getIntent() {
      return this.intent;
    }

    public final boolean isSingleUseAlias() {
      return this.singleUse;
    }
    public final boolean isSingleUse() {
      return this.singleUse;
    }

    @Nullable
    public final VadListener getListenerValue() {
      return this.listener;
    }

    public final int getTitleResValue() {
      return this.titleRes;
    }
    public final int getTitleRes() {
      return this.titleRes;
    }

    public final int getMessageResValue() {
      return this.messageRes;
    }
    public final int getMessageRes() {
      return this.messageRes;
    }

    public final boolean isCloseOnTapAlias() {
      return this.closeOnTap;
    }
    public final boolean isCloseOnTap() {
      return this.closeOnTap;
    }

    public final boolean isDismissableValue() {
      return this.dismissable;
    }
    public final boolean isDismissable() {
      return this.dismissable;
    }

    @Nullable
    public final VadListener getListener() {
      return this.listener;
    }
    /**
     * Builds a new instance from the given values only and never reads this instance's fields.
     */
    @NotNull
    public final RecordParams copyWith(@Nullable String tag, @Nullable Intent intent, boolean singleUse, @Nullable VadListener listener, int titleRes, int messageRes, boolean dismissable, boolean closeOnTap) {
      return new RecordParams(tag, intent, singleUse, listener, titleRes, messageRes, dismissable, closeOnTap);
    }


    @NotNull
    @Override
    public String toString() {
      return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.intent + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.singleUse + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.listener + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.titleRes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.messageRes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dismissable + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.closeOnTap + ')';
    }
    /**
     * Combines all eight fields with the usual multiply-by-31 scheme, treating a null field as 0,
     * in line with equals.
     */
    @Override
    public int hashCode() {
      int result = this.tag == null ? 0 : this.tag.hashCode();
      result = result * 31 + (this.intent == null ? 0 : this.intent.hashCode());
      result = result * 31 + Boolean.hashCode(this.singleUse);
      result = result * 31 + (this.listener == null ? 0 : this.listener.hashCode());
      result = result * 31 + Integer.hashCode(this.titleRes);
      result = result * 31 + Integer.hashCode(this.messageRes);
      result = result * 31 + Boolean.hashCode(this.dismissable);
      result = result * 31 + Boolean.hashCode(this.closeOnTap);
      return result;
    }
    /**
     * Equal only when all eight fields match, compared in declaration order and stopping at the
     * first difference.
     */
    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      else if (!(other instanceof RecordParams)) {
        return false;
      }
      else {
        RecordParams that = (RecordParams)other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
          return false;
        }
        else if (!Intrinsics.areEqual(this.intent, that.intent)) {
          return false;
        }
        else if (this.singleUse != that.singleUse) {
          return false;
        }
        else if (!Intrinsics.areEqual(this.listener, that.listener)) {
          return false;
        }
        else if (this.titleRes != that.titleRes) {
          return false;
        }
        else if (this.messageRes != that.messageRes) {
          return false;
        }
        else if (this.dismissable != that.dismissable) {
          return false;
        }
        else {
          return this.closeOnTap == that.closeOnTap;
        }
      }
    }


    public RecordParams(@Nullable String tag, @Nullable Intent intent, boolean singleUse, @Nullable VadListener listener, int titleRes, int messageRes, boolean dismissable, boolean closeOnTap) {

      this.tag = tag;
      this.intent = intent;
      this.singleUse = singleUse;
      this.listener = listener;
      this.titleRes = titleRes;
      this.messageRes = messageRes;
      this.dismissable = dismissable;
      this.closeOnTap = closeOnTap;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public RecordParams(String tag, Intent intent, boolean singleUse, VadListener listener, int titleRes, int messageRes, boolean dismissable, boolean closeOnTap, int mask, DefaultConstructorMarker marker) {
      // Example: a mask of 0x30 keeps the passed tag, intent, flags and listener but uses
      // R.string.Z2 for titleRes and R.string.Y2 for messageRes.
      this((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? null : intent, (mask & 4) != 0 ? false : singleUse, (mask & 8) != 0 ? null : listener, (mask & 0x10) != 0 ? R.string.Z2 : titleRes, (mask & 0x20) != 0 ? R.string.Y2 : messageRes, (mask & 0x40) != 0 ? false : dismissable, (mask & 0x80) != 0 ? true : closeOnTap);
    }

    /**
     * Mask 255 sets all eight bits, so the zeros passed in are replaced: title Z2, message Y2,
     * closeOnTap true, and null or false for the rest.
     */
    public RecordParams() {
      this(null, null, false, null, 0, 0, false, false, 255, null);
    }

    /**
     * Here a set mask bit keeps the receiver's current value instead of the argument, the reverse
     * of the constructor. Example: mask 0x10 keeps the existing titleRes and takes all the other
     * values from the arguments.
     */
    public static RecordParams copyWithAll$default(RecordParams recordParams, String tag, Intent intent, boolean singleUse, VadListener listener, int titleRes, int messageRes, boolean dismissable, boolean closeOnTap, int mask, Object marker) {
      return recordParams.copyWith((mask & 1) != 0 ? recordParams.tag : tag, (mask & 2) != 0 ? recordParams.intent : intent, (mask & 4) != 0 ? recordParams.singleUse : singleUse, (mask & 8) != 0 ? recordParams.listener : listener, (mask & 0x10) != 0 ? recordParams.titleRes : titleRes, (mask & 0x20) != 0 ? recordParams.messageRes : messageRes, (mask & 0x40) != 0 ? recordParams.dismissable : dismissable, (mask & 0x80) != 0 ? recordParams.closeOnTap : closeOnTap);
    }
  }
}
