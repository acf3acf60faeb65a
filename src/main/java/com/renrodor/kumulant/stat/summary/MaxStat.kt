/*
 * Tracks the largest value seen in one StreamDouble whose mode comes from monotonicMode for the
 * concurrency setting. Updates and merges both go through casMax, so merging a MaxResult acts like
 * one more update. Timestamps and weights are ignored.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stream.StreamDouble
import com.renrodor.kumulant.stream.StreamMode
import com.renrodor.kumulant.stream.casMax
import com.renrodor.kumulant.stream.monotonicMode

class MaxStat(
    override val concurrency: Concurrency = Concurrency.None
) : SeriesStat<MaxResult> {
    private val mode: StreamMode = monotonicMode(concurrency)
    /**
     * Negative infinity reads back when nothing was recorded, and any real value replaces it.
     */
    private val value: StreamDouble = mode.newDouble(Double.NEGATIVE_INFINITY)

    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        this.value.casMax(value)
    }

    override fun merge(values: MaxResult) {
        value.casMax(values.max)
    }

    override fun reset() {
        value.store(Double.NEGATIVE_INFINITY)
    }

    override fun read(timestampNanos: Long): MaxResult {
        return MaxResult(max = value.load())
    }

    override fun create(concurrency: Concurrency?): MaxStat {
        return MaxStat(concurrency = concurrency ?: this.concurrency)
    }
}
