/*
 * Holds mutable word-review settings; categoryList may be null though it defaults to empty, and
 * levelRange defaults to 1 and 5.
 */
package com.altatro.reader.model

import app.util2.SkipMarker

@SkipMarker
data class FoliateCustomizeWordConfig (
    // 是否启用此项功能的标记
    var enabled: Boolean = false,
    // 复习的单词分类列表
    var categoryList: ArrayList<FoliateCustomizeWordConfigItem>? = ArrayList(),
    // 历史复习范围
    var timeRange: Int = 0,
    // 复习的单词级别范围
    var levelRange: IntArray = intArrayOf(1,5)
)
