/*
 * Checks the weighted simple regression: slope from centred sums sxy / sxx, intercept through the
 * means, penalties shrinking the slope. A partial fit merged with another's result must match one
 * fit over all points.
 */
package com.renrodor.kumulant.stat.regression.glm

import kotlin.test.Test
import kotlin.test.assertEquals

class UnivariateRegressionStatTest {
    // Points on y = 2x + 1, with x = 1..4; sxx = 5, sxy = 10 over a total weight of 4.
    private fun fit(penalty: Penalty = Penalty.None, from: Int = 1, to: Int = 4) =
        UnivariateRegressionStat(penalty).apply { for (x in from..to) update(x.toDouble(), 2.0 * x + 1, 0L, 1.0) }

    @Test
    fun `points on a line give its slope and intercept`() {
        val r = fit().read(0L)
        assertEquals(2.0, r.slope, 1e-12)
        assertEquals(1.0, r.intercept, 1e-12)
        // Exact points leave zero residual sum of squares.
        assertEquals(0.0, r.sse, 1e-12)
        assertEquals(4.0, r.totalWeights)
    }

    @Test
    fun `penalties shrink the slope`() {
        // L2: sxy / (sxx + lambda * w) = 10 / (5 + 0.5 * 4)
        assertEquals(10.0 / 7, fit(Penalty.L2(0.5)).read(0L).slope, 1e-12)
        // L1: (sxy - lambda * w) / sxx = (10 - 4) / 5, and 0 once lambda * w reaches sxy.
        assertEquals(1.2, fit(Penalty.L1(1.0)).read(0L).slope, 1e-12)
        // 2.5 * 4 = 10 equals sxy, so the slope is exactly 0, compared with no tolerance.
        assertEquals(0.0, fit(Penalty.L1(2.5)).read(0L).slope)
    }

    @Test
    fun `merged partial fits equal one fit, and non-positive weights are ignored`() {
        val part = fit(to = 2)
        // Points x = 1..2 merged with the result over x = 3..4.
        part.merge(fit(from = 3).read(0L))
        // Zero and negative weights at an outlier x = 100 would bend the slope if counted.
        part.update(100.0, 0.0, 0L, 0.0)
        part.update(100.0, 0.0, 0L, -1.0)
        val whole = fit().read(0L)
        val merged = part.read(0L)
        assertEquals(whole.totalWeights, merged.totalWeights)
        assertEquals(whole.slope, merged.slope, 1e-12)
        assertEquals(whole.intercept, merged.intercept, 1e-12)
        assertEquals(whole.x.variance, merged.x.variance, 1e-12)
    }
}
