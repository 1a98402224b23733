/*
 * Redraws the span's TextView with its text, passing false as the last flag where the span's click
 * passed true.
 */
package app.ui2;

class RefreshRunnable implements Runnable {
    final RefreshCallback callback;
    RefreshRunnable(final RefreshCallback callback) {
        this.callback = callback;
    }
    @Override
    public void run() {
        LinkSpan span = callback.span;
        ActivityUtil.setTextWithIcon(span.textView, span.text, true, false);
    }
}
