package com.altatro.epubkit.model.event;

import com.altatro.epubkit.model.ReaderObsoleteAnnotation;

/**
 * A change of the highlights of the open book: 1 moves an annotation of the old format into the
 * book (the callback hears whether that worked), 2 removes the highlight at a location.
 */
public class UpdateHighlightEvent {
    public interface MigrateCallback {
        void onMigrated(boolean completed);
    }

    private final int eventType;
    private final String cfi;
    private final ReaderObsoleteAnnotation annotation;
    private final MigrateCallback callback;

    public UpdateHighlightEvent(String cfi) {
        this.eventType = 2;
        this.cfi = cfi;
        this.annotation = null;
        this.callback = null;
    }

    public UpdateHighlightEvent(ReaderObsoleteAnnotation annotation, MigrateCallback callback) {
        this.eventType = 1;
        this.cfi = null;
        this.annotation = annotation;
        this.callback = callback;
    }

    public int getEventType() {
        return eventType;
    }

    public String getCfi() {
        return cfi;
    }

    public ReaderObsoleteAnnotation getAnnotation() {
        return annotation;
    }

    public void migrateCompleted(boolean completed) {
        if (callback != null) {
            callback.onMigrated(completed);
        }
    }
}
