/*
 * Wraps a regression stat so each update first rebuilds the feature vector from the original
 * vector and target, then forwards it with the same target, timestamp and weight. Every other
 * member comes from the delegate.
 */
package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.RegressionStat
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.math.DenseVector
import com.renrodor.kumulant.math.VectorView

/**
 * Decorator that transforms the feature vector `x` before passing it to the target regressor.
 */
public class TransformXRegressionStat<R : Result>(
    private val delegate: RegressionStat<R>,
    private val transform: (VectorView, y: Double) -> DoubleArray
) : RegressionStat<R> by delegate {

    override val featureSize: Int = delegate.featureSize

    override fun update(x: VectorView, y: Double, timestampNanos: Long, weight: Double) {
        val transformed = transform(x, y)
        delegate.update(DenseVector.of(transformed), y, timestampNanos, weight)
    }

    override fun create(concurrency: Concurrency?): RegressionStat<R> {
        // The copy wraps the delegate's fresh instance but reuses the same transform function, so
        // any state that function holds is shared between copies.
        return TransformXRegressionStat(delegate.create(concurrency), transform)
    }
}
