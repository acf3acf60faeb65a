/*
 * Runs six weighted summary stats over the same four points, checking results, merging of halves,
 * reset, create and concurrent updates. Each maker is a constructor taking a Concurrency. feed
 * passes each point as (value, timestamp, weight) because update takes the timestamp second.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertEquals

class SummaryStatsTest {
    // (value, weight, timestamp)
    private val points = listOf(Triple(2.0, 1.0, 10L), Triple(5.0, 2.0, 20L), Triple(-1.0, 1.0, 30L), Triple(5.0, 1.0, 40L))

    /**
     * Tests index results by position, so this order matters.
     */
    private val makers: List<(Concurrency) -> SeriesStat<*>> =
        listOf(::CountStat, ::SumStat, ::MaxStat, ::ArgMaxStat, ::ArgMinStat, ::VarianceStat)

    private fun <R : Result> SeriesStat<R>.feed(from: Int = 0, to: Int = points.size) = apply {
        for ((v, w, t) in points.subList(from, to)) update(v, t, w)
    }

    @Test
    fun `weighted timestamped values give the right results`() {
        val results = makers.map { it(Concurrency.None).feed().read(50L) }
        assertEquals(
            listOf(SumResult(4.0), SumResult(16.0), MaxResult(5.0), ArgMaxResult(5.0, 20L), ArgMinResult(-1.0, 30L)),
            results.take(5),
        )
        val variance = results[5] as WeightedVarianceResult
        assertEquals(3.2, variance.mean, 1e-12)
        // Mean 16 / 5; squared deviations weighted are 1.44 + 6.48 + 17.64 + 3.24 = 28.8, divided
        // by the total weight 5.
        assertEquals(5.76, variance.variance, 1e-12)
        assertEquals(5.0, variance.totalWeights)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun `merging two halves equals one stat over all, reset empties, create sets the concurrency`() {
        for (make in makers) {
            val whole = make(Concurrency.None).feed() as SeriesStat<Result>
            val first = make(Concurrency.None).feed(0, 2) as SeriesStat<Result>
            // Points 0..1 merged with the result over points 2..3.
            first.merge((make(Concurrency.None).feed(2) as SeriesStat<Result>).read(50L))
            assertEquals(whole.read(50L), first.read(50L))
            whole.reset()
            // After reset a stat reads the same as a fresh one.
            assertEquals(make(Concurrency.None).read(50L), whole.read(50L))
            val shared = make(Concurrency.Shared)
            // create(null) keeps the source's concurrency; an explicit value overrides it.
            assertEquals(Concurrency.Shared, shared.create(null).concurrency)
            assertEquals(Concurrency.None, shared.create(Concurrency.None).concurrency)
        }
    }

    @Test
    fun `two threads updating one shared stat lose no update`() {
        val stats = makers.map { it(Concurrency.Shared) }
        val threads = List(2) { k ->
            thread { for (i in 0 until 20_000) for (s in stats) s.update((2 * i + k).toDouble(), i.toLong(), 1.0) }
        }
        threads.forEach { it.join() }
        val results = stats.map { it.read(0L) }
        // Thread k adds 2i + k, so together they add each of 0..39999 once: count 40000, sum 39999
        // * 40000 / 2, max 39999.
        assertEquals(listOf(SumResult(40_000.0), SumResult(39_999.0 * 20_000), MaxResult(39_999.0)), results.take(3))
        assertEquals(39_999.0, (results[3] as ArgMaxResult).max)
        assertEquals(40_000.0, (results[5] as WeightedVarianceResult).totalWeights)
    }
}
