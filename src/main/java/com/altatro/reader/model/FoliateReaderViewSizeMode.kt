package com.altatro.reader.model

/** How the reader page sizes its view (FoliateExternalConfig.viewSizeMode); auto lets the page decide. */
enum class FoliateReaderViewSizeMode(val value: Int) {
    auto(0)
}
