/*
 * Routes each row to its pos or neg child by the split's direction, recursing until a leaf answers
 * findLeaf.
 */
package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult

/** Non-leaf node in the regression tree. */
internal class RegressionSplitNode<Row>(
    split: Split<in Row>,
    pos: RegressionNode<Row>,
    neg: RegressionNode<Row>,
    carryover: SeriesStat<WeightedVarianceResult>? = null,
) : RegressionNode<Row> {
    @Suppress("UNCHECKED_CAST")
    val split: Split<Row> = split as Split<Row>

    /**
     * The children are mutable and volatile, so a replacement node written by one thread becomes
     * visible to another thread calling findLeaf.
     */
    @Volatile var pos: RegressionNode<Row> = pos

    @Volatile var neg: RegressionNode<Row> = neg

    /** Optional stat carried over into this node; null when absent. */
    @Volatile var carryover: SeriesStat<WeightedVarianceResult>? = carryover

    override fun findLeaf(row: Row): RegressionLeafNode<Row> =
        if (split.direction(row)) pos.findLeaf(row) else neg.findLeaf(row)
}
