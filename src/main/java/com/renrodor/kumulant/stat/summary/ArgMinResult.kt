package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Snapshot of a [ArgMinStat]: the running `min` and the timestamp at which it occurred.
 */
@Serializable
@SerialName("ArgMinResult")
public data class ArgMinResult(
    /** The minimum observed value, or `+Infinity` if no data has been seen. */
    val min: Double,
    /** Event timestamp in nanoseconds of the observation that established [min]. */
    val atTimestampNanos: Long,
) : Result
