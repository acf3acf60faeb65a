/*
 * Series statistic spec yielding CrossingResult; level has no default, so kotlinx.serialization
 * fails to decode input that lacks it.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.event.CrossingResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Crossing")
public data class Crossing(
    public val level: Double
) : SeriesStatSpec<CrossingResult>
