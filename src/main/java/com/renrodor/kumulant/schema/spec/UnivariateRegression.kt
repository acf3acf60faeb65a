package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.regression.glm.Penalty
import com.renrodor.kumulant.stat.regression.glm.UnivariateRegressionResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  Declares a single-variable regression accumulator.
 */
@Serializable
@SerialName("UnivariateRegression")
data class UnivariateRegression(
    val penalty: Penalty = Penalty.None,
) : PairedStatSpec<UnivariateRegressionResult>
