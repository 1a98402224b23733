package app.reader.base;

import java.io.IOException;

import oOo0O00o.u2bdu2bb;

/**
 * Subclasses get a failure as the call plus its exception, or get the loaded metadata.
 */
public abstract class LoadCallback<T> {

    public boolean failed = false;
    public abstract void onError(u2bdu2bb call, IOException exception);

    public abstract void onSuccess(T metadata);
}
