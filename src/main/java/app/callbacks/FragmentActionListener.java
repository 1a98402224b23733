/*
 * Receives the outcome of the storage permission request made in BookListFragment.onCameraClick.
 * It holds the fragment and the camera intent, so the native onAction can use them afterwards.
 */
package app.callbacks;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.permission.ActionCallback;

public final class FragmentActionListener implements ActionCallback {
    public final BookListFragment fragment;
    public final Intent intent;

    static {
        NativeUtil.classes3Ini0(564);
    }

    public FragmentActionListener(BookListFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object value);
}
