/*
 * Serializable spec for a series statistic that yields a QuantileFilterResult, set by a
 * probability and a relative error.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.anomaly.QuantileFilterResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Omitted fields fall back to probability 0.99 and relative error 0.01 when decoded.
 */
@Serializable
@SerialName("QuantileFilter")
public data class QuantileFilter(
    val probability: Double = 0.99,
    val relativeError: Double = 0.01
) : SeriesStatSpec<QuantileFilterResult>
