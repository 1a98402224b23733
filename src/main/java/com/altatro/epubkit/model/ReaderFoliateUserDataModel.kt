/*
 * Groups bookmarks, annotations and the current location, where oldBookId sits outside the
 * constructor, so equals, copy and toString ignore it.
 */
package com.altatro.epubkit.model

data class ReaderFoliateUserDataModel(
    val bookmarkList: ArrayList<FoliateBookmarkModel>? = arrayListOf(),
    val annotationList: ArrayList<FoliateCustomizeItem>? = arrayListOf(),
    val currentLocation: FoliateBookmarkModel? = null) {
    var oldBookId = "";
}
