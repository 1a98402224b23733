/*
 * Click listener for DbImportFragment that also has two static helpers, each taking the listener
 * as an argument and reaching the fragment through listener.fragment. copyMainDb opens the
 * main-database copy alert on the fragment's Activity. launchFilePicker builds an Intent and
 * starts it for a result from the fragment, then sets the fragment's package-private picking flag.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.LocalStorage;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPrefs;

import app.config.AppConstants3;

import app.config.StringDecoder;

class PickFileListener implements View.OnClickListener {
    final DbImportFragment fragment;

    static {
        NativeUtil.classes2Ini0(8);
    }

    PickFileListener(final DbImportFragment fragment) {
        this.fragment = fragment;
    }

    public static void copyMainDb(PickFileListener listener, List files) {
        // With scoped storage on, a CopyDbCallback wrapping this listener receives the alert's
        // outcome; otherwise the alert gets null and no callback is attached.
        if (LocalStorage.scopedStorageEnabled) {
            LocalStorage.sharedInstance().copyMainDbFromPCAlert(listener.fragment.getActivity(),
                    new CopyDbCallback(listener));
        } else {
            LocalStorage.sharedInstance().copyMainDbFromPCAlert(listener.fragment.getActivity(), null);
        }

    }

    public static void launchFilePicker(final PickFileListener listener, final boolean success, final String message) {
        final ArrayList<String> fileList = new ArrayList<>();
        // The folder is read from preferences and falls back to an empty string when the key is
        // unset.
        final String folder = AppPrefs.prefs.getString(AppConstants3.dictExtraDictPathScopeKey, "");
        LocalStorage.listScopedFiles(folder, fileList);
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Gives the activity that receives the result read access to the content URI it returns.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        listener.fragment.startActivityForResult(intent, 1001);
        // Set only after startActivityForResult, so picking is true only once a picker request has
        // been made.
        listener.fragment.picking = true;
    }

    @Override
    public native void onClick(View view);


}
