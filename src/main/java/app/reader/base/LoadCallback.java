/*
 * Abstract callback with an error path, a success path carrying metadata, and a public failed
 * flag.
 */
package app.reader.base;

import java.io.IOException;

import okhttp3.Request;

public abstract class LoadCallback<T> {

    public boolean failed = false;
    public abstract void onError(Request call, IOException exception);

    public abstract void onSuccess(T metadata);
}
