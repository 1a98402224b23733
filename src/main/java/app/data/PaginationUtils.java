/*
 * Reads paging state and contents from a DataBufferIterable. hasNext and hasPrev look for token
 * strings under fixed keys in the buffer's metadata, and freezeAll copies every item out before it
 * closes the buffer.
 */
package app.data;

import androidx.annotation.NonNull;
import android.os.BaseBundle;

import java.util.ArrayList;

import sdk.Keep2;
/**
 * 说明: 分页工具类
 */
public final class PaginationUtils {

    /**
     * 下一页标记
     */
    @Keep2
    @NonNull
    public static final String NEXT_PAGE_TOKEN = "next_page_token";

    /**
     * 上一页标记
     */
    @Keep2
    @NonNull
    public static final String PREV_PAGE_TOKEN = "prev_page_token";

    private PaginationUtils() {

    }

    /**
     * 说明: 判断数据容器是否有上一页.
     *
     * @param dataBuffer 数据容器
     */
    public static boolean hasPrev(@NonNull DataBufferIterable<?> dataBuffer) {
        BaseBundle metadata = dataBuffer.getMetadata();
        // Missing metadata and a missing token both mean there is no previous page.
        return metadata != null && metadata.getString(PREV_PAGE_TOKEN) != null;
    }

    /**
     * 说明: 冻结集合.
     *
     * @param dataBuffer 数据容器
     * @return 冻结后的集合
     */
    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(
            @NonNull DataBufferIterable<E> dataBuffer) {
        ArrayList<T> arrayList = new ArrayList<>(dataBuffer.getCount());
        try {
            // Each item is frozen while the holder is still open, before the finally block closes
            // it.
            for (E e : dataBuffer) {
                arrayList.add(e.freeze());
            }
        } finally {
            // Runs even when freeze() throws partway through, so the buffer is closed in every
            // case.
            dataBuffer.close();
        }
        return arrayList;
    }

    /**
     * 说明: 判断数据容器中的数据是否有效.
     *
     * @param dataBuffer 数据容器
     */
    public static boolean hasData(@NonNull DataBufferIterable<?> dataBuffer) {
        // True only for a non-null buffer that holds at least one item.
        return dataBuffer != null && dataBuffer.getCount() > 0;
    }

    /**
     * 说明: 判断数据容器是否有下一页.
     *
     * @param dataBuffer 数据容器
     */
    public static boolean hasNext(@NonNull DataBufferIterable<?> dataBuffer) {
        BaseBundle metadata = dataBuffer.getMetadata();
        return metadata != null && metadata.getString(NEXT_PAGE_TOKEN) != null;
    }
}
