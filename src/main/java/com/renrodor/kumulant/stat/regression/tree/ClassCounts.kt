/*
 * Adds or subtracts two class-count results slot by slot, rejecting mismatched class counts and
 * building a new array rather than changing either input.
 */
package com.renrodor.kumulant.stat.regression.tree

/** Merges two [ClassCountsResult]s elementwise. */
fun mergeCC(a: ClassCountsResult, b: ClassCountsResult): ClassCountsResult {
    require(a.numClasses == b.numClasses) {
        "numClasses mismatch: ${a.numClasses} vs ${b.numClasses}"
    }
    return ClassCountsResult(
        numClasses = a.numClasses,
        counts = DoubleArray(a.numClasses) { a.counts[it] + b.counts[it] },
    )
}

/** Subtracts [part] from [total] elementwise. Clamps at zero. */
fun subtractCC(total: ClassCountsResult, part: ClassCountsResult): ClassCountsResult {
    require(total.numClasses == part.numClasses) {
        "numClasses mismatch: ${total.numClasses} vs ${part.numClasses}"
    }
    // Clamping means 2 minus 5 yields 0, so merging part back may not restore total.
    return ClassCountsResult(
        numClasses = total.numClasses,
        counts = DoubleArray(total.numClasses) { (total.counts[it] - part.counts[it]).coerceAtLeast(0.0) },
    )
}
