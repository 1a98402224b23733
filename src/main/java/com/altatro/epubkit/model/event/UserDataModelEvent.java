package com.altatro.epubkit.model.event;

import com.altatro.epubkit.model.ReaderFoliateUserDataModel;

/** Asks the open book for the reader's data (highlights, notes, bookmarks) and hands it to the callback. */
public class UserDataModelEvent {
    public interface Callback {
        void onUserDataModel(ReaderFoliateUserDataModel model);
    }

    private final Callback callback;

    public UserDataModelEvent(Callback callback) {
        this.callback = callback;
    }

    public void getUserDataModel(ReaderFoliateUserDataModel model) {
        if (callback != null) {
            callback.onUserDataModel(model);
        }
    }
}
