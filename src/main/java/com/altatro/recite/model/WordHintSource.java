/*
 * Plain holder for one integer index, used as the element type of WordHintModel.ting_src.
 */
package com.altatro.recite.model;

import app.util2.SkipMarker;

@SkipMarker
public class WordHintSource {
    public int idx;
}
