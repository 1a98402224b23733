/*
 * Callback fired when the scale animation ends; index 0 left, 1 right.
 */
package app.ui2;

/**
 * 两态开关切换动画结束后的回调。
 */
public interface ToggleListener {
    void onToggled(int index);
}
