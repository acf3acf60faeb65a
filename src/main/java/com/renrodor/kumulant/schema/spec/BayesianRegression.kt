/*
 * Declares a serializable regression spec, encoded under the BayesianRegression tag, whose result
 * type is CovarianceRegressionResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.regression.glm.CovarianceRegressionResult
import com.renrodor.kumulant.stat.regression.glm.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only featureSize must be given; priorVariance defaults to 1.0 and link to Link.Identity.
 */
@Serializable
@SerialName("BayesianRegression")
data class BayesianRegression(
    val featureSize: Int,
    val priorVariance: Double = 1.0,
    val link: Link = Link.Identity
) : RegressionStatSpec<CovarianceRegressionResult>
