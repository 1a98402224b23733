/*
 * Holds text-selection details, with the strings defaulting to null and the window sizes to -1.0.
 */
package com.altatro.reader.model

import app.util2.SkipMarker

@SkipMarker
data class ReaderNativeSelectionInfo(
    var selectionText: String? = null,
    var context: String? = null,
    val rect:String?=null,
    val windowWidth: Double = -1.0,
    val windowHeight: Double = -1.0
)
