/*
 * Mutable bookmark; generated equality compares only text and section, ignoring anything inherited
 * from FoliateSyncIdBase.
 */
package com.altatro.epubkit.model

data class FoliateBookmarkModel(
    var text: String? = "",
    var section: Int = 0,
) : FoliateSyncIdBase()
