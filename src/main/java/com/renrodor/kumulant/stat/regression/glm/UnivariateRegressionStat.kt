/*
 * Fits a weighted least-squares line of y on x from running sums: total weight, the means of x and
 * y, and the centered sums Sxx, Syy and Sxy. Each update applies Welford's one-pass recurrence,
 * and merge folds in another fit's result with the pairwise combination formula. All access goes
 * through the lock that the concurrency setting supplies. read() turns the sums into a slope
 * chosen by the penalty, plus the intercept, the SSE and the mean and variance of each variable.
 */
package com.renrodor.kumulant.stat.regression.glm

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.PairedStat
import com.renrodor.kumulant.stat.summary.VarianceResult
import com.renrodor.kumulant.stream.getValue
import com.renrodor.kumulant.stream.welfordLock
import com.renrodor.kumulant.stream.welfordMode

class UnivariateRegressionStat(
    val penalty: Penalty = Penalty.None,
    override val concurrency: Concurrency = Concurrency.None,
) : PairedStat<UnivariateRegressionResult> {
    private val mode = concurrency.welfordMode()
    private val lock = concurrency.welfordLock()

    // Running weighted sums — these are the merge state.
    private val w = mode.newDouble(0.0)
    private val mx = mode.newDouble(0.0)
    private val my = mode.newDouble(0.0)
    private val sxx = mode.newDouble(0.0)
    private val syy = mode.newDouble(0.0)
    private val sxy = mode.newDouble(0.0)

    val totalWeights by w
    val meanX by mx
    val meanY by my

    override fun update(x: Double, y: Double, timestampNanos: Long, weight: Double) {
        lock.withLock {
            // Non-positive weights are ignored, so w only grows and wNew is never zero in the
            // divisions below.
            if (weight <= 0.0) return@withLock
            val wNew = w.addAndGet(weight)
            val wOld = wNew - weight
            val dx = x - mx.load()
            val dy = y - my.load()
            mx.add(dx * weight / wNew)
            my.add(dy * weight / wNew)
            // dx and dy use the old means, scaled by weight·wOld/wNew; for the first point wOld is
            // 0, so the sums stay 0 while the means jump to (x, y).
            val coef = weight * wOld / wNew
            sxx.add(dx * dx * coef)
            syy.add(dy * dy * coef)
            sxy.add(dx * dy * coef)
        }
    }

    override fun merge(values: UnivariateRegressionResult) {
        lock.withLock {
            val wB = values.totalWeights
            // An empty incoming fit is skipped; if this one is empty, coef is 0 and the means move
            // fully to the other's.
            if (wB <= 0.0) return@withLock
            val wA = w.load()
            val wT = wA + wB
            val dx = values.x.mean - mx.load()
            val dy = values.y.mean - my.load()
            // The result's variance is sxx/totalWeights, so multiplying by wB recovers the other
            // side's co-moment sum.
            val sxxB = values.x.variance * wB
            val syyB = values.y.variance * wB
            val sxyB = values.sxy
            // For example, wA=3 and wB=1 give coef 0.75, weighting the squared gap between the two
            // means.
            val coef = wA * wB / wT
            sxx.add(sxxB + dx * dx * coef)
            syy.add(syyB + dy * dy * coef)
            sxy.add(sxyB + dx * dy * coef)
            mx.add(dx * wB / wT)
            my.add(dy * wB / wT)
            w.add(wB)
        }
    }

    override fun reset() = lock.withLock {
        w.store(0.0); mx.store(0.0); my.store(0.0)
        sxx.store(0.0); syy.store(0.0); sxy.store(0.0)
    }

    // Slope and intercept are derived in read() from the running sums,
    // according to the penalty.
    override fun read(timestampNanos: Long): UnivariateRegressionResult = lock.withLock {
        val totalW = w.load()
        val meanX = mx.load()
        val meanY = my.load()
        val sxxOut = sxx.load()
        val syyOut = syy.load()
        val sxyOut = sxy.load()

        val slope = when (val p = penalty) {
            is Penalty.None -> if (sxxOut > 0.0) sxyOut / sxxOut else 0.0
            is Penalty.L2 -> {
                // The ridge penalty is lambda times total weight, so its strength keeps pace with
                // the amount of data.
                val denom = sxxOut + p.lambda * totalW
                if (denom > 0.0) sxyOut / denom else 0.0
            }
            is Penalty.L1 -> {
                // Soft-threshold Sxy by lambda·w: Sxy=5 with thr=2 gives 3, and |Sxy|≤thr gives
                // slope 0.
                val thr = p.lambda * totalW
                val s = when {
                    sxyOut > thr -> sxyOut - thr
                    sxyOut < -thr -> sxyOut + thr
                    else -> 0.0
                }
                if (sxxOut > 0.0) s / sxxOut else 0.0
            }
        }
        val intercept = meanY - slope * meanX
        // Residual sum of squares expanded from the sums; clamped because rounding can push it
        // slightly negative.
        val sse = (syyOut - 2 * slope * sxyOut + slope * slope * sxxOut).coerceAtLeast(0.0)

        UnivariateRegressionResult(
            penalty = penalty,
            totalWeights = totalW,
            slope = slope,
            intercept = intercept,
            sse = sse,
            sxy = sxyOut,
            x = VarianceResult(meanX, if (totalW > 0) sxxOut / totalW else 0.0),
            y = VarianceResult(meanY, if (totalW > 0) syyOut / totalW else 0.0),
        )
    }

    override fun create(concurrency: Concurrency?): UnivariateRegressionStat =
        UnivariateRegressionStat(penalty, concurrency ?: this.concurrency)
}
