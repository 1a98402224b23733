/*
 * Points at one row of a DataHolder and reads typed column values for that row. setPosition checks
 * the row and caches the window index the holder reports for it. Every getter passes both the row
 * and that cached window to the holder, so the two are only changed together through setPosition.
 * Equality and hashing use the same three values: row, window and holder identity.
 */
package app.data;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.database.CharArrayBuffer;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import sdk.Keep2;
import app.auth.ObjectEquality;
import com.google.android.gms.common.internal.Preconditions;

/**
 * 说明: 数据引用包装器
 */
@Keep2
public abstract class DataBufferRef {

    @Keep2
    protected int position;
    /**
     * Window index that belongs to position; only setPosition assigns it, which keeps the pair in
     * step.
     */
    private int windowIndex;

    @Keep2
    @NonNull
    protected final DataHolder dataHolder;

    /**
     * 构造器
     *
     * @param dataHolder 持有数据
     * @param position   开始索引
     */
    @Keep2
    public DataBufferRef(@NonNull DataHolder dataHolder, int position) {
        // The holder has to be assigned before setPosition, because that call reads the holder's
        // count and window index.
        this.dataHolder = Preconditions.checkNotNull(dataHolder);
        setPosition(position);
    }

    /**
     * 说明: 返回两个对象是否针对引用同一个数据.
     */
    @Keep2
    @Override
    public boolean equals(@Nullable2 Object obj) {
        if (obj instanceof DataBufferRef) {
            DataBufferRef dataBufferRef = (DataBufferRef) obj;
            // Holders are compared by reference, so refs to the same row of two distinct holders
            // are not equal.
            return ObjectEquality.equal(dataBufferRef.position, this.position) && ObjectEquality.equal(dataBufferRef.windowIndex, this.windowIndex) && dataBufferRef.dataHolder == this.dataHolder;
        } else {
            return false;
        }
    }

    @Keep2
    public boolean isDataValid() {
        // Reports only whether the holder is closed; the row index is not checked again here.
        return !this.dataHolder.isClosed();
    }

    /**
     * 说明: 获取指定字符串列名的data, 并将其放入CharArrayBuffer中.
     */
    @Keep2
    protected void copyStringToBuffer(@NonNull String key, @NonNull CharArrayBuffer dest) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        this.dataHolder.copyToBuffer(key, position, windowIndex, dest);
    }

    @Keep2
    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal refs get equal hash codes.
        return ObjectEquality.hash(this.position, this.windowIndex, this.dataHolder);
    }

    @Keep2
    public boolean hasColumn(@NonNull String key) {
        return this.dataHolder.hasColumn(key);
    }

    @Keep2
    protected boolean getBoolean(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        return this.dataHolder.volatile_(key, position, windowIndex);
    }

    @Keep2
    @NonNull
    protected byte[] getBlob(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        return this.dataHolder.getByteArray(key, position, windowIndex);
    }

    @Keep2
    protected double getDouble(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        return this.dataHolder.getDouble(key, position, windowIndex);
    }

    @Keep2
    protected float getFloat(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        return this.dataHolder.getFloat(key, position, windowIndex);
    }

    @Keep2
    protected int getInteger(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        return this.dataHolder.getInteger(key, position, windowIndex);
    }

    @Keep2
    protected long getLong(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        return this.dataHolder.getLong(key, position, windowIndex);
    }

    /**
     * 说明: 获取引用的索引。
     *
     * @return 引用的索引。
     */
    @Keep2
    protected int getPosition() {
        return position;
    }

    @Keep2
    @NonNull
    protected String getString(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        return this.dataHolder.getString(key, position, windowIndex);
    }

    @Keep2
    protected boolean isNull(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        return this.dataHolder.throws_(key, position, windowIndex);
    }

    /**
     * 设置引用的索引。
     *
     * @param position 目标索引
     */
    protected final void setPosition(int position) {
        // Rejects rows outside 0 to count - 1 with IllegalStateException: with 5 rows, 4 passes
        // and 5 fails. On an empty holder every position fails, so no ref can be built on one.
        Preconditions.checkState(position >= 0 && position < this.dataHolder.getCount());
        this.position = position;
        // Recomputed on every move because the new row may lie in a different window of the
        // holder.
        this.windowIndex = this.dataHolder.getWindowIndex(this.position);
    }

    @Nullable2
    @Keep2
    protected Uri getUri(@NonNull String key) {
        int position = this.position;
        int windowIndex = this.windowIndex;
        String value = this.dataHolder.getString(key, position, windowIndex);
        // A null string gives a null Uri instead of being parsed.
        if (value == null) {
            return null;
        }
        return Uri.parse(value);
    }
}
