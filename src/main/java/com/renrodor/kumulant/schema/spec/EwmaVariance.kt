/*
 * Declares a serializable series spec for an exponentially weighted variance, set by an Alpha
 * weighting.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.decay.Alpha
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name EwmaVariance marks this spec in polymorphic serialization.
 */
@Serializable
@SerialName("EwmaVariance")
public data class EwmaVariance(val weighting: Alpha) : SeriesStatSpec<WeightedVarianceResult>
