/*
 * A click listener for one list item in PublicNoteListActivity. It captures the activity, the
 * item's PublicTalreMex, a Context held separately from the activity, and the BaseViewHolder
 * showing the item. onClick runs in native code.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicTalreMex;

/**
 * 笔记项点击监听器
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class NoteItemClickListener implements View.OnClickListener {

    public final PublicNoteListActivity activity;
    public final PublicTalreMex note;
    public final Context context;
    /**
     * The holder object itself is kept, so code reading it at click time sees its state then, not
     * its state when the listener was made.
     */
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(934);
    }

    public NoteItemClickListener(PublicNoteListActivity activity, PublicTalreMex note, Context context, BaseViewHolder holder) {
        this.activity = activity;
        this.note = note;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
