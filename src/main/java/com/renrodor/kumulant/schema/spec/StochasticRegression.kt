/*
 * Describes a serializable stochastic regression statistic over featureSize inputs that yields a
 * StochasticRegressionResult, defaulting to Sgd, no penalty and an identity link.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.optimizer.OptimizerSpec
import com.renrodor.kumulant.schema.optimizer.Sgd
import com.renrodor.kumulant.stat.regression.glm.Link
import com.renrodor.kumulant.stat.regression.glm.Penalty
import com.renrodor.kumulant.stat.regression.glm.StochasticRegressionResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * biasOptimizer defaults to the optimizer argument itself, so the bias term uses the same
 * optimizer settings unless a separate one is supplied.
 */
@Serializable
@SerialName("StochasticRegression")
public data class StochasticRegression(
    val featureSize: Int,
    val optimizer: OptimizerSpec = Sgd(),
    val biasOptimizer: OptimizerSpec = optimizer,
    val penalty: Penalty = Penalty.None,
    val link: Link = Link.Identity
) : RegressionStatSpec<StochasticRegressionResult>
