/*
 * Serializable internal node of a classification tree snapshot that routes a point to one child
 * according to its split.
 */
package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.math.VectorView

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TreeClassificationSplitResult")
public data class TreeClassificationSplitResult(
    val split: SerializableSplit,
    val pos: TreeClassificationNodeResult,
    val neg: TreeClassificationNodeResult,
    override val value: ClassCountsResult,
) : TreeClassificationNodeResult {
    /**
     * A true direction sends x down pos and a false one down neg, recursing until a leaf returns
     * its counts.
     */
    override fun findLeaf(x: VectorView): ClassCountsResult =
        if (split.direction(x)) pos.findLeaf(x) else neg.findLeaf(x)
}
