/*
 * Serializable series-statistic spec that holds a HalfLife weighting and is typed to produce a
 * DecayingSumResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.decay.HalfLife
import com.renrodor.kumulant.stat.decay.DecayingSumResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic serialization tags this spec with the name DecayingSum.
 */
@Serializable
@SerialName("DecayingSum")
data class DecayingSum(
    val weighting: HalfLife,
) : SeriesStatSpec<DecayingSumResult>
