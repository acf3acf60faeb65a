/*
 * Declares a parameterless paired-statistic spec whose result is a WeightedMeanResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded as "LogLoss", so renaming the Kotlin object leaves that name unchanged.
 */
@Serializable
@SerialName("LogLoss")
data object LogLoss : PairedStatSpec<WeightedMeanResult>
