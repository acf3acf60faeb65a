package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.RegressionStat
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.math.VectorView

/**
 * Decorator that dynamically scales the input [weight] by a multiplier calculated from the vector [VectorView] and target [y]
 * before it is passed to the [delegate] stat.
 */
public class WeightByRegressionStat<R : Result>(
    private val delegate: RegressionStat<R>,
    private val weighter: (x: VectorView, y: Double) -> Double
) : RegressionStat<R> by delegate {

    /**
     * Copied from the delegate at construction; the weighting never changes the features, so it
     * stays in step.
     */
    override val featureSize: Int = delegate.featureSize

    override fun update(x: VectorView, y: Double, timestampNanos: Long, weight: Double) {
        val multiplier = weighter(x, y)
        // The caller's weight is multiplied, not replaced; for example weight 2.0 with multiplier
        // 0.5 reaches the delegate as 1.0.
        delegate.update(x, y, timestampNanos, weight * multiplier)
    }

    override fun create(concurrency: Concurrency?): RegressionStat<R> {
        return WeightByRegressionStat(delegate.create(concurrency), weighter)
    }
}
