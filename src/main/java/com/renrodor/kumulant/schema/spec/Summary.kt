/*
 * Declares a parameterless series statistic as a singleton spec whose result type is
 * SummaryResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.SummaryResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Summary")
public data object Summary : SeriesStatSpec<SummaryResult>
