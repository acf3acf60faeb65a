/*
 * Declares a parameterless series spec, encoded under the BernoulliSum tag, yielding
 * BernoulliSumResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.BernoulliSumResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BernoulliSum")
data object BernoulliSum : SeriesStatSpec<BernoulliSumResult>
