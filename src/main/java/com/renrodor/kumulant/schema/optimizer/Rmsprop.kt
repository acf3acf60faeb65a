/*
 * Holds serializable RMSProp settings and defers building a live optimizer until materialize gets
 * the feature count; defaults are a constant rate of 0.01, rho 0.9 and epsilon 1e-8.
 */
package com.renrodor.kumulant.schema.optimizer

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.schema.expr.ScalarExpr
import com.renrodor.kumulant.stat.regression.Optimizer
import com.renrodor.kumulant.stat.regression.RmspropOptimizer
import com.renrodor.kumulant.stat.regression.glm.ConstantRate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RMSProp configuration. Maps to [RmspropOptimizer].
 */
@Serializable
@SerialName("Rmsprop")
data class Rmsprop(
    val learningRate: ScalarExpr = ConstantRate(0.01),
    val rho: Double = 0.9,
    val epsilon: Double = 1e-8
) : OptimizerSpec {
    /**
     * Each call builds a new RmspropOptimizer, so no state is shared between calls; the
     * concurrency default of Concurrency.None comes from the interface declaration.
     */
    override fun materialize(featureSize: Int, concurrency: Concurrency): Optimizer = RmspropOptimizer(
        featureSize, learningRate, rho, epsilon, concurrency
    )
}
