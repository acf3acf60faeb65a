/*
 * Serializable spec, tagged "Alpha" in serialized form, carrying a raw alpha value passed
 * unchanged into DecayWeighting.Alpha.
 */
package com.renrodor.kumulant.schema.decay

import com.renrodor.kumulant.stat.decay.DecayWeighting
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Alpha")
public data class Alpha(public val alpha: Double) : DecayWeightingSpec {
    public fun toDecayWeighting(): DecayWeighting.Alpha = DecayWeighting.Alpha(alpha)
}
