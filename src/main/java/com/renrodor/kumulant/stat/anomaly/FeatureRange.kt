package com.renrodor.kumulant.stat.anomaly

import kotlinx.serialization.Serializable

/**
 * The range of one feature, from [min] to [max].
 */
@Serializable
data class FeatureRange(val min: Double, val max: Double)
