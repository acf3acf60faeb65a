/*
 * Paired spec for pinball loss with parameter tau, serialized as "PinballLoss" and typed to yield
 * a WeightedMeanResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PinballLoss")
data class PinballLoss(val tau: Double) : PairedStatSpec<WeightedMeanResult>
