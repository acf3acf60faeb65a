/*
 * Defines MaeLoss as a stateless paired-statistic spec that produces a WeightedMeanResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its serial name stays "MaeLoss" even if the Kotlin object is renamed.
 */
@Serializable
@SerialName("MaeLoss")
data object MaeLoss : PairedStatSpec<WeightedMeanResult>
