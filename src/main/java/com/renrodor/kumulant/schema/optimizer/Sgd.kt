/*
 * A serializable optimizer spec that materializes into SgdOptimizer. The default learning rate is
 * ConstantRate(0.01).
 */
package com.renrodor.kumulant.schema.optimizer

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.schema.expr.ScalarExpr
import com.renrodor.kumulant.stat.regression.Optimizer
import com.renrodor.kumulant.stat.regression.SgdOptimizer
import com.renrodor.kumulant.stat.regression.glm.ConstantRate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Plain stochastic gradient descent. Maps to [SgdOptimizer], which keeps no per-feature state.
 */
@Serializable
@SerialName("Sgd")
data class Sgd(val learningRate: ScalarExpr = ConstantRate(0.01)) : OptimizerSpec {
    /**
     * featureSize and concurrency are ignored. Each call returns a new optimizer that shares this
     * spec's learningRate expression.
     */
    override fun materialize(featureSize: Int, concurrency: Concurrency): Optimizer = SgdOptimizer(learningRate)
}
