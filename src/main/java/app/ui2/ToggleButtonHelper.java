/*
 * Drives a toggle icon that triggers repeated callbacks, and is itself a Handler whose messages
 * start one repetition or reset the running state. The state field mirrors a boolean preference:
 * STATE_ACTIVE when it is set, STATE_NORMAL otherwise. The active field tracks whether a repeat
 * run is in progress. A click syncs with preferences and calls cycleState, which posts MSG_ANIMATE
 * or MSG_RESET. handleMessage calls listener.onRepeat. Callers then call scheduleRepeat to queue
 * the next repetition until the limit is reached. The image is held weakly, so every method that
 * touches it returns early once it has been collected.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.utils.EuUtil;

import java.lang.ref.WeakReference;

import app.prefs.AppPrefs;

import app.config.AppConstants;

public class ToggleButtonHelper extends Handler {

    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;

    public static final int STATE_NORMAL = 1;
    public static final int STATE_ACTIVE = 2;

    public static final int MSG_ANIMATE = 1;
    public static final int MSG_RESET = 2;

    WeakReference<ImageView> imageRef;
    Runnable longPressAction;

    int state;
    int mode = MODE_SINGLE;
    boolean active;
    int repeatCount;
    /**
     * Zero means no limit; it is set from preferences in loadPrefs.
     */
    int maxRepeats;

    public interface ToggleListener {
        void onRepeat();

        void onStateChanged();
    }

    public ToggleListener listener;

    public ToggleButtonHelper(ImageView imageView, ToggleListener listener) {
        this(imageView, listener, MODE_SINGLE, null);
    }

    public ToggleButtonHelper(ImageView imageView, ToggleListener listener,
                              int mode, Runnable longPressAction) {
        this.imageRef = new WeakReference<>(imageView);
        this.listener = listener;
        this.mode = mode;
        this.longPressAction = longPressAction;
        loadStateFromPrefs();
        bindClickListeners();
    }

    private void loadStateFromPrefs() {
        boolean enabled = AppPrefs.prefs.getBoolean(AppConstants.textConstant107, false);
        if (enabled) {
            state = STATE_ACTIVE;
        } else {
            state = STATE_NORMAL;
        }
    }

    public void syncState() {
        int targetState = AppPrefs.prefs.getBoolean(AppConstants.textConstant107, false)
                ? STATE_ACTIVE : STATE_NORMAL;
        // Skips setState when nothing changed; the icon is not redrawn here.
        if (state == targetState) return;
        setState(targetState);
    }

    /**
     * Returns MSG_ANIMATE when a repeat run starts, MSG_RESET when a running run is stopped, and 0
     * for a single repetition in the normal state.
     */
    public int cycleState() {
        if (state == STATE_ACTIVE) {
            if (!active) {
                // The message is handled later on the looper, after active has already been set to
                // true, so handleMessage sees the run as active.
                sendEmptyMessage(MSG_ANIMATE);
                active = true;
                return MSG_ANIMATE;
            }
            sendEmptyMessage(MSG_RESET);
            return MSG_RESET;
        }
        if (state == STATE_NORMAL) {
            sendEmptyMessage(MSG_ANIMATE);
        }
        return 0;
    }

    public void bind(ImageView imageView) {
        imageRef = new WeakReference<>(imageView);
        bindClickListeners();
    }

    private void bindClickListeners() {
        ImageView imageView = imageRef.get();
        if (imageView == null) return;
        updateImage();
        imageView.setOnClickListener(v -> {
            // Repeat limit and counter are reloaded and the state is re-read before each click.
            loadPrefs();
            syncState();
            boolean doubleMode = AppPrefs.prefs.getBoolean(AppConstants.textConstant107, false);
            if (doubleMode || !isActive()) {
                int result = cycleState();
                if (result == MSG_RESET || result == MSG_ANIMATE) {
                    updateImage();
                }
            } else {
                // Preference off but a run is active (started by a long press), so the click stops
                // it.
                sendEmptyMessage(MSG_RESET);
            }
        });
        imageView.setOnLongClickListener(v -> {
            if (mode == MODE_DOUBLE) {
                if (longPressAction != null) {
                    longPressAction.run();
                }
            } else {
                // With the preference on and a run in progress, the long press is consumed and
                // does nothing.
                boolean doubleMode = AppPrefs.prefs.getBoolean(AppConstants.textConstant107, false);
                if (doubleMode && isActive()) {
                    return true;
                }
                loadPrefs();
                // Inverts the preference state: with the preference off the state becomes ACTIVE
                // and an unlimited run starts, because loadPrefs set maxRepeats to 0. With it on,
                // the state becomes NORMAL and a single repetition is posted.
                setState(doubleMode ? STATE_NORMAL : STATE_ACTIVE);
                cycleState();
            }
            return true;
        });
    }

    /**
     * 将 ImageView 的 drawable 用 LayerDrawable 包裹，把第 0 层设为指定 dp 的宽高并居中。
     */
    private void wrapWithSizedLayer(ImageView imageView, int dp) {
        int size = EuUtil.dpToPx(imageView.getContext(), dp);
        Drawable src = imageView.getDrawable();
        LayerDrawable layer = new LayerDrawable(new Drawable[]{src});
        // The layer keeps the icon at a fixed size and centred inside the view instead of
        // stretched.
        layer.setLayerSize(0, size, size);
        layer.setLayerGravity(0, Gravity.CENTER);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageDrawable(layer);
    }

    /**
     * Icon priority: a running repeat shows the active icon, otherwise the state picks between the
     * on and normal icons.
     */
    private void updateImage() {
        ImageView imageView = imageRef.get();
        if (imageView == null) return;
        int iconColor = EuUtil.getThemeColor(imageView.getContext(), R.attr.q7);
        int iconRes;
        if (active) {
            iconRes = R.drawable.lyric_button_active;
        } else if (state == STATE_ACTIVE) {
            iconRes = R.drawable.lyric_button_on;
        } else {
            iconRes = R.drawable.lyric_button_normal;
        }
        applyIcon(imageView, iconColor, iconRes);
    }

    private boolean isAttachedToRecite() {
        ImageView iv = imageRef.get();
        return iv != null && iv.getContext() instanceof ReciteLearningActivity;
    }

    private void applyIcon(ImageView imageView, int color, int iconRes) {
        imageView.setImageResource(iconRes);
        if (isAttachedToRecite()) {
            // Only inside ReciteLearningActivity is the icon shrunk to 22 dp.
            wrapWithSizedLayer(imageView, 22);
        }
        // The tint is applied after wrapping, so it goes to the current drawable, which is the
        // layer when wrapped.
        EuUtil.tintDrawable(imageView.getDrawable(), color);
    }

    private void loadPrefs() {
        boolean enabled = AppPrefs.prefs.getBoolean(AppConstants.textConstant107, false);
        if (!enabled) {
            // Preference off gives no repeat limit; the counter restarts at zero in both cases.
            maxRepeats = 0;
        } else {
            maxRepeats = AppPrefs.prefs.getInt(AppConstants.textConstant108, 0);
        }
        repeatCount = 0;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_RESET:
                active = false;
                repeatCount = 0;
                updateImage();
                break;
            case MSG_ANIMATE:
                // A repetition runs either in a running ACTIVE run or once in NORMAL state; a
                // message reaching a stopped ACTIVE run is ignored.
                if ((state == STATE_ACTIVE && active) || state == STATE_NORMAL) {
                    if (listener != null) {
                        listener.onRepeat();
                        // The counter only advances when a listener exists, so without one the
                        // limit is never reached.
                        repeatCount++;
                    }
                }
                break;
        }
    }

    public void refreshIfActive() {
        if (isActive()) {
            sendEmptyMessage(MSG_RESET);
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Does nothing unless an ACTIVE run is in progress. With maxRepeats 3, repetitions 1, 2 and 3
     * are each queued 500 ms apart, and the next call sees 3 >= 3, shows the on icon and posts a
     * reset.
     */
    public void scheduleRepeat() {
        if (state == STATE_ACTIVE && active) {
            if (maxRepeats > 0 && repeatCount >= maxRepeats) {
                ImageView imageView = imageRef.get();
                if (imageView != null) {
                    int color = EuUtil.getThemeColor(imageView.getContext(), R.attr.q7);
                    applyIcon(imageView, color, R.drawable.lyric_button_on);
                }
                sendEmptyMessage(MSG_RESET);
                return;
            }
            sendEmptyMessageDelayed(MSG_ANIMATE, 500);
        }
    }

    public void refreshState() {
        boolean isOn = isOn();
        if (isOn) return;
        boolean doubleMode = AppPrefs.prefs.getBoolean(AppConstants.textConstant107, false);
        // Runs when a repeat is active in NORMAL state, or when the state differs from the
        // preference; it then moves the state to match the preference and notifies the listener.
        if (active || !(doubleMode ? state == STATE_ACTIVE : state == STATE_NORMAL)) {
            state = doubleMode ? STATE_ACTIVE : STATE_NORMAL;
            updateImage();
            if (listener != null) listener.onStateChanged();
        }
    }

    public boolean isOn() {
        return state == STATE_ACTIVE && active;
    }

    public boolean isActive() {
        return active;
    }

    public void resetAll() {
        // Pending repetitions and resets are dropped first so that none of them fires after the
        // reset.
        removeMessages(MSG_ANIMATE);
        removeMessages(MSG_RESET);
        active = false;
        loadPrefs();
        syncState();
        // Called after active is cleared, so in ACTIVE state this starts a new run, while in
        // NORMAL state it posts one repetition.
        cycleState();
        updateImage();
    }

    /**
     * Like resetAll but starts nothing: it clears pending work and redraws for the preference
     * state.
     */
    public void resetState() {
        removeMessages(MSG_ANIMATE);
        removeMessages(MSG_RESET);
        active = false;
        repeatCount = 0;
        syncState();
        updateImage();
    }
}
