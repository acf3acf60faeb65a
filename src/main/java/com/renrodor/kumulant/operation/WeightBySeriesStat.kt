package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.core.Stat

/**
 * Decorator that dynamically scales the input [weight] by a multiplier calculated from the [value]
 * right before the event is dispatched.
 */
public class WeightBySeriesStat<R : Result>(
    private val delegate: SeriesStat<R>,
    private val weighter: (Double) -> Double
) : Stat<R> by delegate, SeriesStat<R> {

    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        // A negative or NaN multiplier is forwarded as is, so the delegate receives whatever sign
        // the weighter returns.
        val multiplier = weighter(value)
        delegate.update(value, timestampNanos, weight * multiplier)
    }

    override fun create(concurrency: Concurrency?): SeriesStat<R> {
        // The copy wraps a fresh delegate built with the given concurrency and reuses the same
        // weighter.
        return WeightBySeriesStat(delegate.create(concurrency), weighter)
    }
}
