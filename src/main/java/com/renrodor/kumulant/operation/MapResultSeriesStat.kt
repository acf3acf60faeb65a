/*
 * Converts a series stat's result type in both directions. Only read and merge convert, using
 * forward and backward. Update, reset and concurrency go straight to the delegate, which keeps all
 * the state.
 */
package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat

/**
 * Decorator that reads the delegate's results through [forward] and merges results back into it
 * through [backward].
 */
public class MapResultSeriesStat<R : Result, T : Result>(
    private val delegate: SeriesStat<R>,
    private val forward: (R) -> T,
    private val backward: (T) -> R
) : SeriesStat<T> {
    override val concurrency: Concurrency get() = delegate.concurrency

    override fun update(value: Double, timestampNanos: Long, weight: Double) =
        delegate.update(value, timestampNanos, weight)

    override fun read(timestampNanos: Long): T = forward(delegate.read(timestampNanos))

    /**
     * Merge receives a T, the same type read returns. backward turns it into the delegate's R
     * before folding it in.
     */
    override fun merge(values: T) = delegate.merge(backward(values))

    override fun reset() = delegate.reset()

    /**
     * The copy wraps the delegate's own fresh copy with the same two functions, so it reads and
     * merges T just like this stat.
     */
    override fun create(concurrency: Concurrency?): SeriesStat<T> =
        MapResultSeriesStat(delegate.create(concurrency), forward, backward)
}
