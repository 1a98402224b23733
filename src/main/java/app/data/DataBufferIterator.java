/*
 * Walks a DataBufferIterable by index, calling get once per step and returning whatever object it
 * builds; removal always throws.
 */
package app.data;

import androidx.annotation.NonNull;
import java.util.Iterator;
import java.util.NoSuchElementException;

import sdk.Keep2;
import com.google.android.gms.common.internal.Preconditions;

/**
 * 说明: 数据迭代器
 */
@Keep2
public class DataBufferIterator<T> implements Iterator<T> {

    @NonNull
    protected final DataBufferIterable dataBuffer;

    /**
     * Starts at -1 so the first next() pre-increments to 0; hasNext compares against count - 1, so
     * with 3 items it yields 0, 1 and 2 and stops once position is 2.
     */
    protected int position = -1;

    /**
     * 构造器
     *
     * @param dataBuffer 数据容器
     */
    public DataBufferIterator(@NonNull DataBufferIterable dataBuffer) {
        this.dataBuffer = Preconditions.checkNotNull(dataBuffer);
    }


    @Override
    public final boolean hasNext() {
        return position < dataBuffer.getCount() - 1;
    }

    @Override
    @NonNull
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        return (T) dataBuffer.get(++position);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
