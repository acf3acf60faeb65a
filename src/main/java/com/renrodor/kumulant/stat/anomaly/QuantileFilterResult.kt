package com.renrodor.kumulant.stat.anomaly

import com.renrodor.kumulant.core.Result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of a quantile filter.
 *
 * @property probability The target probability of this filter.
 * @property threshold The current threshold.
 * Values above this threshold are scored as outliers.
 * @property totalWeights The total weight of the samples seen.
 */
@Serializable
@SerialName("QuantileFilterResult")
data class QuantileFilterResult(
    val probability: Double,
    val threshold: Double,
    val totalWeights: Double
) : Result {
    /**
     * Scores a value for anomalousness.
     *
     * @param x The sample value to evaluate.
     * @return `1.0` if the value exceeds the current [threshold], `0.0` otherwise.
     */
    fun score(x: Double): Double = if (x > threshold) 1.0 else 0.0
}
