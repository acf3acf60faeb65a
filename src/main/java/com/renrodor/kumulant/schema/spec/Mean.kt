/*
 * Declares a parameterless series-statistic spec whose result is a WeightedMeanResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being a data object, every reference to Mean is the same single instance.
 */
@Serializable
@SerialName("Mean")
data object Mean : SeriesStatSpec<WeightedMeanResult>
