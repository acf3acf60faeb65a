/*
 * Checks the stat decorators. These replace or scale the value, weight, x or y a stat receives,
 * map its results both ways, or pair a series with its own lagged values. The tests also check
 * that `create` rebuilds the decorator around a fresh delegate. The local `Recorder` stands in for
 * the vector, discrete and regression kinds, recording the weight each decorator passes on and the
 * last input it sees.
 */
package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.DiscreteStat
import com.renrodor.kumulant.core.RegressionStat
import com.renrodor.kumulant.core.VectorStat
import com.renrodor.kumulant.math.DenseVector
import com.renrodor.kumulant.math.VectorView
import com.renrodor.kumulant.stat.regression.glm.UnivariateRegressionStat
import com.renrodor.kumulant.stat.summary.MaxResult
import com.renrodor.kumulant.stat.summary.SumResult
import com.renrodor.kumulant.stat.summary.SumStat
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DecoratorsTest {
    /** The caller's own stat for the kinds this code has no live stat of: sums weights, keeps the last input. */
    class Recorder(override val concurrency: Concurrency = Concurrency.None) :
        VectorStat<SumResult>, DiscreteStat<SumResult>, RegressionStat<SumResult> {
        /**
         * Two features, matching the two entries of `x`.
         */
        override val featureSize = 2
        var weights = 0.0
        var last = listOf<Double>()
        /**
         * Weights add up across updates, while only the most recent input is kept.
         */
        override fun update(vector: VectorView, timestampNanos: Long, weight: Double) = record(vector.toDoubleArray().toList(), weight)
        override fun update(value: Long, timestampNanos: Long, weight: Double) = record(listOf(value.toDouble()), weight)
        /**
         * The regression input is recorded as x's entries followed by y, so `x` with y 3 records
         * [1, 2, 3].
         */
        override fun update(x: VectorView, y: Double, timestampNanos: Long, weight: Double) = record(x.toDoubleArray().toList() + y, weight)
        private fun record(input: List<Double>, weight: Double) { last = input; weights += weight }
        /**
         * Reading gives the summed weights, so a test sees exactly the weight a decorator passed
         * on.
         */
        override fun read(timestampNanos: Long) = SumResult(weights)
        override fun merge(values: SumResult) { weights += values.sum }
        override fun reset() { weights = 0.0 }
        override fun create(concurrency: Concurrency?) = Recorder(concurrency ?: this.concurrency)
    }

    private val x = DenseVector.of(doubleArrayOf(1.0, 2.0))

    @Test
    fun `withValue and withWeight replace the value or the weight, mapResult maps reads and merges`() {
        // The value 1 is replaced by 3, and 3 · 2 = 6.
        assertEquals(SumResult(6.0), SumStat().withValue(3.0).apply { update(1.0, 0L, 2.0) }.read(0L))
        // The weight 7 is replaced by 2, and 5 · 2 = 10.
        assertEquals(SumResult(10.0), SumStat().withWeight(2.0).apply { update(5.0, 0L, 7.0) }.read(0L))
        // The first function maps results on `read`, and the second maps incoming results back for
        // `merge`.
        val mapped = SumStat().mapResult({ MaxResult(it.sum) }, { SumResult(it.max) })
        mapped.update(2.0, 0L, 1.0)
        // `MaxResult(3)` goes in as `SumResult(3)`; added to the 2 already summed, it reads as
        // `MaxResult(5)`.
        mapped.merge(MaxResult(3.0))
        assertEquals(MaxResult(5.0), mapped.read(0L))
    }

    @Test
    fun `weightBy decorators multiply the caller's weight`() {
        // The weight becomes f(3) · 2 = 6, so the sum becomes 3 · 6 = 18.
        assertEquals(SumResult(18.0), WeightBySeriesStat(SumStat()) { it }.apply { update(3.0, 0L, 2.0) }.read(0L))
        // With x 1 and y 2, the weight is (1 + 2) · 2 = 6.
        val paired = WeightByPairedStat(UnivariateRegressionStat()) { x, y -> x + y }
        paired.update(1.0, 2.0, 0L, 2.0)
        assertEquals(6.0, paired.read(0L).totalWeights)
        // The weight is 3 (the sum of `x`) times 2, which is 6.
        assertEquals(SumResult(6.0), WeightByVectorStat(Recorder()) { it.sum() }.apply { update(x, 0L, 2.0) }.read(0L))
        // The weight is 2 · 2.0 times 2, which is 8.
        assertEquals(SumResult(8.0), WeightByDiscreteStat(Recorder()) { it * 2.0 }.apply { update(2L, 0L, 2.0) }.read(0L))
        // The weight is y 5 times 2, which is 10.
        assertEquals(SumResult(10.0), WeightByRegressionStat(Recorder()) { _, y -> y }.apply { update(x, 5.0, 0L, 2.0) }.read(0L))
    }

    @Test
    fun `regression decorators replace x, y or the weight`() {
        val rx = Recorder()
        // x is replaced by each entry times y: (3, 6), then y 3 is appended.
        TransformXRegressionStat(rx) { v, y -> v.toDoubleArray().map { it * y }.toDoubleArray() }.update(x, 3.0, 0L, 1.0)
        assertEquals(listOf(3.0, 6.0, 3.0), rx.last)
        val ry = Recorder()
        // y is replaced by 1 + 2 + 3 = 6, while x is kept.
        TransformYRegressionStat(ry) { v, y -> v.toDoubleArray().sum() + y }.update(x, 3.0, 0L, 1.0)
        assertEquals(listOf(1.0, 2.0, 6.0), ry.last)
        val rw = Recorder()
        // The caller's weight of 9 is dropped in favour of 0.5.
        WithWeightRegressionStat(rw, 0.5).update(x, 3.0, 0L, 9.0)
        assertEquals(0.5, rw.weights)
        // The decorator reports the delegate's feature count.
        assertEquals(2, WithWeightRegressionStat(rw, 0.5).featureSize)
    }

    @Test
    fun `withSelfLag pairs each value with the one k samples earlier and rejects k below 1`() {
        val lagged = UnivariateRegressionStat().withSelfLag(2)
        // The first two values have nothing 2 samples back, so only three updates reach the
        // regression.
        for (v in 1..5) lagged.update(v.toDouble(), 0L, 1.0)
        // Pairs (3, 1), (4, 2), (5, 3): x = y + 2.
        val r = lagged.read(0L)
        assertEquals(3.0, r.totalWeights)
        assertEquals(1.0, r.slope, 1e-12)
        assertEquals(-2.0, r.intercept, 1e-12)
        // Reset also clears the lag history, so two fresh values with lag 2 still give no pair.
        lagged.reset()
        lagged.update(9.0, 0L, 1.0)
        lagged.update(9.0, 0L, 1.0)
        assertEquals(0.0, lagged.read(0L).totalWeights)
        // A lag of 0 is rejected with `IllegalArgumentException`.
        assertFailsWith<IllegalArgumentException> { UnivariateRegressionStat().withSelfLag(0) }
    }

    @Test
    fun `every create wraps a fresh delegate and keeps the decoration`() {
        val series = listOf(SumStat().withValue(3.0), SumStat().withWeight(2.0), WeightBySeriesStat(SumStat()) { 2.0 },
            SumStat().mapResult({ it }, { it }), UnivariateRegressionStat().withSelfLag(1).mapResult({ SumResult(it.totalWeights) }, { error("unused") }))
        for (stat in series) {
            // Each decorator gets two updates before it is copied.
            repeat(2) { stat.update(1.0, 0L, 1.0) }
            val copy = stat.create(null)
            // A copy starts empty, so it does not share its delegate's state.
            assertEquals(SumResult(0.0), copy.read(0L))
            repeat(2) { copy.update(1.0, 0L, 1.0) }
            // The same updates give the same result, so the value, weight or mapping was carried
            // over.
            assertEquals(stat.read(0L), copy.read(0L))
        }
        val regression = listOf(WeightByRegressionStat(Recorder()) { _, _ -> 2.0 }, WithWeightRegressionStat(Recorder(), 2.0),
            TransformXRegressionStat(Recorder()) { v, _ -> v.toDoubleArray() }, TransformYRegressionStat(Recorder()) { _, y -> y })
        for (stat in regression) {
            stat.update(x, 1.0, 0L, 1.0)
            // A given concurrency reaches the copy, unlike the null passed to the series copies.
            val copy = stat.create(Concurrency.Shared)
            assertEquals(Concurrency.Shared, copy.concurrency)
            assertEquals(SumResult(0.0), copy.read(0L))
            copy.update(x, 1.0, 0L, 1.0)
            assertEquals(stat.read(0L), copy.read(0L))
        }
        // The result of 2.0 shows the weight function survived `create`, since 2 · 1 = 2.
        val paired = WeightByPairedStat(UnivariateRegressionStat()) { _, _ -> 2.0 }.create(null)
        paired.update(1.0, 1.0, 0L, 1.0)
        assertEquals(2.0, paired.read(0L).totalWeights)
        // Vector and discrete copies only need to start empty.
        for (stat in listOf(WeightByVectorStat(Recorder()) { 2.0 }.create(null), WeightByDiscreteStat(Recorder()) { 2.0 }.create(null))) {
            assertEquals(SumResult(0.0), stat.read(0L))
        }
    }
}
