/*
 * ActionCallback holding a Fragment and an Intent fixed at construction; native onAction receives
 * an untyped value when the action fires, and each instance keeps the same Fragment–Intent pair.
 */
package app.listeners;

import android.content.Intent;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import app.permission.ActionCallback;

public final class FragmentLaunchAction implements ActionCallback {
    public final Fragment fragment;
    public final Intent intent;

    static {
        // Runs one time at class load, ahead of any instance.
        NativeUtil.classes2Ini0(1842);
    }

    public FragmentLaunchAction(Fragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object value);
}
