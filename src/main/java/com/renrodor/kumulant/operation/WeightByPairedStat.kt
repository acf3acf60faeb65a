/*
 * Wraps a paired stat so each update's weight is multiplied by a factor computed from the incoming
 * pair. The pair and timestamp pass through unchanged.
 */
package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.PairedStat
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.Stat

public class WeightByPairedStat<R : Result>(
    private val delegate: PairedStat<R>,
    private val weighter: (x: Double, y: Double) -> Double
) : Stat<R> by delegate, PairedStat<R> {
    override fun update(x: Double, y: Double, timestampNanos: Long, weight: Double) {
        // For example, weight 2.0 with a multiplier of 0.5 forwards 1.0. A multiplier of 0 still
        // forwards the update, with zero weight.
        val multiplier = weighter(x, y)
        delegate.update(x, y, timestampNanos, weight * multiplier)
    }

    override fun create(concurrency: Concurrency?): PairedStat<R> {
        return WeightByPairedStat(delegate.create(concurrency), weighter)
    }
}
