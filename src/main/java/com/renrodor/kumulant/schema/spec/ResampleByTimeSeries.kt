package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Time-bucketed series statistic: resample the inner series by time bins and summarize each
 * bucket using [aggregator].
 */
@Serializable
@SerialName("ResampleByTimeSeries")
public data class ResampleByTimeSeries(
    val inner: StatSpec,
    val bucketMillis: Long,
    val aggregator: ResampleAggregator = ResampleAggregator.Mean,
) : SeriesStatSpec<Result>
