package reader;

import com.altatro.epubkit.ui.view.EuReaderWebView;

/** The default bodies of EuReaderWebView.ReaderCallback's methods. */
public final class CallbackDefaults {
    private CallbackDefaults() {
    }

    /** By default a callback has nothing to reset. */
    public static void reset(EuReaderWebView.ReaderCallback callback) {
    }
}
