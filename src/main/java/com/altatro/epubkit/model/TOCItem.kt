/*
 * Flattens a nested table of contents into a pre-order list, tagging each entry with its depth.
 */
package com.altatro.epubkit.model

data class TOCItem(
    val id: Long?,
    val label: String?,
    val href: String?,
    val subitems: ArrayList<TOCItem>?,
    val cfi: String?,
    val location:FoliateLocation?
): Catalogue("", 0) {

    fun loadAllToc(level: Int): ArrayList<TOCItem> {
        val result = arrayListOf<TOCItem>()
        // Writes to this node itself, so a later call overwrites its level and title.
        this.level = level
        title = label ?: ""
        // A parent precedes its subitems, so a level 0 root is followed by its level 1 children.
        result.add(this)
        subitems?.forEach { sub ->
            val items = sub.loadAllToc(level + 1)
            result.addAll(items)
        }
        return result
    }
}
