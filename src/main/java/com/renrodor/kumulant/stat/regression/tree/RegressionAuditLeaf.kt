/*
 * Holds a regression leaf's statistic plus one pos and one neg statistic per candidate split, kept
 * index-aligned so candidate i matches pos[i] and neg[i].
 */
package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult
import java.util.concurrent.atomic.AtomicLong

/**
 * Audit-mode regression leaf. Always carries `arm`/`candidates`/`pos`/`neg`;
 * `observationsSinceLastCheck` is a counter that starts at zero.
 */
internal class RegressionAuditLeaf<Row>(
    override val arm: SeriesStat<WeightedVarianceResult>,
    candidates: List<Split<in Row>>,
    pos: List<SeriesStat<WeightedVarianceResult>>,
    neg: List<SeriesStat<WeightedVarianceResult>>,
) : RegressionLeafNode<Row>() {
    /**
     * This narrows Split<in Row> to Split<Row>; a Split that accepts a supertype of Row also
     * accepts Row arguments.
     */
    @Suppress("UNCHECKED_CAST")
    val candidates: List<Split<Row>> = candidates as List<Split<Row>>
    val pos: List<SeriesStat<WeightedVarianceResult>> = pos
    val neg: List<SeriesStat<WeightedVarianceResult>> = neg
    val observationsSinceLastCheck: AtomicLong = AtomicLong(0)

    init {
        // Construction throws IllegalArgumentException when the sizes differ; for example, 3
        // candidates, 3 pos and 2 neg report 3/3/2.
        require(this.candidates.size == this.pos.size && this.pos.size == this.neg.size) {
            "candidates/pos/neg must align: ${this.candidates.size}/${this.pos.size}/${this.neg.size}"
        }
    }
}
