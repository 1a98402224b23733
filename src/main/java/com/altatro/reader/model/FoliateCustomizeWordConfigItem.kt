/*
 * One review category entry: its id, display name and own enable flag.
 */
package com.altatro.reader.model

import app.util2.SkipMarker

@SkipMarker
data class FoliateCustomizeWordConfigItem (
    // 当前配置单词分类是否生效
    var enabled: Boolean = false,
    // 复习的单词分类id
    var cat_id: String = "",
    // 复习单词的分类名称
    var name: String = "",
)
