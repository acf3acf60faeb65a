package com.renrodor.kumulant.bandit.univariate

import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult
import java.time.Duration
import kotlin.math.sqrt
import kotlin.random.Random
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.jupiter.api.Assertions.assertTimeoutPreemptively

class PosteriorTest {
    @Test
    fun `a normal arm's stat starts from its prior`() {
        // createStat seeds the stat with the prior, so a read at time 0 shows the prior alone.
        val prior = NormalArm(priorMean = 5.0).createStat().read(0L)
        assertEquals(5.0, prior.mean, 1e-12)
        // The prior weight, then half of it on each side of the mean: the total weight doubles.
        assertEquals(0.04, prior.totalWeights, 1e-12)
        assertEquals(0.02, prior.variance * prior.totalWeights, 1e-12)
        // With a zero prior weight the stat reads all zeros.
        val empty = NormalArm(priorWeight = 0.0).createStat().read(0L)
        assertEquals(WeightedVarianceResult(0.0, 0.0, 0.0), empty)
        // With no weight yet there is no spread to draw from: the draw is the mean, and comes back.
        assertEquals(0.0, assertTimeoutPreemptively<Double>(Duration.ofSeconds(5)) { NormalGammaPosterior.sample(empty, Random(1)) })
    }

    /** Mean and standard deviation of many draws. */
    private fun draws(sample: (Random) -> Double): Pair<Double, Double> {
        // A fixed seed keeps the tolerances below reproducible.
        val rng = Random(42)
        val xs = List(20_000) { sample(rng) }
        val mean = xs.average()
        // Population standard deviation: divides by the count, not the count minus one.
        return mean to sqrt(xs.sumOf { (it - mean) * (it - mean) } / xs.size)
    }

    @Test
    fun `posteriors draw around the snapshot's mean, tighter as its weight grows`() {
        val (m10, sd10) = draws { NormalGammaPosterior.sample(WeightedVarianceResult(3.0, 4.0, 10.0), it) }
        val (m1000, sd1000) = draws { NormalGammaPosterior.sample(WeightedVarianceResult(3.0, 4.0, 1000.0), it) }
        assertEquals(3.0, m10, 0.05)
        assertEquals(3.0, m1000, 0.01)
        // With a known variance of 4 the spread of the mean is 2 / sqrt(n); the drawn variance widens it a little.
        assertEquals(2.0 / sqrt(1000.0), sd1000, 0.005)
        // 2 / sqrt(10) is about 0.632; the drawn variance must push the spread above it.
        assertTrue(sd10 > 2.0 / sqrt(10.0), "$sd10")

        // Gamma(mean * weight) / weight: mean 3, sd sqrt(3 / weight).
        val (p10, q10) = draws { PoissonGammaPosterior.sample(WeightedMeanResult(3.0, 10.0), it) }
        val (p1000, q1000) = draws { PoissonGammaPosterior.sample(WeightedMeanResult(3.0, 1000.0), it) }
        assertEquals(3.0, p10, 0.02)
        assertEquals(3.0, p1000, 0.005)
        // sqrt(0.3) is about 0.548, and sqrt(0.003) about 0.055.
        assertEquals(sqrt(0.3), q10, 0.02)
        assertEquals(sqrt(0.003), q1000, 0.002)
        // A shape below 1 takes the boost branch of the gamma sampler: mean 0.3 over weight 1.
        assertEquals(0.3, draws { PoissonGammaPosterior.sample(WeightedMeanResult(0.3, 1.0), it) }.first, 0.02)
    }
}
