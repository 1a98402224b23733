/*
 * Holds a book's id, title, cover string and contents tree, and flattens that tree into one list.
 */
package com.altatro.epubkit.model

data class ReaderCompactBookInfo(
    val bookId: String?,
    val title: String?,
    val toc: ArrayList<TOCItem>?,
    val coverBase64: String?
) {
    /**
     * Returns ['ArrayList<TOCItem>'] containing all levels of the TOC
     */
    fun loadAllToc(): ArrayList<TOCItem> {
        val allToc = arrayListOf<TOCItem>()
        // A null toc yields an empty list.
        toc?.forEach { allToc.addAll(it.loadAllToc(0)) }
        return allToc
    }
}
