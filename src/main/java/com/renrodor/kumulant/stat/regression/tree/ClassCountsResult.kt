package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Weighted counts per class, index k holding class k.
 */
@Serializable
@SerialName("ClassCountsResult")
class ClassCountsResult(val numClasses: Int, val counts: DoubleArray) : Result
