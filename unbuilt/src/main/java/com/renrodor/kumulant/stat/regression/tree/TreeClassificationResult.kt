/*
 * Converts a live classification tree into an immutable result tree, recursing into both children
 * before building each split's totals.
 */
package com.renrodor.kumulant.stat.regression.tree

internal fun ClassificationNode.snapshot(): TreeClassificationNodeResult = when (this) {
    is ClassificationLeafNode -> TreeClassificationLeafResult(arm.read(0L))

    is ClassificationSplitNode -> {
        val p = pos.snapshot()
        val n = neg.snapshot()
        // Children are snapshotted first, so their values feed the parent's merged counts.
        val base = mergeCC(p.value, n.value)
        // Include any samples held in the carryover arm.
        val value = when (val c = carryover) {
            null -> base
            else -> mergeCC(base, c.read(0L))
        }
        TreeClassificationSplitResult(split, p, n, value)
    }
}
