/*
 * Sealed, serializable base for tree snapshot nodes: each one exposes its summary and descends to
 * a leaf's summary for a point.
 */
package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.math.VectorView
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult

import kotlinx.serialization.Serializable

@Serializable
public sealed interface TreeNodeResult {
    public val value: WeightedVarianceResult

    public fun findLeaf(x: VectorView): WeightedVarianceResult
}
