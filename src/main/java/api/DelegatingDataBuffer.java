/*
 * Exposes a result that is both a data buffer and a Result2, held through ResultHolder2, as a
 * DataBufferIterable by forwarding each buffer call to getResult(). No buffer state is kept here,
 * and the methods are final, so subclasses cannot change the forwarding.
 */
package api;

import annotation.Nullable2;
import annotation.NonNull2;

import android.os.Bundle;

import app.data.AbstractDataBuffer2;
import app.data.DataBufferIterable;
import sdk.Keep2;

import java.util.Iterator;

/**
 * Holds a data buffer that is also a {@link Result2} and delegates every buffer call to it.
 *
 * @param <T> Type of data contained in the data buffer.
 */
@Keep2
public class DelegatingDataBuffer <T, R extends AbstractDataBuffer2 <T> & Result2> extends ResultHolder2 < R > implements DataBufferIterable<T>
{

    /**
     * Passes no result to the holder, unlike the other constructor.
     */
    @Keep2
    public DelegatingDataBuffer()
    {
    }

    @Keep2
    public DelegatingDataBuffer(@NonNull2 R result)
    {
        super(result);
    }

    /**
     * Closing acts on the held buffer, so isClosed reports its state.
     */
    @Override
    public final void close() {getResult().close();}

    @Override
    public final @NonNull2 T get(int i)
    {
        return getResult().get(i);
    }

    @Override
    public final int getCount()
    {
        return getResult().getCount();
    }

    @Override
    public final @Nullable2 Bundle getMetadata()
    {
        return getResult().getMetadata();
    }

    @Override
    public final boolean isClosed()
    {
        return getResult().isClosed();
    }

    @Override
    public final @NonNull2 Iterator<T> iterator()
    {
        return getResult().iterator();
    }

    @Override
    public final void release()
    {
        getResult().release();
    }

    /**
     * Forwarded like iterator(), to the held buffer's own version.
     */
    @Override
    public final @NonNull2 Iterator<T> singleRefIterator()
    {
        return getResult().singleRefIterator();
    }
}
