package com.renrodor.kumulant.stat.regression.tree

/**
 * A test that sends a row down one branch of a tree node.
 */
interface Split<Row> {
    /** True routes [row] to the positive branch, false to the negative one. */
    fun direction(row: Row): Boolean
}
