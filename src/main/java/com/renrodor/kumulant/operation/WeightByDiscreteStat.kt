package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.DiscreteStat
import com.renrodor.kumulant.core.Result

/**
 * Decorator that dynamically scales the input [weight] by a multiplier calculated right before the event is dispatched.
 */
public class WeightByDiscreteStat<R : Result>(
    private val delegate: DiscreteStat<R>,
    private val weighter: (Long) -> Double
) : DiscreteStat<R> by delegate {

    override fun update(value: Long, timestampNanos: Long, weight: Double) {
        val multiplier = weighter(value)
        // The multiplier is computed from the value itself, so equal values always scale by the
        // same factor; a zero multiplier still forwards the update with zero weight.
        delegate.update(value, timestampNanos, weight * multiplier)
    }

    override fun create(concurrency: Concurrency?): DiscreteStat<R> {
        // Each copy shares the same weighter function instance with the original.
        return WeightByDiscreteStat(delegate.create(concurrency), weighter)
    }
}
