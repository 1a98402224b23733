/*
 * Gives BookMeta a list item type through MultiItemEntity, so a multi-type RecyclerView adapter
 * can choose a layout for each book entry.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.reader.model.BookMeta;

public class EuBookMeta extends BookMeta implements MultiItemEntity {

    static {
        NativeUtil.classes3Ini0(168);
    }

    @Override
    public native int getItemType();
}
