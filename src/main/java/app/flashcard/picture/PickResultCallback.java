/*
 * Receives either a picked Uri or a failure carrying its request code and exception. It keeps the
 * PickFinishCallback it belongs to, so both outcomes chain back toward the edit fragment.
 */
package app.flashcard.picture;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class PickResultCallback implements ResultCallback<Uri>
{
    final PickFinishCallback callback;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(740);
    }

    PickResultCallback(final PickFinishCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public native void onResult(Uri uri);

    @Override
    public native void onFailure(int requestCode, Exception e);
}
