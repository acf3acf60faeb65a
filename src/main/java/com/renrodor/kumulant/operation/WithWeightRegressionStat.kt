/*
 * Wraps a regression stat so every update is forwarded with the fixed weight given at
 * construction, whatever weight the caller passes.
 */
package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.RegressionStat
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.math.VectorView

/**
 * Decorator that replaces the weight of every update with the fixed [weight].
 */
public class WithWeightRegressionStat<R : Result>(
    private val delegate: RegressionStat<R>,
    private val weight: Double
) : RegressionStat<R> by delegate {

    override val featureSize: Int = delegate.featureSize

    /**
     * The parameter named weight shadows the field, so this.weight selects the fixed value and the
     * caller's weight is ignored.
     */
    override fun update(x: VectorView, y: Double, timestampNanos: Long, weight: Double) =
        delegate.update(x, y, timestampNanos, this.weight)

    override fun create(concurrency: Concurrency?): RegressionStat<R> {
        return WithWeightRegressionStat(delegate.create(concurrency), weight)
    }
}
