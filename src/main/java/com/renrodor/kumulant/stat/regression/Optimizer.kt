package com.renrodor.kumulant.stat.regression

/**
 * A live optimizer: turns the gradient of one feature's weight into the change of that weight.
 */
interface Optimizer {
    /**
     * The change of feature [index]'s weight for [gradient], at the learning rate for the step
     * count [step].
     */
    fun delta(index: Int, gradient: Double, step: Long): Double
}
