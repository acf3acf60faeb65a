package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.optimizer.OptimizerSpec
import com.renrodor.kumulant.schema.optimizer.Sgd
import com.renrodor.kumulant.stat.regression.SoftmaxRegressionResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Config for a multinomial softmax regression stat.
 *
 * [biasOptimizer] defaults to the same spec as [optimizer].
 */
@Serializable
@SerialName("SoftmaxRegression")
data class SoftmaxRegression(
    val featureSize: Int,
    val numClasses: Int,
    val optimizer: OptimizerSpec = Sgd(),
    val biasOptimizer: OptimizerSpec = optimizer,
) : RegressionStatSpec<SoftmaxRegressionResult>
