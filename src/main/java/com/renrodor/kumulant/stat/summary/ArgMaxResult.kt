package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Snapshot of a [ArgMaxStat]: the running `max` and the timestamp at which it occurred.
 */
@Serializable
@SerialName("ArgMaxResult")
public data class ArgMaxResult(
    /** The maximum observed value, or `-Infinity` if no data has been seen. */
    val max: Double,
    /** Event timestamp in nanoseconds of the observation that established [max]. */
    val atTimestampNanos: Long,
) : Result
