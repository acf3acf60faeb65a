package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mean of (actual - predicted)².
 */
@Serializable
@SerialName("MseLoss")
data object MseLoss : PairedStatSpec<WeightedMeanResult>
