package com.renrodor.kumulant.stat.regression

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.schema.expr.ScalarExpr
import com.renrodor.kumulant.stream.StreamDoubleArray
import com.renrodor.kumulant.stream.additiveMode
import kotlin.math.sqrt

/**
 * RMSProp: divides each step by the root of a decaying mean of that feature's squared gradients.
 */
class RmspropOptimizer(
    val featureSize: Int,
    val learningRate: ScalarExpr,
    val rho: Double,
    val epsilon: Double,
    val concurrency: Concurrency = Concurrency.None,
) : Optimizer {
    /**
     * One running mean of squared gradients per feature, all starting at 0.0; index must be below
     * featureSize.
     */
    private val meanSquares: StreamDoubleArray = concurrency.additiveMode().newDoubleArray(featureSize)

    override fun delta(index: Int, gradient: Double, step: Long): Double {
        // rho·v + (1 − rho)·g², written as an add so concurrent steps each leave their share.
        val v = meanSquares.addAndGet(index, (1.0 - rho) * (gradient * gradient - meanSquares.load(index)))
        // From zero, rho 0.9 and gradient 2 give v = 0.4, so the change is −lr·2/0.632; epsilon
        // keeps v = 0 from dividing by zero.
        return -learningRate.eval(step.toDouble()) * gradient / (sqrt(v) + epsilon)
    }
}
