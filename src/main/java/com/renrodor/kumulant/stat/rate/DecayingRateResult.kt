package com.renrodor.kumulant.stat.rate

import com.renrodor.kumulant.core.HasRate
import com.renrodor.kumulant.core.Result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of a [DecayingRateStat]: the exponentially time-decayed event rate as
 * of [timestampNanos]. Exposes both [rate] and event counts via [HasRate].
 *
 * @property rate Exponentially decayed rate in events/second.
 * @property timestampNanos Nanosecond timestamp of the reading.
 */
@Serializable
@SerialName("DecayingRateResult")
data class DecayingRateResult(
    override val rate: Double,
    val timestampNanos: Long
) : Result, HasRate
