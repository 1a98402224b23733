/*
 * Fragment screen for importing a database. PickFileListener.launchFilePicker starts an activity
 * for a result from this fragment and then sets picking, and the native lifecycle methods,
 * including onActivityResult, take over from there.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;

import app.handlers.ReaderFragmentBase;

public class DbImportFragment extends ReaderFragmentBase {
    /**
     * Same value as the literal 1001 that launchFilePicker passes to startActivityForResult.
     */
    private static final int REQUEST_CODE = 1001;
    boolean picking;

    static {
        NativeUtil.classes2Ini0(1977);
    }

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native boolean isToolbarEnabled();
}
