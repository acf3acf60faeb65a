/*
 * Checks forecasts read from smoothing results and scores from a quantile filter. Holt adds trend
 * times phi + phi^2 + … + phi^h to the level; seasonal smoothing adds that to, or multiplies it
 * by, the season at slot (currentSlot + h - 1) mod the season count. Negative horizons throw.
 */
package com.renrodor.kumulant.stat.forecast

import com.renrodor.kumulant.stat.anomaly.QuantileFilterResult
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ReadoutsTest {
    @Test
    fun `holt forecasts a linear or damped trend`() {
        assertEquals(10.0, HoltResult(10.0, 2.0, 1.0).forecast(0))
        assertEquals(16.0, HoltResult(10.0, 2.0, 1.0).forecast(3))
        // 10 + 2 * (0.5 + 0.25 + 0.125).
        assertEquals(11.75, HoltResult(10.0, 2.0, 0.5).forecast(3))
        assertFailsWith<IllegalArgumentException> { HoltResult(10.0, 2.0, 1.0).forecast(-1) }
    }

    @Test
    fun `seasonal smoothing adds or multiplies the season of the target slot`() {
        val additive = SeasonalSmoothingResult(10.0, 1.0, listOf(1.0, 2.0, 3.0), 0, 1.0, SeasonalMode.Additive)
        // Horizon 0 returns the level with no season term.
        assertEquals(10.0, additive.forecast(0))
        // Slots 0, 1, 2 then wrap to 0: 11+1, 12+2, 13+3, 14+1.
        assertEquals(listOf(12.0, 14.0, 16.0, 15.0), (1..4).map { additive.forecast(it) })
        assertEquals(24.0, additive.copy(mode = SeasonalMode.Multiplicative).forecast(2))
        assertEquals(10.875 + 3.0, additive.copy(phi = 0.5).forecast(3))
        // A negative slot still lands in range: (-4 + 1 - 1) mod 3 is slot 2.
        assertEquals(14.0, additive.copy(currentSlot = -4).forecast(1))
        assertFailsWith<IllegalArgumentException> { additive.forecast(-1) }
    }

    @Test
    fun `a quantile filter scores values above its threshold as outliers`() {
        val filter = QuantileFilterResult(0.99, 5.0, 10.0)
        // 6 scores 1 while 5 and NaN score 0, so the cutoff is strict and NaN never counts.
        assertEquals(listOf(1.0, 0.0, 0.0), listOf(6.0, 5.0, Double.NaN).map(filter::score))
    }
}
