/*
 * Pairs an optional section time with an optional total time.
 */
package com.altatro.reader.model

import annotation.KeepAnnotation

/**
 * Either value may be null; equality compares both fields.
 */
@KeepAnnotation
data class TimeInfo(
    val section: Double?,
    val total: Double?
)
