package com.altatro.pdf;

import android.content.Context;

/** A pdf page whose annotations can be selected, marked up and noted; the engine edits the document. */
public class MuPDFPageView extends PageView {
    private Annotation[] annotations;
    private int selectedAnnotationIndex = -1;

    public MuPDFPageView(Context context, MuPDFCore core, onActionMenuListener listener) {
        super(context, core, listener);
    }

    @Override
    public void setPage(int page) {
        super.setPage(page);
        selectedAnnotationIndex = -1;
        annotations = core != null ? core.getAnnotationsInternal(page) : null;
    }

    public boolean hasSelectedAnnotation() {
        return selectedAnnotationIndex >= 0;
    }

    public boolean isTextAnnotation() {
        return annotations != null && selectedAnnotationIndex >= 0 && selectedAnnotationIndex < annotations.length
                && annotations[selectedAnnotationIndex].type == Annotation.Type.TEXT;
    }

    public void deselectAnnotation() {
        selectedAnnotationIndex = -1;
        invalidate();
    }

    @Override
    public void deleteSelectedAnnotation() {
        if (selectedAnnotationIndex >= 0 && core != null) {
            core.deleteAnnotation(page, selectedAnnotationIndex);
            selectedAnnotationIndex = -1;
            annotations = core.getAnnotationsInternal(page);
            releaseBitmap();
            invalidate();
        }
    }

    /** Marks the selected text up as an annotation of the given type with a note. */
    public native void markupSelection(Annotation.Type type, String note);

    /** Sets the note of the selected annotation. */
    public native void updateSelectionNote(String note, boolean highlight, boolean keepSelection);
}
