/*
 * Draws a Poisson rate from a gamma posterior built from a weighted mean summary.
 */
package com.renrodor.kumulant.bandit.univariate

import com.renrodor.kumulant.math.nextGamma
import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import kotlin.random.Random
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PoissonGammaPosterior")
object PoissonGammaPosterior : Posterior<WeightedMeanResult> {
    override fun sample(snapshot: WeightedMeanResult, rng: Random): Double {
        // The shape is the weighted count total: a mean of 3 over weight 4 gives shape 12, and the
        // draw is then divided by 4.
        val shape = snapshot.mean * snapshot.totalWeights

        return nextGamma(rng, shape) / snapshot.totalWeights
    }
}
