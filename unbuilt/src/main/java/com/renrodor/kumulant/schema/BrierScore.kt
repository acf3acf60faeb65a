/*
 * A single-instance paired stat spec with no settings, producing a WeightedMeanResult and
 * serialized under the name "BrierScore".
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BrierScore")
public data object BrierScore : PairedStatSpec<WeightedMeanResult>
