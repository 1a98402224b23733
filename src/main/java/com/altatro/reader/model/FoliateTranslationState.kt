package com.altatro.reader.model

/** State of a translation the reader page asked for, as FoliateTranslationResponse.state sends it back. */
enum class FoliateTranslationState(val value: Int) {
    LOADING(0),
    SUCCESS(1),
    FAILURE(2)
}
