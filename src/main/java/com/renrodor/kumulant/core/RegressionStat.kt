package com.renrodor.kumulant.core

import com.renrodor.kumulant.math.VectorView

/**
 * A [Stat] over features `x` of [featureSize] values and a target `y`.
 */
public interface RegressionStat<R : Result> : Stat<R> {
    /**
     * Every x passed to update is expected to hold this many values.
     */
    public val featureSize: Int

    public fun update(x: VectorView, y: Double, timestampNanos: Long, weight: Double)

    override fun create(concurrency: Concurrency?): RegressionStat<R>
}
