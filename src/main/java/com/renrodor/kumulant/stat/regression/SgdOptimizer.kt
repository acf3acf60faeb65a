package com.renrodor.kumulant.stat.regression

import com.renrodor.kumulant.schema.expr.ScalarExpr

/**
 * Plain SGD: moves a weight against its gradient by the learning rate.
 */
class SgdOptimizer(val learningRate: ScalarExpr) : Optimizer {
    /**
     * With a rate of 0.1 at this step, a gradient of 2 gives a change of −0.2.
     */
    override fun delta(index: Int, gradient: Double, step: Long): Double =
        -learningRate.eval(step.toDouble()) * gradient
}
