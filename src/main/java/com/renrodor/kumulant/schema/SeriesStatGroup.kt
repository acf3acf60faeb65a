package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat

/**
 * A group of series stats: every update reaches each bound stat.
 */
public class SeriesStatGroup(
    stats: List<BoundStat<*, out SeriesStat<*>, *>>,
    concurrencyOverride: Concurrency? = null,
) : AbstractStatGroup<SeriesStat<*>>(stats, concurrencyOverride), SeriesStat<GroupResult> {

    /**
     * Every bound stat gets the same value, timestamp and weight, in list order. If one throws,
     * the stats after it miss this update.
     */
    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        for ((_, stat) in stats) {
            stat.update(value, timestampNanos, weight)
        }
    }

    /**
     * Each copy keeps the key of the stat it copies; a null [concurrency] keeps every stat's own.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(concurrency: Concurrency?): SeriesStatGroup = SeriesStatGroup(
        stats.map { (key, stat) ->
            BoundStat(key as StatKey<Result>, stat.create(concurrency) as SeriesStat<Result>)
        },
        concurrency ?: concurrencyOverride,
    )
}
