/*
 * Keeps the smallest value seen and the timestamp of the observation that set it. Updates and
 * merges lower it only on a strictly smaller value, reset restores the empty state, and read
 * returns the pair as one snapshot, each under the same lock.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stream.monotonicMode
import com.renrodor.kumulant.stream.serializedLock

/**
 * Tracks the minimum observed value alongside the timestamp at which it occurred.
 *
 * See [ArgMaxStat] for the concurrency model.
 */
public class ArgMinStat(
    override val concurrency: Concurrency = Concurrency.None
) : SeriesStat<ArgMinResult> {

    private val mode = monotonicMode(concurrency)
    private val lock = serializedLock(concurrency)
    /**
     * Starting at +Infinity lets any finite first value win, while the timestamp stays 0 until
     * then.
     */
    private val value = mode.newDouble(Double.POSITIVE_INFINITY)
    private val at = mode.newLong(0L)

    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        lock.withLock {
            // Strict comparison keeps the earliest timestamp on ties: with 3.0 stored, another 3.0
            // leaves the timestamp unchanged. NaN never compares smaller, so it is ignored.
            if (value < this.value.load()) {
                this.value.store(value)
                this.at.store(timestampNanos)
            }
        }
    }

    override fun merge(values: ArgMinResult) {
        lock.withLock {
            if (values.min < this.value.load()) {
                this.value.store(values.min)
                this.at.store(values.atTimestampNanos)
            }
        }
    }

    override fun reset() {
        lock.withLock {
            this.value.store(Double.POSITIVE_INFINITY)
            this.at.store(0L)
        }
    }

    override fun read(timestampNanos: Long) = lock.withLock { ArgMinResult(value.load(), at.load()) }

    /**
     * Returns a new, empty stat that reuses this concurrency when null is passed.
     */
    override fun create(concurrency: Concurrency?): ArgMinStat =
        ArgMinStat(concurrency = concurrency ?: this.concurrency)
}
