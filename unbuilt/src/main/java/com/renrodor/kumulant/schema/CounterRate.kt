/*
 * Declares a serializable series spec for a counter's rate, producing a RateResult.
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.stat.rate.RateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * treatDecreaseAsReset is true when the field is absent on decoding.
 */
@Serializable
@SerialName("CounterRate")
public data class CounterRate(val treatDecreaseAsReset: Boolean = true) :
    SeriesStatSpec<RateResult>
