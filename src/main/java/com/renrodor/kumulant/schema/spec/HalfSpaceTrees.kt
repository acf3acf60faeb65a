/*
 * Serializable spec, stored under the serial name HalfSpaceTrees, that configures a vector
 * statistic producing HalfSpaceTreesResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.anomaly.FeatureRange
import com.renrodor.kumulant.stat.anomaly.HalfSpaceTreesResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * featureSize and featureRanges are required; other fields take their defaults when missing from
 * decoded input.
 */
@Serializable
@SerialName("HalfSpaceTrees")
public data class HalfSpaceTrees(
    val featureSize: Int,
    val featureRanges: List<FeatureRange>,
    val numTrees: Int = 25,
    val height: Int = 8,
    val windowSize: Int = 250,
    val randomSeed: Int = 0,
) : VectorStatSpec<HalfSpaceTreesResult>
