/*
 * Declares a serializable series spec that holds delta and threshold settings and yields a
 * PageHinkleyResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.change.PageHinkleyResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If a field is missing, it decodes to delta 0.005 or threshold 50.0.
 */
@Serializable
@SerialName("PageHinkley")
data class PageHinkley(
    val delta: Double = 0.005,
    val threshold: Double = 50.0
) : SeriesStatSpec<PageHinkleyResult>
