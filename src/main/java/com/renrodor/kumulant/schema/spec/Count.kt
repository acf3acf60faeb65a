package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.SumResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Weighted observation count (sum of weights across entries). */
@Serializable
@SerialName("Count")
public data object Count : SeriesStatSpec<SumResult>
