package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.VectorStat
import com.renrodor.kumulant.math.VectorView

/**
 * Decorator that calculates a weight multiplier based on the incoming unmapped vector [VectorView] *before*
 * handing it off to the delegate.
 */
public class WeightByVectorStat<R : Result>(
    private val delegate: VectorStat<R>,
    private val weighter: (vector: DoubleArray) -> Double
) : VectorStat<R> by delegate {

    override fun create(concurrency: Concurrency?): VectorStat<R> {
        // The copy keeps the same weighter and wraps a new delegate from the given concurrency.
        return WeightByVectorStat(delegate.create(concurrency), weighter)
    }

    override fun update(vector: VectorView, timestampNanos: Long, weight: Double) {
        // The vector is converted to an array on every update just for the weighter; the delegate
        // still receives the original view.
        val multiplier = weighter(vector.toDoubleArray())
        delegate.update(vector, timestampNanos, weight * multiplier)
    }
}
