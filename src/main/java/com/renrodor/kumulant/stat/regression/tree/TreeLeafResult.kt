/*
 * Serializable terminal node of a regression tree snapshot, holding one weighted variance summary.
 */
package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.math.VectorView
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TreeLeafResult")
public data class TreeLeafResult(
    override val value: WeightedVarianceResult
) : TreeNodeResult {

    /**
     * Ignores x, since a leaf ends the descent and returns its own summary.
     */
    override fun findLeaf(x: VectorView): WeightedVarianceResult = value
}
