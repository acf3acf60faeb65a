/*
 * Contract for drawing one random value from a result snapshot with the given generator.
 */
package com.renrodor.kumulant.bandit.univariate

import com.renrodor.kumulant.core.Result
import kotlin.random.Random
import kotlinx.serialization.Serializable

@Serializable
sealed interface Posterior<R: Result> {
    fun sample(snapshot: R, rng: Random): Double
}
