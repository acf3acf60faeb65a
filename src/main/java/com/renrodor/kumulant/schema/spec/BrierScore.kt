package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Brier score for binary probabilistic classifiers. */
@Serializable
@SerialName("BrierScore")
public data object BrierScore : PairedStatSpec<WeightedMeanResult>
