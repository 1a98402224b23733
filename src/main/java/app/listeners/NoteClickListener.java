/*
 * A click listener for PublicNoteListActivity that is bound to one PublicTalreMex at construction.
 * Every click on the view it is attached to therefore sees that same note. onClick itself is
 * native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicTalreMex;

/**
 * 笔记点击监听器
 * 从 PublicNoteListActivity 中抽出的类
 */
public final class NoteClickListener implements View.OnClickListener {

    public final PublicNoteListActivity activity;
    public final PublicTalreMex note;

    static {
        NativeUtil.classes2Ini0(926);
    }

    public NoteClickListener(PublicNoteListActivity activity, PublicTalreMex note) {
        this.activity = activity;
        this.note = note;
    }

    @Override
    public final native void onClick(View view);
}
