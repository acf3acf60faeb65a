/*
 * Tree nodes route a row downward until findLeaf returns its leaf.
 */
package com.renrodor.kumulant.stat.regression.tree

internal sealed interface RegressionNode<Row> {
    fun findLeaf(row: Row): RegressionLeafNode<Row>
}
