package com.renrodor.kumulant.core

/**
 * A [Stat] over discrete values, such as ids.
 */
public interface DiscreteStat<R : Result> : Stat<R> {
    public fun update(value: Long, timestampNanos: Long, weight: Double)

    /**
     * The narrowed return type keeps the Long update callable on copies.
     */
    override fun create(concurrency: Concurrency?): DiscreteStat<R>
}
