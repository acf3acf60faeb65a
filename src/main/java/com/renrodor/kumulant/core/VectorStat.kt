package com.renrodor.kumulant.core

import com.renrodor.kumulant.math.VectorView

/**
 * A [Stat] over vectors of values.
 */
public interface VectorStat<R : Result> : Stat<R> {
    public fun update(vector: VectorView, timestampNanos: Long, weight: Double)

    /**
     * The narrowed return type keeps vector updates callable on fresh copies.
     */
    override fun create(concurrency: Concurrency?): VectorStat<R>
}
