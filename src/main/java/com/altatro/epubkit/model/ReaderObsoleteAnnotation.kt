/*
 * Stores a highlight in a flat, mutable form, built from a HighlightImpl by from, which turns null
 * text fields into empty strings; updateDate has no default, so every caller must supply it.
 */
package com.altatro.epubkit.model

data class ReaderObsoleteAnnotation(
    var uuid: String? = "",
    var section: Int = 0,
    var content: String = "",
    var note: String? = "",
    var color: String = "",
    var type: String = "",
    var updateDate: Int,
    var cfi: String? = "",
    var rangy: String? = ""
) {
    companion object {
        /**
         * cfi is never set here and keeps its default empty string, while type holds the text form
         * of getType.
         */
        fun from(highlightImpl: HighlightImpl): ReaderObsoleteAnnotation {
            return ReaderObsoleteAnnotation(
                uuid = highlightImpl.getUUID(),
                section = highlightImpl.getSection(),
                content = highlightImpl.getContent() ?: "",
                color = highlightImpl.getMigrateColorByType(),
                updateDate = highlightImpl.getDate().toInt(),
                note = highlightImpl.getNote() ?: "",
                type = highlightImpl.getType().toString(),
                rangy = highlightImpl.getRangy() ?: ""
            )
        }
    }
}
