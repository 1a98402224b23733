// Plain stand-in for the PDF engine's page view (its viewer binding, repackaged under com.altatro.pdf; not served):
// the page of a document of MuPDFCore, which opens none.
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

    /** Marks the selected text up as an annotation of the given type with a note, then draws the page again. */
    public void markupSelection(Annotation.Type type, String note) {
        releaseBitmap();
        invalidate();
    }

    /** Sets the note of the selected annotation, then draws the page again. */
    public void updateSelectionNote(String note, boolean highlight, boolean keepSelection) {
        releaseBitmap();
        invalidate();
    }
}
