/*
 * Holds one catalogue callback, set once at construction, and passes each catalogue list and book
 * id given to getCatalogues straight to it.
 */
package com.altatro.epubkit.model.event;

import androidx.annotation.NonNull;
import com.altatro.epubkit.model.Catalogue;

import java.util.ArrayList;

/**
 * 目录事件实体类
 */
public class CatalogueEvent {
    private final CatalogueEventCallback callback;

    /**
     * 目录事件的构造函数
     *
     * @param callback 获取目录后的回调
     */
    public CatalogueEvent(CatalogueEventCallback callback) {
        this.callback = callback;
    }


    /**
     * 回调函数调用
     *
     * @param catalogueList 目录数据
     */
    public void getCatalogues(@NonNull ArrayList<Catalogue> catalogueList, String bookId) {
        // A null callback is allowed; the call then does nothing and the list is not delivered
        // anywhere.
        if (callback != null) {
            callback.onGetCatalogues(catalogueList, bookId);
        }
    }


    /**
     * 获取目录的回调
     */
    public interface CatalogueEventCallback {
        void onGetCatalogues(@NonNull ArrayList<Catalogue> catalogueList, @NonNull String bookId);
    }
}
