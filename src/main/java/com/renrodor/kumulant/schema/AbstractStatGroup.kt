/*
 * Applies the group's read, merge and reset to every bound stat in its fixed list. Concurrency is
 * the override, or None when no override was given.
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Stat

/**
 * Shared plumbing for [GroupedStat] implementations that wrap a fixed list of [BoundStat] entries.
 */
sealed class AbstractStatGroup<S>(
    protected val stats: List<BoundStat<*, out S, *>>,
    protected val concurrencyOverride: Concurrency?
) : GroupedStat where S : Stat<*> {

    final override val concurrency: Concurrency
        get() = concurrencyOverride ?: Concurrency.None

    final override fun read(timestampNanos: Long): GroupResult {
        // Results are keyed by name, so if two entries share a name, only the later reading is
        // kept.
        val entries = stats.associate { (key, stat) ->
            key.name to stat.read(timestampNanos)
        }
        return GroupResult(entries)
    }

    final override fun merge(values: GroupResult) {
        for ((key, stat) in stats) {
            // The incoming result performs the per-key merge into each stat.
            values.mergeEntry(key, stat)
        }
    }

    final override fun reset() {
        for ((_, stat) in stats) {
            stat.reset()
        }
    }
}
