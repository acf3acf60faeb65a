/*
 * Series statistic spec yielding CusumResult, serialized under the name "Cusum"; target 0.0,
 * referenceValue 0.5 and threshold 5.0 apply whenever those fields are absent from input.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.change.CusumResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Cusum")
public data class Cusum(
    public val target: Double = 0.0,
    public val referenceValue: Double = 0.5,
    public val threshold: Double = 5.0
) : SeriesStatSpec<CusumResult>
