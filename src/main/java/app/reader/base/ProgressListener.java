/*
 * Extends ResultCallback with progress reports of current against total.
 */
package app.reader.base;

import app.config.ResultCallback;

public interface ProgressListener<T> extends ResultCallback<T> {
    void onProgress(long current, long total);
}
