/*
 * Serializable series statistic spec whose type argument ties it to RateResult; when
 * treatDecreaseAsReset is absent from input, it deserializes as true.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.rate.RateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CounterRate")
public data class CounterRate(
    public val treatDecreaseAsReset: Boolean = true
) : SeriesStatSpec<RateResult>
