package com.renrodor.kumulant.core

import java.time.Instant

/**
 * A [Stat] over a series of single values.
 */
public interface SeriesStat<R : Result> : Stat<R> {
    public fun update(value: Double, timestampNanos: Long, weight: Double = 1.0)

    /** Updates with the current time, in nanoseconds since the epoch, as the timestamp. */
    public fun update(value: Double, weight: Double = 1.0) {
        val now = Instant.now()
        // Instant's nano field lies in 0..999,999,999 and never carries. Example: 2 s and 5 ns
        // give 2_000_000_005.
        update(value, now.epochSecond * 1_000_000_000L + now.nano, weight)
    }

    override fun create(concurrency: Concurrency?): SeriesStat<R>
}
