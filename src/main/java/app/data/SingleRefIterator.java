/*
 * Iterates a buffer while handing out one shared row reference. The first next() fetches item 0
 * and later calls only move that same object to the next row, so callers must copy values out
 * before advancing.
 */
package app.data;

import androidx.annotation.NonNull;
import java.util.NoSuchElementException;

import sdk.Keep2;
import com.google.android.gms.common.internal.Preconditions;

/**
 * 说明: 使用单引用的只读的迭代器
 */
@Keep2
public class SingleRefIterator<T> extends DataBufferIterator<T> {

    private Object current;

    /**
     * 构造器
     *
     * @param dataBuffer 数据容器
     */
    public SingleRefIterator(@NonNull DataBufferIterable dataBuffer) {
        super(dataBuffer);
    }

    @Override
    @NonNull
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        } else {
            // Only index 0 builds an object, and it must be a DataBufferRef because later steps
            // move it with setPosition.
            if (++position == 0) {
                current = Preconditions.checkNotNull(dataBuffer.get(0));
                if (!(current instanceof DataBufferRef)) {
                    String className = String.valueOf(current.getClass());
                    throw new IllegalStateException("DataBuffer reference of type " + className + " is not movable");
                }
            } else {
                ((DataBufferRef) Preconditions.checkNotNull(current)).setPosition(this.position);
            }

            return (T) this.current;
        }
    }
}
