/*
 * Replaces every incoming value with a fixed one. Stat members pass straight to the delegate, and
 * only update and create are overridden.
 */
package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.core.Stat

/**
 * Decorator that replaces the value of every update with the fixed [value].
 */
public class WithValueSeriesStat<R : Result>(
    private val delegate: SeriesStat<R>,
    private val value: Double
) : Stat<R> by delegate, SeriesStat<R> {

    /**
     * The parameter shadows the field, so this.value picks the fixed value. SeriesStat's
     * timestamp-less update also dispatches here.
     */
    override fun update(value: Double, timestampNanos: Long, weight: Double) =
        delegate.update(this.value, timestampNanos, weight)

    /**
     * Copies keep the same fixed value.
     */
    override fun create(concurrency: Concurrency?): SeriesStat<R> =
        WithValueSeriesStat(delegate.create(concurrency), value)
}
