package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.quantile.ReservoirResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reservoir sample of observed values for approximate quantile estimation.
 */
@Serializable
@SerialName("ReservoirHistogram")
public data class ReservoirHistogram(
    val capacity: Int = 1024,
    val seed: Long,
) : SeriesStatSpec<ReservoirResult>
