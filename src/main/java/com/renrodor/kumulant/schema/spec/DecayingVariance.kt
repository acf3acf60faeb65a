/*
 * Serializable series-statistic spec that holds a HalfLife weighting and is typed to produce a
 * DecayingVarianceResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.decay.HalfLife
import com.renrodor.kumulant.stat.decay.DecayingVarianceResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name sets the polymorphic discriminator value, so it does not depend on the package
 * path.
 */
@Serializable
@SerialName("DecayingVariance")
data class DecayingVariance(
    val weighting: HalfLife,
) : SeriesStatSpec<DecayingVarianceResult>
