package com.renrodor.kumulant.stat.decay

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Immutable snapshot of a time-decayed sum, recorded at [timestampNanos].
 */
@Serializable
@SerialName("DecayingSumResult")
data class DecayingSumResult(
    val sum: Double,
    val timestampNanos: Long
) : Result
