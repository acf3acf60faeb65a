package com.renrodor.kumulant.schema.optimizer

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.stat.regression.Optimizer
import kotlinx.serialization.Serializable

/**
 * Serializable, `featureSize`-agnostic description of an [Optimizer].
 *
 * The optimizer's per-feature state must be sized to the model, so the live
 * optimizer is only built by [materialize] once the feature count is known.
 */
@Serializable
sealed interface OptimizerSpec {
    /**
     * Build a fresh live [Optimizer] sized for [featureSize], with its
     * internal accumulators backed by [concurrency].
     */
    fun materialize(featureSize: Int, concurrency: Concurrency = Concurrency.None): Optimizer
}
