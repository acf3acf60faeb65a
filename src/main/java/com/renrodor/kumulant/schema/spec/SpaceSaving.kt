/*
 * Describes a discrete statistic spec whose result is a HeavyHittersResult, configured only by
 * capacity.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.sketch.HeavyHittersResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializes under the fixed name "SpaceSaving", independent of the Kotlin class name.
 */
@Serializable
@SerialName("SpaceSaving")
data class SpaceSaving(val capacity: Int) : DiscreteStatSpec<HeavyHittersResult>
