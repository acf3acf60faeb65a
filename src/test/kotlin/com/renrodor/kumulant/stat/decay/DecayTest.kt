/*
 * Checks exponential decay in DecayingSumStat and DecayingRateStat and the weighting helpers
 * behind them. Timestamps are nanoseconds, so a one-second half-life halves a value every 1e9 ns.
 * A result records the time it was read at, and merging decays it from that time, so results read
 * at different moments combine.
 */
package com.renrodor.kumulant.stat.decay

import com.renrodor.kumulant.schema.decay.Alpha
import com.renrodor.kumulant.schema.decay.HalfLife
import com.renrodor.kumulant.stat.rate.DecayingRateResult
import com.renrodor.kumulant.stat.rate.DecayingRateStat
import kotlin.math.exp
import kotlin.math.ln
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.seconds

class DecayTest {
    /**
     * Nanoseconds per second.
     */
    private val second = 1_000_000_000L

    @Test
    fun `a decaying sum halves over one half-life and merges sums read at different times`() {
        val a = DecayingSumStat(1.seconds)
        a.update(4.0, 0L, 2.0)
        // Value 4 with weight 2 adds 8 at time 0; one half-life later it reads 4.
        assertEquals(4.0, a.read(second).sum, 1e-9)
        assertEquals(second, a.read(second).timestampNanos)
        // An update older than the sum is decayed to the sum's time instead.
        a.update(8.0, -second, 1.0)
        // 8 at -1s decays to 4 at time 0, added to the 8 already there.
        assertEquals(12.0, a.read(0L).sum, 1e-9)

        val b = DecayingSumStat(1.seconds).apply { update(1.0, 3 * second, 1.0) }
        val merged = DecayingSumStat(1.seconds)
        merged.merge(b.read(3 * second))
        merged.merge(a.read(second))
        // 12 read one second after its time is 6, two half-lives older than b's 1.
        assertEquals(2.5, merged.read(3 * second).sum, 1e-9)
        merged.reset()
        // After reset the sum is zero and the result still carries the read time.
        assertEquals(DecayingSumResult(0.0, 5L), merged.read(5L))
    }

    @Test
    fun `a decaying rate reads events per second and maps merges back to the sum`() {
        val rate = DecayingRateStat(2.seconds)
        repeat(10) { rate.update(1.0, 0L, 1.0) }
        // Ten unit events give a sum of 10, times ln 2 / 2 per second for a 2s half-life; one
        // half-life later the rate halves.
        assertEquals(10 * ln(2.0) / 2, rate.read(0L).rate, 1e-12)
        assertEquals(5 * ln(2.0) / 2, rate.read(2 * second).rate, 1e-12)

        // The reads below agree only if the created stat decays with the same half-life.
        val other = rate.create(null)
        other.merge(rate.read(2 * second))
        assertEquals(rate.read(4 * second).rate, other.read(4 * second).rate, 1e-12)
        // A result with a negative rate leaves the reading unchanged.
        other.merge(DecayingRateResult(-1.0, 4 * second))
        assertEquals(rate.read(4 * second).rate, other.read(4 * second).rate, 1e-12)
    }

    @Test
    fun `weightings give alpha per nanosecond and the debiasing correction`() {
        val h = halfLife(2.seconds)
        assertEquals(ln(2.0) / 2e9, h.alpha)
        // correction(t) is 1 - exp(-alpha t), so one half-life gives 0.5 and t = 0 gives 0.
        assertEquals(0.5, h.correction(2e9), 1e-12)
        assertEquals(0.0, alpha(0.1).correction(0.0))
        assertEquals(1 - exp(-0.3), alpha(0.1).correction(3.0), 1e-12)
        // HalfLife counts milliseconds: 2000 becomes 2 seconds.
        assertEquals(2.seconds, HalfLife(2000).toDecayWeighting().halfLife)
        assertEquals(0.1, Alpha(0.1).toDecayWeighting().alpha)
    }
}
