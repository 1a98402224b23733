/*
 * Turns a list, an array or any iterable of Freezable items into a new ArrayList that holds each
 * item's freeze() result in source order.
 */
package app.data;

import androidx.annotation.NonNull;
import java.util.ArrayList;

/**
 * 说明: 冻结集合工具类
 */
public final class FreezableListUtils {

    /**
     * 说明: 冻结集合.
     *
     * @param freezableList 集合
     */
    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeList(
            @NonNull ArrayList<E> freezableList) {
        // Sized up front because the length is known; an empty input gives an empty list.
        ArrayList<T> arrayList = new ArrayList<>(freezableList.size());
        int size = freezableList.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(freezableList.get(i).freeze());
        }
        return arrayList;
    }

    /**
     * 说明: 冻结数组.
     *
     * @param freezableArray 数组
     */
    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeArray(
            @NonNull E[] freezableArray) {
        ArrayList<T> arrayList = new ArrayList<>(freezableArray.length);
        // A null array element throws NullPointerException when freeze() is called on it.
        for (E anE : freezableArray) {
            arrayList.add(anE.freeze());
        }
        return arrayList;
    }

    /**
     * 说明: 冻结可迭代对象.
     *
     * @param freezableIterable 可迭代对象
     */
    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeIterable(
            @NonNull Iterable<E> freezableIterable) {
        // A plain Iterable has no size, so the list grows as items are added.
        ArrayList<T> arrayList = new ArrayList<>();
        for (E e : freezableIterable) {
            arrayList.add(e.freeze());
        }
        return arrayList;
    }
}
