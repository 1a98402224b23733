package com.altatro.reader.model

import android.graphics.Color
import app.util2.SkipMarker
import com.altatro.pdf.Annotation

/**
 * PDF 中的一条笔记及其对应的标注
 */
@SkipMarker
data class PdfNote(
    var word: String, val note: String, val page: Int,
    val annotation: Annotation,
    var highLight: Int = Color.BLACK,
    var annotationIndex: Int
)
