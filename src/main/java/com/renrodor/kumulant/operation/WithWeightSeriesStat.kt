/*
 * Replaces every incoming weight with a fixed one. Stat members pass straight to the delegate, and
 * only update and create are overridden.
 */
package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.core.Stat

/**
 * Decorator that replaces the weight of every update with the fixed [weight].
 */
public class WithWeightSeriesStat<R : Result>(
    private val delegate: SeriesStat<R>,
    private val weight: Double
) : Stat<R> by delegate, SeriesStat<R> {

    /**
     * The parameter shadows the field, so this.weight picks the fixed weight. SeriesStat's
     * timestamp-less update also dispatches here.
     */
    override fun update(value: Double, timestampNanos: Long, weight: Double) =
        delegate.update(value, timestampNanos, this.weight)

    /**
     * Copies keep the same fixed weight.
     */
    override fun create(concurrency: Concurrency?): SeriesStat<R> =
        WithWeightSeriesStat(delegate.create(concurrency), weight)
}
