/*
 * Ignores the result flag and text and posts a RefreshRunnable to the main thread, so the span's
 * view is redrawn there.
 */
package app.ui2;

import com.altatro.io.http.BooleanCallback;

import app.util2.MainThread;

class RefreshCallback implements BooleanCallback {
    final LinkSpan span;
    RefreshCallback(final LinkSpan span) {
        this.span = span;
    }
    @Override
    public void onResult(boolean b, String s) {
        MainThread.INSTANCE.runOnMainThread(new RefreshRunnable(this));
    }
}
