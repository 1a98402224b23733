/*
 * Turns mouse input on a view into five gesture callbacks, using Android pointer capture from API
 * 26 when a preference allows it. setView installs a captured-pointer listener that adds up
 * relative motion into a position and replays it as a mouse-sourced event through handleTouch.
 * handleTouch sorts the drag direction into a zone and calls the listener on release.
 * onWindowFocusChanged and onHoverMoved request capture, and refreshCapture rereads the preference
 * and releases capture when it is off. dragging, the accumulated offsets and the press state are
 * shared by these paths.
 */
package app.ui2;

import android.os.Build;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;

public class MousePointerCapture {
    private boolean dragging;
    private float accumulatedX;
    private float accumulatedY;
    private PointerActionListener listener;
    private View view;
    private boolean moved = false;
    /**
     * Holds the zone from the latest qualifying move; -1 matches no ACTION_UP case, so a release
     * before any qualifying move calls nothing.
     */
    private int activeZone = -1;
    /**
     * The values 0 to 4 of these zone fields are the literal cases that handleTouch switches on.
     */
    private final int zoneNone = 0;
    private final int zoneSelect = 1;
    private final int zoneNext = 2;
    private final int zonePrevious = 3;
    private final int zoneMenu = 4;
    private float downX = 0;
    private float downY = 0;
    private boolean pointerCaptureEnabled = false;

    public MousePointerCapture(PointerActionListener listener, View view) {
        this.listener = listener;
        // This runs before setView, so view is still null here and only the preference is read.
        refreshCapture();
        setView(view);
    }

    /**
     * Requires a named device that reports a mouse or relative-mouse source. The device is
     * rejected when its lowercased name contains either decoded substring.
     */
    private boolean isMouseDevice(InputDevice device) {
        if (device == null || TextUtils.isEmpty(device.getName())) {
            return false;
        }
        if (!device.supportsSource(InputDevice.SOURCE_MOUSE) &&
                !device.supportsSource(InputDevice.SOURCE_MOUSE_RELATIVE)) {
            return false;
        }


        String deviceName = device.getName();
        return !deviceName.toLowerCase().contains(XorStrings.decode(new byte[]{}, new byte[]{})) && !deviceName.toLowerCase().contains(XorStrings.decode(new byte[]{},
                new byte[]{}));
    }

    public void setView(View view) {
        this.view = view;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view != null) {
            view.setOnCapturedPointerListener((v, event) -> {
                boolean isMouseEvent = isMouseDevice(event.getDevice());
                // A non-mouse device or a disabled preference releases capture and leaves the
                // event unhandled.
                if (!isMouseEvent || !pointerCaptureEnabled) {
                    dragging = false;
                    view.releasePointerCapture();
                    return false;
                }
                // Captured events carry relative motion; accumulate it into a position
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        dragging = true;
                        // Each press resets the origin, so later positions are offsets from the
                        // press point: moves of (-12, 3) then (-8, 1) put the pointer at (-20, 4).
                        accumulatedX = 0;
                        accumulatedY = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!dragging) return true;
                        accumulatedX += event.getX();
                        accumulatedY += event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!dragging) return true;
                        dragging = false;
                        break;
                    // A cancel ends the drag without reaching handleTouch, so no callback fires.
                    case MotionEvent.ACTION_CANCEL:
                        dragging = false;
                        return true;
                    default:
                        return true;
                }
                // The copy is marked SOURCE_MOUSE so that the exact source check in isMouseEvent
                // passes; it is recycled even if handleTouch throws.
                MotionEvent mouseEvent = MotionEvent.obtain(event);
                mouseEvent.setSource(InputDevice.SOURCE_MOUSE);
                mouseEvent.setLocation(accumulatedX, accumulatedY);
                try {
                    handleTouch(mouseEvent);
                } finally {
                    mouseEvent.recycle();
                }
                return true;
            });
        }
    }

    /**
     * True only when capture is enabled, the source equals SOURCE_MOUSE exactly, and the device
     * passes isMouseDevice.
     */
    public boolean isMouseEvent(MotionEvent event) {
        if (!pointerCaptureEnabled) {
            return false;
        }
        if (InputDevice.SOURCE_MOUSE != event.getSource()) {
            return false;
        }
        return isMouseDevice(event.getDevice());
    }

    public void refreshCapture() {
        // The preference is treated as true when it is unset.
        pointerCaptureEnabled = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true);
        if (!pointerCaptureEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view != null) {
            dragging = false;
            view.releasePointerCapture();
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        // Capture is requested only while the window has focus and a connected device passes
        // isMouseDevice; in every other case, dragging is cleared.
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view != null) {
            refreshCapture();
            if (pointerCaptureEnabled) {
                int[] deviceIds = InputDevice.getDeviceIds();
                for (int deviceId : deviceIds) {
                    if (isMouseDevice(InputDevice.getDevice(deviceId))) {
                        view.setFocusableInTouchMode(true);
                        view.requestFocus();
                        view.requestPointerCapture();
                        break;
                    }
                }
            }
        } else {
            dragging = false;
        }
    }

    public void onHoverMoved(MotionEvent event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || view == null) {
            return;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_ENTER ||
                event.getActionMasked() == MotionEvent.ACTION_HOVER_MOVE) {
            if (!isMouseDevice(event.getDevice()) ||
                    !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                return;
            }
            // Re-requests capture after it was lost, for example when the mouse hovers again over
            // a focused window.
            if (view.hasWindowFocus() && !view.hasPointerCapture()) {
                refreshCapture();
                if (pointerCaptureEnabled) {
                    view.setFocusableInTouchMode(true);
                    view.requestFocus();
                    view.requestPointerCapture();
                }
            }
        }
    }

    public void setListener(PointerActionListener listener) {
        this.listener = listener;
    }

    public boolean handleTouch(MotionEvent event) {
        // A press from a non-mouse source while captured releases capture, and the press is then
        // rejected below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view != null
            && event.getActionMasked() == MotionEvent.ACTION_DOWN && view.hasPointerCapture()) {
            if (!isMouseEvent(event)) {
                dragging = false;
                view.releasePointerCapture();
            }
        }
        if (!isMouseEvent(event)) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.moved = false;
                this.downX = event.getX();
                this.downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                this.moved = true;
                // A move whose Y stays within 10 px of the press picks the zone by X, and one
                // whose X stays within 10 px picks it by Y. A move outside both bands keeps the
                // earlier zone. For example, with a press at (0, 0), a move to (-20, 4) gives
                // zoneNext and a move to (3, -30) gives zoneMenu.
                boolean verticalMove = Math.abs(event.getY() - downY) < 10;
                boolean horizontalMove = Math.abs(event.getX() - downX) < 10;
                if (verticalMove) {
                    activeZone = (event.getX() < downX) ? zoneNext : zoneSelect;
                } else if (horizontalMove) {
                    activeZone = (event.getY() < downY) ? zoneMenu : zonePrevious;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A press and release with no move in between calls onReset when a listener is
                // set.
                if (!moved) {
                    activeZone = zoneNone;
                }
                if (listener != null) {
                    switch (activeZone) {
                        case 0:
                            listener.onReset();
                            break;
                        case 1:
                            listener.onSelect();
                            break;
                        case 2:
                            listener.onNext();
                            break;
                        case 3:
                            listener.onPrevious();
                            break;
                        case 4:
                            listener.onMenu();
                            break;
                    }
                }
                // activeZone is not cleared here, so it carries over into the next gesture.
                moved = false;
                downX = 0;
                downY = 0;
                break;
        }
        return true;
    }

    public interface PointerActionListener {
        void onReset();
        void onSelect();
        void onNext();
        void onPrevious();
        void onMenu();
    }
}
