/*
 * Declares a stateless series statistic spec, serialized under the name Count, whose result type
 * is SumResult.
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.stat.summary.SumResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Count")
public data object Count : SeriesStatSpec<SumResult>
