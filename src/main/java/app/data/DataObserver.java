package app.data;

import androidx.annotation.NonNull;
/**
 * 数据观察者
 */
public interface DataObserver {
    /**
     * 当数据更改时调用.
     */
    void onDataChanged();

    /**
     * 当数据更改时调用.
     *
     * @param positionStart 开始索引
     * @param itemCount     长度
     */
    void onDataRangeChanged(int positionStart, int itemCount);


    /**
     * 新增数据时调用.
     *
     * @param positionStart 开始索引
     * @param itemCount     长度
     */
    void onDataRangeInserted(int positionStart, int itemCount);

    /**
     * 移动数据时调用.
     *
     * @param fromPosition 原索引
     * @param toPosition   目标索引
     * @param itemCount    长度
     */
    void onDataRangeMoved(int fromPosition, int toPosition, int itemCount);

    /**
     * 移除数据时调用
     *
     * @param positionStart 开始索引
     * @param itemCount     长度
     */
    void onDataRangeRemoved(int positionStart, int itemCount);

    /**
     * 被观察者
     */
    interface Observable {

        /**
         * 注册观察者
         *
         * @param observer 观察者
         */
        void registerObserver(@NonNull DataObserver observer);

        /**
         * 反注册观察者
         *
         * @param observer 观察者
         */
        void unregisterObserver(@NonNull DataObserver observer);
    }
}
