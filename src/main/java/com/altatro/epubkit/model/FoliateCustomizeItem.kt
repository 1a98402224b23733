/*
 * Flat record of sync timestamps, flags and annotation data; only anno_color and anno_note stay
 * null when unset, while the others default to zero or empty.
 */
package com.altatro.epubkit.model

data class FoliateCustomizeItem(
    val server_timestamp: Long = 0,
    val local_timestamp: Long = 0,
    val local_update: Int = 0,
    val tombstone: Int = 0,
    val meta: String = "",
    val add_time: Long = 0,
    val anno_color: String? = null,
    val anno_note: String? = null,
    val text: String = "",
) : FoliateSyncIdBase()
