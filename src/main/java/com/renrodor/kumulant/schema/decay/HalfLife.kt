/*
 * Serializable spec, tagged "HalfLife", storing a half-life as whole milliseconds and converting
 * it into DecayWeighting.HalfLife.
 */
package com.renrodor.kumulant.schema.decay

import com.renrodor.kumulant.stat.decay.DecayWeighting
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("HalfLife")
public data class HalfLife(public val durationMillis: Long) : DecayWeightingSpec {
    /**
     * The Long is read as milliseconds into a kotlin.time Duration, so 1500 becomes 1.5 seconds.
     */
    public fun toDecayWeighting(): DecayWeighting.HalfLife =
        DecayWeighting.HalfLife(durationMillis.toDuration(DurationUnit.MILLISECONDS))
}
