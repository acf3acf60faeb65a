package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.decay.Alpha
import com.renrodor.kumulant.stat.summary.WeightedMeanResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Exponentially weighted mean driven by the [Alpha] weighting specified on the spec.
 */
@Serializable
@SerialName("EwmaMean")
public data class EwmaMean(val weighting: Alpha) : SeriesStatSpec<WeightedMeanResult>
