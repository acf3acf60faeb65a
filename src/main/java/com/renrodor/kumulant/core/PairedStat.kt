package com.renrodor.kumulant.core

/**
 * A [Stat] over pairs of values `(x, y)`.
 */
public interface PairedStat<R : Result> : Stat<R> {
    public fun update(x: Double, y: Double, timestampNanos: Long, weight: Double)

    /**
     * The narrowed return type keeps the paired update callable on copies.
     */
    override fun create(concurrency: Concurrency?): PairedStat<R>
}
