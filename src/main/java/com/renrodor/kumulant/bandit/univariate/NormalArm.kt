/*
 * Builds a variance accumulator for a normal arm, seeded with weighted pseudo-observations so that
 * the prior mean and prior squared deviations are counted before any real data.
 */
package com.renrodor.kumulant.bandit.univariate

import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stat.summary.VarianceStat
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult
import kotlin.math.sqrt
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NormalArm")
data class NormalArm(
    val priorMean: Double = 0.0,
    val priorWeight: Double = 2e-2,
    val priorSquaredDeviations: Double = 2e-2
) : Arm<WeightedVarianceResult> {

    override fun createStat(): SeriesStat<WeightedVarianceResult> =
        VarianceStat().apply {
            // A non-positive prior weight leaves the stat empty.
            if (priorWeight > 0) {
                update(priorMean, weight = priorWeight)
                if (priorSquaredDeviations > 0) {
                    // Spread the prior half a weight on each side so it carries the prior variance
                    val sigma = sqrt(priorSquaredDeviations / priorWeight)
                    // With the defaults, sigma is 1, so 1 and -1 each get weight 0.01, adding 0.02
                    // of squared deviation while the mean stays at priorMean.
                    update(priorMean + sigma, weight = priorWeight / 2.0)
                    update(priorMean - sigma, weight = priorWeight / 2.0)
                }
            }
        }
}
