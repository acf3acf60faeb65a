package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stream.monotonicMode
import com.renrodor.kumulant.stream.serializedLock

/**
 * Tracks the maximum observed value alongside the timestamp at which it occurred.
 *
 * The value and its timestamp are read and written under a lock derived from
 * [concurrency], so the pair always stays consistent.
 */
public class ArgMaxStat(
    override val concurrency: Concurrency = Concurrency.None,
) : SeriesStat<ArgMaxResult> {

    private val mode = monotonicMode(concurrency)
    private val lock = serializedLock(concurrency)
    private val value = mode.newDouble(Double.NEGATIVE_INFINITY)
    private val at = mode.newLong(0L)

    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        lock.withLock {
            // Strict comparison: a tie keeps the earlier stored timestamp, and a NaN value never
            // replaces the max because every comparison with NaN is false.
            if (value > this.value.load()) {
                this.value.store(value)
                this.at.store(timestampNanos)
            }
        }
    }

    override fun merge(values: ArgMaxResult) {
        lock.withLock {
            // When both maxima are equal, the local timestamp is kept over the merged one.
            if (values.max > this.value.load()) {
                this.value.store(values.max)
                this.at.store(values.atTimestampNanos)
            }
        }
    }

    override fun reset() {
        lock.withLock {
            this.value.store(Double.NEGATIVE_INFINITY)
            this.at.store(0L)
        }
    }

    /**
     * Both fields are read under one lock so the pair comes from the same update.
     */
    override fun read(timestampNanos: Long) = lock.withLock { ArgMaxResult(value.load(), at.load()) }

    override fun create(concurrency: Concurrency?): ArgMaxStat =
        ArgMaxStat(concurrency = concurrency ?: this.concurrency)
}
