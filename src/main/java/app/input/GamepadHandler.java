/*
 * Turns gamepad key and motion events into numbered slots and, after a short debounce, either
 * matches the held combo against stored mappings or hands it to a one-shot recording listener.
 * Button key codes map through keyToSlot. Triggers, the hat and both sticks become slots when
 * their axes cross a threshold, and they are pressed or released only on a change. All of them go
 * through updateKey, which keeps pressedKeys, heldKeys and lastSubmitted. With no listener, a
 * resolved combo fires on a 120 ms timer, unless a longer stored combo contains it; then it fires
 * on release. With a listener set, the combo held at the last new press is delivered 350 ms later
 * and the listener is dropped.
 */
package app.input;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 手柄事件辅助类, 收集按下的按键组合并匹配已保存的按键映射
 * 支持手柄按键, 扳机, 十字键, 以及左右摇杆
 */
public class GamepadHandler {
    /**
     * Axis magnitude at or beyond which a trigger counts as pressed or a stick or hat picks a
     * direction; the right stick's Z/RZ fallback test uses it too.
     */
    private static final float AXIS_THRESHOLD = 0.7f;

    /**
     * Debounce delays used by schedule: the short one in matching mode, the long one while a
     * listener records, so more keys can join before the combo is delivered.
     */
    private static final long SHORT_DELAY_MS = 120;
    private static final long LONG_DELAY_MS = 350;

    /**
     * Runs flushTask on the main thread; at most one flush is pending, because schedule removes
     * the previous one before posting.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Slots currently down, whether from buttons or from trigger, hat and stick slots.
     */
    private final HashSet<Integer> pressedKeys = new HashSet<>();
    /**
     * Slots left down after a matched combo lost one of its keys; releasing them later submits
     * nothing, and pressing one again removes it from here.
     */
    private final HashSet<Integer> heldKeys = new HashSet<>();
    /**
     * Maps a combo to a kind (0 for none) and tells whether a strictly longer stored combo
     * contains it.
     */
    private final Resolver resolver;

    /**
     * When non-null the handler records instead of matching; flushTask clears it after one
     * delivery.
     */
    private Listener listener;
    /**
     * Combo and callback captured by the last schedule and consumed by flushTask.
     */
    private List<Integer> pendingKeys;
    private ResultCallback pendingCallback;
    /**
     * Combo most recently matched while all its keys were held; while those keys stay down, new
     * presses do not schedule and any combo containing it is not submitted.
     */
    private HashSet<Integer> lastSubmitted;
    
    /**
     * Slot each stick or the hat currently presses, or -1 when centered; kept so the old slot can
     * be released when the direction changes.
     */
    private int leftDirection = -1;
    private int rightDirection = -1;
    private int hatDirection = -1;

    /**
     * Edge state for the analog triggers, so slots 6 and 7 change only when the value crosses the
     * threshold.
     */
    private boolean leftTriggerDown;
    private boolean rightTriggerDown;

    /**
     * Lookup used by submit; the default constructor backs it with KeyMappingStore, which reads
     * preferences again on each call.
     */
    public interface Resolver {
        int resolve(List<Integer> keys);
        boolean isKnownCombo(List<Integer> keys);
    }

    /**
     * Receives one recorded combo; by the time onCombo runs the handler has been reset and the
     * listener dropped, so onCombo may install a new one.
     */
    public interface Listener {
        void onCombo(List<Integer> keys);
    }

    /**
     * Receives the kind of a matched combo; submit never calls it with 0.
     */
    public interface ResultCallback {
        void onMatch(int kind);
    }
    
    /**
     * resolve asks for the kind bound to exactly this combo; isKnownCombo asks whether a longer
     * stored combo includes it.
     */
    public GamepadHandler() {
        this(new Resolver() {
            @Override
            public int resolve(List<Integer> keys) {
                return KeyMappingStore.findKind(keys);
            }

            @Override
            public boolean isKnownCombo(List<Integer> keys) {
                return KeyMappingStore.containsSuperset(keys);
            }
        });
    }

    public GamepadHandler(Resolver resolver) {
        this.resolver = resolver;
    }

    /**
     * 获取当前连接的游戏设备名称（只返回找到的第一个设备）
     *
     * @return 游戏设备名称，如果没有连接则返回 null
     */
    public static String getDeviceName() {
        InputDevice device = findGameDevice();
        // A device with an empty name gives null, the same as no device.
        if (device != null && !TextUtils.isEmpty(device.getName())) {
            return device.getName();
        }
        return null;
    }

    /**
     * 检查是否有游戏控制设备插入
     *
     * @return 存在游戏设备返回 true，否则返回 false
     */
    public static boolean hasGameController() {
        return findGameDevice() != null;
    }

    /**
     * 查找并返回当前连接的游戏控制设备
     *
     * @return 游戏控制设备，如果没有则返回 null
     */
    public static InputDevice findGameDevice() {
        // Checks devices in the order getDeviceIds returns them and stops at the first that passes
        // isGameController.
        int[] deviceIds = InputDevice.getDeviceIds();
        for (int deviceId : deviceIds) {
            InputDevice device = InputDevice.getDevice(deviceId);
            if (isGameController(device)) {
                return device;
            }
        }
        return null;
    }

    public boolean onKeyEvent(KeyEvent event, ResultCallback callback) {
        int id = keyToSlot(event.getKeyCode());
        // Key codes without a slot are never consumed; keys from non-gamepad devices are taken
        // only while a listener records.
        if (!isGamepadKey(event) && (listener == null || id == -1)) return false;
        if (id == -1) return false;
        // Auto-repeat events are consumed but ignored, so holding a button counts as a single
        // press.
        if (event.getRepeatCount() > 0) return true;

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            updateKey(id, true, callback);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            updateKey(id, false, callback);
        }
        return true;
    }

    public boolean onMotionEvent(MotionEvent event, ResultCallback callback) {
        // Only ACTION_MOVE is read for axis values; motion from non-gamepad devices is handled
        // only while recording.
        if (event.getAction() != MotionEvent.ACTION_MOVE) return false;
        if (!isGamepadMotion(event) && listener == null) return false;

        InputDevice device = event.getDevice();
        // With no device no motion range can be read, so the event is consumed without changing
        // any state.
        if (device == null) return true;

        // 处理左右扳机
        updateTrigger(event, device, true, callback);
        updateTrigger(event, device, false, callback);
        
        // 处理十字键
        updateHat(event, device, callback);
        
        // 处理摇杆
        updateStick(event, device, true, callback);
        updateStick(event, device, false, callback);
        return true;
    }

    /**
     * 更新摇杆状态，左摇杆方向编码为 8-11，右摇杆为 12-15
     * @param event 运动事件
     * @param device 输入设备
     * @param isLeft true 表示左摇杆，false 表示右摇杆
     * @param callback 结果回调
     */
    private void updateStick(MotionEvent event, InputDevice device, boolean isLeft, ResultCallback callback) {
        float x, y;
        if (isLeft) {
            x = readAxis(event, device, MotionEvent.AXIS_X);
            y = readAxis(event, device, MotionEvent.AXIS_Y);
        } else {
            // 先读 Z/RZ 轴，无有效输入时再读 RX/RY 轴
            x = readAxis(event, device, MotionEvent.AXIS_Z);
            y = readAxis(event, device, MotionEvent.AXIS_RZ);
            // The second pair is read only when both Z and RZ are under the threshold.
            if (Math.abs(x) < AXIS_THRESHOLD && Math.abs(y) < AXIS_THRESHOLD) {
                x = readAxis(event, device, MotionEvent.AXIS_RX);
                y = readAxis(event, device, MotionEvent.AXIS_RY);
            }
        }
        
        int current = isLeft ? leftDirection : rightDirection;
        // 左摇杆编码起始为 8，右摇杆起始为 12
        int direction = stickToDirectionFull(x, y, isLeft);
        
        // Acts only on a change: the old slot is released before the new one is pressed, so both
        // never sit in one combo, and in matching mode that release may submit the previous combo.
        if (current != direction) {
            if (current != -1) {
                updateKey(current, false, callback);
            }
            if (isLeft) {
                leftDirection = direction;
            } else {
                rightDirection = direction;
            }
            if (direction != -1) {
                updateKey(direction, true, callback);
            }
        }
    }

    private void updateHat(MotionEvent event, InputDevice device, ResultCallback callback) {
        float x = readAxis(event, device, MotionEvent.AXIS_HAT_X);
        float y = readAxis(event, device, MotionEvent.AXIS_HAT_Y);
        // The hat reuses the D-pad slots 16-19, so hat motion and D-pad key events build the same
        // combos.
        int direction = stickToDirection(x, y);
        if (hatDirection != direction) {
            if (hatDirection != -1) {
                updateKey(hatDirection, false, callback);
            }
            hatDirection = direction;
            if (direction != -1) {
                updateKey(direction, true, callback);
            }
        }
    }

    private void updateTrigger(MotionEvent event, InputDevice device, boolean isLeft, ResultCallback callback) {
        float value;
        boolean oldValue;
        int slot;
        if (isLeft) {
            float triggerValue = readAxis(event, device, MotionEvent.AXIS_LTRIGGER);
            float brakeValue = readAxis(event, device, MotionEvent.AXIS_BRAKE);
            // Taking the larger of the two axes lets either one press slot 6, the same slot
            // keyToSlot gives KEYCODE_BUTTON_L2.
            value = Math.max(triggerValue, brakeValue);
            oldValue = leftTriggerDown;
            slot = 6;
        } else {
            float triggerValue = readAxis(event, device, MotionEvent.AXIS_RTRIGGER);
            float gasValue = readAxis(event, device, MotionEvent.AXIS_GAS);
            value = Math.max(triggerValue, gasValue);
            oldValue = rightTriggerDown;
            slot = 7;
        }
        // Example: 0.69 stays released and 0.7 presses; updateKey runs only when the state flips.
        boolean newValue = value >= AXIS_THRESHOLD;
        if (oldValue == newValue) return;
        if (isLeft) {
            leftTriggerDown = newValue;
        } else {
            rightTriggerDown = newValue;
        }
        updateKey(slot, newValue, callback);
    }

    public boolean isGamepadKey(KeyEvent event) {
        // Classifies by the event's device when it can be looked up, otherwise by the event's
        // source bits.
        InputDevice device = InputDevice.getDevice(event.getDeviceId());
        if (device != null) return isGameController(device);
        return hasGamepadSource(event.getSource());
    }

    public boolean isGamepadMotion(MotionEvent event) {
        InputDevice device = event.getDevice();
        if (device != null) return isGameController(device);
        return hasGamepadSource(event.getSource());
    }

    /**
     * Starting or stopping a recording clears all press state, so keys already down are not part
     * of the combo.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
        reset();
    }

    public void clearListener() {
        this.listener = null;
        reset();
    }

    /**
     * Forgets every slot, direction and trigger state and cancels the pending flush; a stick still
     * deflected presses its slot again on the next move event.
     */
    public void reset() {
        pressedKeys.clear();
        heldKeys.clear();
        lastSubmitted = null;
        pendingKeys = null;
        leftDirection = -1;
        rightDirection = -1;
        hatDirection = -1;
        leftTriggerDown = false;
        rightTriggerDown = false;
        handler.removeCallbacks(flushTask);
    }

    /**
     * Single press or release step for every slot: presses start the timer, releases may submit at
     * once.
     */
    private void updateKey(int id, boolean pressed, ResultCallback callback) {
        if (!IdLists.isValidId(id)) return;

        if (pressed) {
            // A slot already down is ignored, so a second press from a key or axis cannot restart
            // the timer.
            if (pressedKeys.contains(id)) return;
            // Pressing a slot again makes its next release count normally.
            heldKeys.remove(id);
            pressedKeys.add(id);
            // While recording, each new press restarts the timer with the full set now down.
            if (listener != null) {
                schedule(new ArrayList<>(pressedKeys), callback);
                return;
            }
            // While the last matched combo is still fully held, adding keys neither schedules nor
            // fires.
            if (matchesSubmitted()) return;
            schedule(new ArrayList<>(pressedKeys), callback);
            return;
        }

        if (!pressedKeys.contains(id)) return;
        // Snapshot taken before removal, so the release submit sees the combo as it was while this
        // key was still down.
        List<Integer> beforeUp = IdLists.normalize(pressedKeys);
        boolean wasSubmitted = matchesSubmitted();
        boolean wasHeld = heldKeys.contains(id);
        pressedKeys.remove(id);
        heldKeys.remove(id);
        // Releasing part of a matched combo marks the rest as held; e.g. after L1+A (slots 4 and
        // 0) matched, releasing A puts 4 into heldKeys and releasing L1 later submits nothing.
        if (wasSubmitted) {
            heldKeys.addAll(pressedKeys);
        }
        // Once any key of the matched combo is up, a later press may match again.
        if (!matchesSubmitted()) {
            lastSubmitted = null;
        }
        // While recording, releases only update state; the pending delivery stays scheduled.
        if (listener != null) return;
        // In matching mode any release cancels the timer, so a combo still waiting is resolved
        // only by the release submit below.
        clearPending();
        if (wasSubmitted || wasHeld) return;
        // The release submit skips the longer-combo check; e.g. with the defaults, A alone (slot
        // 0) is held back on the timer by the stored L1+A but matches here on release.
        submit(beforeUp, false, callback);
    }

    private void schedule(List<Integer> ids, ResultCallback callback) {
        List<Integer> copy = IdLists.normalize(ids);
        if (copy.isEmpty()) return;
        pendingKeys = copy;
        pendingCallback = callback;
        // Replacing the pending task restarts the delay at each new press.
        handler.removeCallbacks(flushTask);
        handler.postDelayed(flushTask, listener == null ? SHORT_DELAY_MS : LONG_DELAY_MS);
    }

    private final Runnable flushTask = () -> {
        List<Integer> ids = pendingKeys;
        ResultCallback callback = pendingCallback;
        // Pending state is cleared before dispatch, so a schedule made from inside the callbacks
        // is kept.
        pendingKeys = null;
        pendingCallback = null;
        if (ids == null || ids.isEmpty()) return;
        // The listener is detached and state reset before onCombo, so recording happens once and
        // onCombo can set a new listener without it being cleared.
        if (listener != null) {
            Listener current = listener;
            listener = null;
            reset();
            current.onCombo(ids);
            return;
        }
        // The timer path sets requireNewCombo, so a combo that a longer stored one contains waits
        // for release.
        submit(ids, true, callback);
    };

    private void submit(List<Integer> ids, boolean requireNewCombo, ResultCallback callback) {
        List<Integer> normalizedIds = IdLists.normalize(ids);
        if (normalizedIds.isEmpty()) return;

        HashSet<Integer> submittedNow = new HashSet<>(normalizedIds);
        // A combo containing the last match is not matched again, e.g. {4,0} or {4,0,1} after
        // {4,0} fired.
        if (lastSubmitted != null && submittedNow.containsAll(lastSubmitted)) {
            return;
        }

        int kind = resolver.resolve(normalizedIds);
        // Kind 0 means no stored mapping, so nothing fires.
        if (kind == 0) return;
        // With the defaults, [0] resolves to kind 1, but stored {4,0} strictly contains it, so the
        // timer skips it.
        if (requireNewCombo && resolver.isKnownCombo(normalizedIds)) return;

        // Recorded only while every key is still down; on the release path the released key is
        // gone, so nothing is recorded.
        if (pressedKeys.containsAll(submittedNow)) {
            lastSubmitted = submittedNow;
        }
        // Cancels any later flush, so one press sequence fires once.
        clearPending();
        if (callback != null) {
            callback.onMatch(kind);
        }
    }

    private void clearPending() {
        pendingKeys = null;
        pendingCallback = null;
        handler.removeCallbacks(flushTask);
    }

    private boolean matchesSubmitted() {
        // True when every key of the last match is still down; extra keys are allowed.
        return lastSubmitted != null && !lastSubmitted.isEmpty() && pressedKeys.containsAll(lastSubmitted);
    }

    public static boolean isGameController(InputDevice device) {
        if (device == null) return false;
        int sources = device.getSources();
        if (!hasGamepadSource(sources)) return false;
        // Devices with a gamepad or joystick source and no keyboard source qualify; those that
        // also report a keyboard need a non-alphabetic keyboard type or at least one of A, B, X,
        // Y, L1, R1.
        if (!hasFlag(sources, InputDevice.SOURCE_KEYBOARD)) return true;
        return device.getKeyboardType() != InputDevice.KEYBOARD_TYPE_ALPHABETIC || hasGamepadButtons(device);
    }

    private static boolean hasGamepadButtons(InputDevice device) {
        boolean[] keys = device.hasKeys(
                KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_B,
                KeyEvent.KEYCODE_BUTTON_X,
                KeyEvent.KEYCODE_BUTTON_Y,
                KeyEvent.KEYCODE_BUTTON_L1,
                KeyEvent.KEYCODE_BUTTON_R1
        );
        for (boolean key : keys) {
            if (key) return true;
        }
        return false;
    }

    private static boolean hasGamepadSource(int source) {
        return hasFlag(source, InputDevice.SOURCE_GAMEPAD)
                || hasFlag(source, InputDevice.SOURCE_JOYSTICK);
    }

    private static boolean hasFlag(int value, int flag) {
        // Requires every bit of flag to be set, not just an overlapping bit.
        return (value & flag) == flag;
    }

    /**
     * Slots: 0-3 face buttons, 4-5 shoulders, 6-7 L2/R2 (shared with the analog triggers), 16-19
     * D-pad, with 8-15 taken by stick directions; -1 marks an unmapped key.
     */
    private static int keyToSlot(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_A:
                return 0;
            case KeyEvent.KEYCODE_BUTTON_B:
                return 1;
            case KeyEvent.KEYCODE_BUTTON_X:
                return 2;
            case KeyEvent.KEYCODE_BUTTON_Y:
                return 3;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 16;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 17;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 18;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 19;
            case KeyEvent.KEYCODE_BUTTON_L1:
                return 4;
            case KeyEvent.KEYCODE_BUTTON_R1:
                return 5;
            case KeyEvent.KEYCODE_BUTTON_L2:
                return 6;
            case KeyEvent.KEYCODE_BUTTON_R2:
                return 7;
            default:
                return -1;
        }
    }

    private int stickToDirection(float x, float y) {
        if (Math.abs(x) < AXIS_THRESHOLD && Math.abs(y) < AXIS_THRESHOLD) {
            return -1;
        }
        // Vertical wins ties, and y below zero is up; e.g. x=0.75, y=-0.8 gives 16 and x=-0.9,
        // y=0.3 gives 18.
        if (Math.abs(y) >= Math.abs(x)) {
            return y < 0 ? 16 : 17;
        }
        return x < 0 ? 18 : 19;
    }

    /**
     * 将摇杆位置转换为方向编码
     *
     * 左摇杆：8-11 (上, 下, 左, 右)
     * 右摇杆：12-15 (上, 下, 左, 右)
     *
     * @param x X轴的值
     * @param y Y轴的值
     * @param isLeft true 表示左摇杆，false 表示右摇杆
     * @return 方向编码 (-1 表示无效)
     */
    private int stickToDirectionFull(float x, float y, boolean isLeft) {
        if (Math.abs(x) < AXIS_THRESHOLD && Math.abs(y) < AXIS_THRESHOLD) {
            return -1;
        }

        // 判断主要方向（上下或左右）
        if (Math.abs(y) >= Math.abs(x)) {
            // 上下
            if (y < 0) {
                // Example: right stick x=0.2, y=-0.9 gives 12.
                return isLeft ? 8 : 12;
            } else {
                return isLeft ? 9 : 13;
            }
        }
        // 左右
        else {
            if (x < 0) {
                return isLeft ? 10 : 14;
            } else {
                return isLeft ? 11 : 15;
            }
        }
    }

    private static float readAxis(MotionEvent event, InputDevice device, int axis) {
        // Prefers the range for the event's source, then any source; an axis the device lacks
        // reads as 0.
        InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        if (range == null) range = device.getMotionRange(axis);
        if (range == null) return 0f;
        float value = event.getAxisValue(axis);
        // Values within the device's flat zone read as 0.
        return Math.abs(value) > range.getFlat() ? value : 0f;
    }
}
