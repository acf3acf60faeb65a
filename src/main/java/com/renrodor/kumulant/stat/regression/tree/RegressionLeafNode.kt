package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult

/** Classifies leaf state; disambiguates terminal vs audit at compile time. */
internal sealed class RegressionLeafNode<Row> : RegressionNode<Row> {
    abstract val arm: SeriesStat<WeightedVarianceResult>

    /**
     * A leaf is the end of descent, so it returns itself for any row.
     */
    override fun findLeaf(row: Row): RegressionLeafNode<Row> = this
}
