/*
 * Keeps a weighted Welford state in three cells: total weight, mean and the sum of squared
 * deviations. The cells change together under one lock. `update` folds in one weighted value, and
 * `merge` folds in another stat's result by the parallel formula. `read` divides the
 * squared-deviation sum by the total weight to get the population variance.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stream.welfordLock
import com.renrodor.kumulant.stream.welfordMode

/**
 * Weighted mean and population variance by Welford's method; results of two stats merge exactly.
 */
class VarianceStat(
    override val concurrency: Concurrency = Concurrency.None,
) : SeriesStat<WeightedVarianceResult> {
    private val mode = concurrency.welfordMode()
    private val lock = concurrency.welfordLock()

    private val w = mode.newDouble(0.0)
    private val mean = mode.newDouble(0.0)
    // Weighted sum of squared deviations from the mean.
    private val m2 = mode.newDouble(0.0)

    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        lock.withLock {
            // Non-positive weights are ignored, as in UnivariateRegressionStat.
            if (weight <= 0.0) return@withLock
            // `wNew` already includes this weight, so `wNew - weight` is the old total. Trace from
            // empty: value 1, weight 1 gives mean 1 and m2 0. Then value 3 gives wNew 2, d 2, mean
            // 2 and m2 2, so the variance is 2 / 2 = 1.
            val wNew = w.addAndGet(weight)
            // `d` must be taken against the mean before it moves, because both the mean and m2
            // steps use it.
            val d = value - mean.load()
            mean.add(d * weight / wNew)
            m2.add(d * d * weight * (wNew - weight) / wNew)
        }
    }

    override fun merge(values: WeightedVarianceResult) {
        lock.withLock {
            // A result's variance times its weight recovers its m2. Merging (mean 5, variance 0,
            // weight 1) into (2, 1, 2) gives wT 3 and d 3. Then m2 = 2 + 9·2·1/3 = 8, mean = 3 and
            // variance = 8/3.
            val wB = values.totalWeights
            if (wB <= 0.0) return@withLock
            val wA = w.load()
            val wT = wA + wB
            val d = values.mean - mean.load()
            m2.add(values.variance * wB + d * d * wA * wB / wT)
            mean.add(d * wB / wT)
            // The weight is added last, because the lines above need the old `wA` and mean.
            w.add(wB)
        }
    }

    override fun reset() = lock.withLock {
        w.store(0.0); mean.store(0.0); m2.store(0.0)
    }

    override fun read(timestampNanos: Long): WeightedVarianceResult = lock.withLock {
        val totalW = w.load()
        // With no weight yet, this reads a variance of 0 instead of dividing by zero.
        WeightedVarianceResult(mean.load(), if (totalW > 0) m2.load() / totalW else 0.0, totalW)
    }

    override fun create(concurrency: Concurrency?): VarianceStat = VarianceStat(concurrency ?: this.concurrency)
}
