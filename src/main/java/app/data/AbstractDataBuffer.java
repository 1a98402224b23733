/*
 * Wraps a DataHolder that may be null and exposes it as an iterable buffer. Count, metadata and
 * closed state fall back to 0, null and true when there is no holder, and both close() and
 * release() close the holder. Subclasses supply element access through get, which the two
 * iterators call by index.
 */
package app.data;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

import sdk.Keep2;
public abstract class AbstractDataBuffer<T> implements DataBufferIterable<T> {

    @Keep2
    @Nullable2
    protected final DataHolder holder;

    /**
     * 构造器
     */
    @Keep2
    protected AbstractDataBuffer(@Nullable2 DataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void close() {
        release();
    }

    @Override
    public int getCount() {
        // With no holder the count is 0, so both iterators yield nothing.
        return holder == null ? 0 : holder.getCount();
    }

    @Override
    @Nullable2
    public final Bundle getMetadata() {
        return holder == null ? null : holder.getMetadata();
    }

    @Override
    @Deprecated
    public boolean isClosed() {
        return holder == null || holder.isClosed();
    }

    @Override
    @NonNull
    public Iterator<T> iterator() {
        return new DataBufferIterator<>(this);
    }

    @Override
    @NonNull
    public abstract T get(int i);

    @Override
    public void release() {
        if (holder != null) {
            holder.close();
        }
    }

    @Override
    @NonNull
    public Iterator<T> singleRefIterator() {
        return new SingleRefIterator<>(this);
    }
}
