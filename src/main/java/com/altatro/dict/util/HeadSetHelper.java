/*
 * Turns headset button presses into single, double or triple clicks. Callers call start() to
 * create a main-looper Handler and register a broadcast receiver, then send each press as message
 * 100 through sendClickMessage. The handler counts presses in clickCount and, after each press,
 * replaces any pending result with a delayed single, double or triple message. When that message
 * fires, the count resets to 0 and the matching HeadSetListener callback runs. stop() unregisters
 * the receiver and clears queued messages.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.prefs.AppPrefs;
import app.prefs.DeviceUtil;

import app.util2.VendorSettingsHelper;

/**
 * Headset button helper: repeated presses are counted into single, double or triple clicks.
 */
public final class HeadSetHelper {
    /**
     * Codes 0 to 2 are delayed click results, and 100 is one button press.
     */
    public static final int MSG_SINGLE_CLICK = 0;
    public static final int MSG_DOUBLE_CLICK = 1;
    public static final int MSG_TRIPLE_CLICK = 2;
    public static final int MSG_CLICK_TIMEOUT = 100;
    @NotNull
    public static final HeadSetConfig config = new HeadSetConfig(null);

    @NotNull
    private Context context;

    @Nullable
    private Handler handler;

    @Nullable
    private HeadSetListener listener;
    /**
     * Presses since the last reported click; reset to 0 when a result message is handled.
     */
    private int clickCount;
    /**
     * Set once start() registers the receiver, so repeated start() calls don't register it again.
     */
    private boolean registered;

    @NotNull
    private final BroadcastReceiver receiver;

    public HeadSetHelper(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        // Matches a single action: the hashCode comparison is a quick prefilter, and equals
        // confirms the string. Null intents and other actions are ignored.
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    HeadSetHelper helper = HeadSetHelper.this;
                    String action = intent.getAction();
                    if (action != null && action.hashCode() == -549244379 && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HeadSetHelper.HeadSetListener listener = HeadSetHelper.getListener(helper);
                        if (listener != null) {
                            listener.onHeadsetEvent();
                        }
                    }

                }
            }
        };
    }

    /**
     * These static accessors let the anonymous Handler and receiver read and change the private
     * fields.
     */
    public static final void setClickCount(HeadSetHelper helper, int clickCount) {
        helper.clickCount = clickCount;
    }

    public static final int getClickCount(HeadSetHelper helper) {
        return helper.clickCount;
    }

    public static final HeadSetListener getListener(HeadSetHelper helper) {
        return helper.listener;
    }

    public static final void cancelPendingClicks(HeadSetHelper helper) {
        helper.removeClickMessages();
    }

    public final void setListener(@NotNull HeadSetHelper.HeadSetListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.listener = listener;
    }

    /**
     * Runs the handler's logic directly on the caller's thread instead of queueing it; does
     * nothing before start().
     */
    public final void handleClickMessage(@NotNull Message msg) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Handler handler = this.handler;
        if (handler != null) {
            handler.handleMessage(msg);
        }

    }

    /**
     * The handler is created only when absent, and the receiver is registered only when not yet
     * registered, so calling this again is harmless.
     */
    public final void start() {
        if (this.handler == null) {
            Looper mainLooper = this.context.getMainLooper();
            // Bound to the main looper, so queued press and result messages are handled on the
            // main thread.
            this.handler = new Handler(mainLooper) {
                @Override
                public void handleMessage(Message msg) {
                    Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    switch(msg.what) {
                        case 0:
                            HeadSetHelper.setClickCount(HeadSetHelper.this, 0);
                            {
                                HeadSetHelper.HeadSetListener listener = HeadSetHelper.getListener(HeadSetHelper.this);
                                if (listener != null) {
                                    listener.onSingleClick();
                                }
                            }
                            break;
                        case 1:
                            HeadSetHelper.setClickCount(HeadSetHelper.this, 0);
                            {
                                HeadSetHelper.HeadSetListener listener = HeadSetHelper.getListener(HeadSetHelper.this);
                                if (listener != null) {
                                    listener.onDoubleClick();
                                }
                            }
                            break;
                        case 2:
                            HeadSetHelper.setClickCount(HeadSetHelper.this, 0);
                            {
                                HeadSetHelper.HeadSetListener listener = HeadSetHelper.getListener(HeadSetHelper.this);
                                if (listener != null) {
                                    listener.onTripleClick();
                                }
                            }
                            break;
                        case 100:
                            // Each press restarts the wait; the press count picks which click is reported.
                            HeadSetHelper.setClickCount(HeadSetHelper.this, HeadSetHelper.getClickCount(HeadSetHelper.this) + 1);
                            // Trace: press 1 posts a single click after 500 ms. A second press
                            // before that fires cancels it and posts a double after 1000 ms; a
                            // third posts a triple after 1500 ms. A fourth press only raises the
                            // count to 4, so the pending triple still fires and resets the count.
                            if (HeadSetHelper.getClickCount(HeadSetHelper.this) == 1) {
                                // Besides the old result, this also drops any press messages still
                                // queued.
                                HeadSetHelper.cancelPendingClicks(HeadSetHelper.this);
                                this.sendEmptyMessageDelayed(0, (long) 500);
                            } else if (HeadSetHelper.getClickCount(HeadSetHelper.this) == 2) {
                                HeadSetHelper.cancelPendingClicks(HeadSetHelper.this);
                                this.sendEmptyMessageDelayed(1, (long) 1000);
                            } else if (HeadSetHelper.getClickCount(HeadSetHelper.this) == 3) {
                                HeadSetHelper.cancelPendingClicks(HeadSetHelper.this);
                                this.sendEmptyMessageDelayed(2, (long) 1500);
                            }
                    }

                }
            };
        }

        if (!this.registered) {
            this.registered = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Flags value 4 is Context.RECEIVER_NOT_EXPORTED.
            if (VendorSettingsHelper.targetsAndroid14()) {
                this.context.registerReceiver(this.receiver, intentFilter, 4);
                return;
            }

            this.context.registerReceiver(this.receiver, intentFilter);
        }

    }

    /**
     * The handler's messages are cleared only after unregisterReceiver returns; any exception from
     * it is caught and printed.
     */
    public final void stop() {
        try {
            this.context.unregisterReceiver(this.receiver);
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages((Object)null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Queues the message for immediate handling; ignored until start() has created the handler.
     * Send MSG_CLICK_TIMEOUT for each button press.
     */
    public final void sendClickMessage(int what) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }

    /**
     * Clears all four message codes, so at most the newest delayed result stays pending.
     */
    private final void removeClickMessages() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeMessages(100);
            handler.removeMessages(0);
            handler.removeMessages(1);
            handler.removeMessages(2);
        }

    }

    public static final class HeadSetConfig {
        private HeadSetConfig() {
        }

        public final boolean isHeadsetEnabled() {
            return AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        public final void setHeadsetEnabled(boolean enabled) {
            AppPrefs.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled).apply();
        }

        public final boolean isHeadsetAvailable(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Known vendors always count as available; other devices fall back to a stored flag
            // that defaults to false.
            return DeviceUtil.isKnownVendor(context) ? true : AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        public HeadSetConfig(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The click callbacks come from the main-looper handler, and onHeadsetEvent comes from the
     * broadcast receiver.
     */
    public interface HeadSetListener {
        void onDoubleClick();

        void onTripleClick();

        void onSingleClick();

        void onHeadsetEvent();
    }
}
