/*
 * Runs a PrintDocumentAdapter directly: it lays the document out with the given attributes, and
 * once layout finishes it opens the target file, created or truncated, and has the adapter write
 * all pages into it. Results go to the Callback: the absolute path on success, or else the layout
 * error, the file-open error or the write error.
 */
package app.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.IOException;

/** Prints a page's print adapter (e.g. a web view's) into a PDF file, without the system print dialog. */
public class PdfPrinter {

    /**
     * onFailure may get null, from an IOException with no message, or the text null, from a null
     * error passed by the adapter.
     */
    public interface Callback {
        void onFailure(String error);

        void success(String path);
    }

    private final PrintAttributes attributes;

    public PdfPrinter(PrintAttributes attributes) {
        this.attributes = attributes;
    }

    public void print(final PrintDocumentAdapter adapter, final File dir, final String fileName, final Callback callback) {
        // The previous attributes, the cancellation signal and the extras bundle are all passed as
        // null.
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final File file = new File(dir, fileName);
                final ParcelFileDescriptor descriptor;
                try {
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE
                            | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                } catch (IOException e) {
                    callback.onFailure(e.getMessage());
                    return;
                }
                // Nothing keeps a reference to this CancellationSignal, so the write cannot be
                // cancelled from here.
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // The descriptor is closed on both outcomes before the callback
                                // runs.
                                close(descriptor);
                                callback.success(file.getAbsolutePath());
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(descriptor);
                                callback.onFailure(String.valueOf(error));
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                // A failed layout reports before any file is opened or created.
                callback.onFailure(String.valueOf(error));
            }
        }, null);
    }

    /**
     * Errors from close are swallowed and never reach the callback.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
