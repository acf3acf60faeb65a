package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.BandResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Series statistic spec producing a [BandResult] from an inner statistic and a factor [k].
 *
 * @property inner The inner statistic spec.
 * @property k The band factor.
 */
@Serializable
@SerialName("BandSeries")
data class BandSeries(
    val inner: StatSpec,
    val k: Double
) : SeriesStatSpec<BandResult>
