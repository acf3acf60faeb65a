package com.renrodor.kumulant.bandit.univariate

import com.renrodor.kumulant.math.nextGamma
import com.renrodor.kumulant.math.nextNormal
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NormalGammaPosterior")
object NormalGammaPosterior : Posterior<WeightedVarianceResult> {
    override fun sample(snapshot: WeightedVarianceResult, rng: Random): Double {
        // Resample until both the variance and the mean draw are finite
        while (true) {
            val n = snapshot.totalWeights
            // With no weight yet no draw can be finite, so the mean stands.
            if (n == 0.0) return snapshot.mean
            // Variance is drawn inverse-gamma with shape n/2 and scale n*variance/2. For example,
            // n 10 and variance 4 give 5 and 20.
            val alpha = n / 2.0
            val beta = n * snapshot.variance / 2.0
            val sampleVariance = beta / nextGamma(rng, alpha)
            if (!sampleVariance.isFinite()) continue

            // The mean's spread is the drawn variance over n, so it narrows as weight grows.
            val value = nextNormal(rng, snapshot.mean, sqrt(sampleVariance / n))
            if (value.isFinite()) {
                return value
            }
        }
    }
}
