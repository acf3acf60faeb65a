package com.renrodor.kumulant.bandit.univariate

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat
import kotlinx.serialization.Serializable

/**
 * Sealed, so every arm kind lives in this module and package.
 */
@Serializable
sealed interface Arm<R : Result> {
    /**
     * A fresh stat that collects one arm's rewards.
     */
    fun createStat(): SeriesStat<R>
}
