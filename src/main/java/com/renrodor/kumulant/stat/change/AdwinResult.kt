package com.renrodor.kumulant.stat.change

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An ADWIN result containing the current window's statistics.
 *
 * @property delta The confidence parameter.
 * @property windowLength The total number of items retained in the window.
 * @property mean The mean of the window.
 * @property variance The variance of the window.
 * @property changesDetected The cumulative count of detected distribution changes.
 * @property alarm True if a change was detected during the most recent update.
 */
@Serializable
@SerialName("AdwinResult")
public data class AdwinResult(
    val delta: Double,
    val windowLength: Long,
    val mean: Double,
    val variance: Double,
    val changesDetected: Long,
    val alarm: Boolean
) : Result
