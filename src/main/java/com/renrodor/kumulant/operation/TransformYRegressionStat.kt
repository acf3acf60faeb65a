/*
 * Wraps a regression stat so each update replaces the target with a value computed from the
 * feature vector and the original target. The vector, timestamp and weight pass through unchanged,
 * and every other member comes from the delegate.
 */
package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.RegressionStat
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.math.VectorView

/**
 * Decorator that transforms the target variable `y` before passing it to the target regressor.
 */
public class TransformYRegressionStat<R : Result>(
    private val delegate: RegressionStat<R>,
    private val transform: (VectorView, y: Double) -> Double
) : RegressionStat<R> by delegate {

    override val featureSize: Int = delegate.featureSize

    override fun update(x: VectorView, y: Double, timestampNanos: Long, weight: Double) {
        // The transform always receives the caller's original y.
        val transformed = transform(x, y)
        delegate.update(x, transformed, timestampNanos, weight)
    }

    override fun create(concurrency: Concurrency?): RegressionStat<R> {
        return TransformYRegressionStat(delegate.create(concurrency), transform)
    }
}
