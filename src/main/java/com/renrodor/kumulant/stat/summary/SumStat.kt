/*
 * Keeps one weighted running total in a single cell. Updates and merges only add to it, `read`
 * wraps its current value, and `create` gives a fresh stat at zero.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stream.additiveMode

/**
 * The weighted sum of the values: each update adds `value * weight`.
 */
class SumStat(
    override val concurrency: Concurrency = Concurrency.None
) : SeriesStat<SumResult> {
    /**
     * When the concurrency is `Concurrency.None` this is a plain field; otherwise it is an atomic
     * cell that concurrent adds can share.
     */
    private val sum = concurrency.additiveMode().newDouble(0.0)

    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        // For example, a value of 3 with weight 2 adds 6.
        sum.add(value * weight)
    }

    override fun merge(values: SumResult) {
        sum.add(values.sum)
    }

    override fun reset() {
        sum.store(0.0)
    }

    override fun read(timestampNanos: Long): SumResult = SumResult(sum.load())

    /**
     * A null argument keeps this stat's concurrency.
     */
    override fun create(concurrency: Concurrency?): SumStat = SumStat(concurrency ?: this.concurrency)
}
