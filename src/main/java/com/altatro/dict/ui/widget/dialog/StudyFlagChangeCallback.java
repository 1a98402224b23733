package com.altatro.dict.ui.widget.dialog;

/** Told the new star rating (0 when the word left the study list) once the study dialog changes it. */
public interface StudyFlagChangeCallback {
    void onStarChange(int rating);
}
