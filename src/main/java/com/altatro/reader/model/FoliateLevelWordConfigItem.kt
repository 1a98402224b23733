/*
 * Mutable word-level setting record that starts disabled when built without arguments.
 */
package com.altatro.reader.model

import app.util2.SkipMarker

@SkipMarker
data class FoliateLevelWordConfigItem(
    var enabled: Boolean = false,
    var color: String = "",
    var desc: String = "",
    var name: String = ""
)
