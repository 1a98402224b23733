package com.altatro.reader.model

import app.util2.SkipMarker

/**
 * 阅读器的章节. 一般的电子书都有章节的分别
 */
@SkipMarker
data class ReaderSection(var section: Int = 0, var content: String = "")
