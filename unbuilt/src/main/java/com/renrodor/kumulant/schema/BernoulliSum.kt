/*
 * A single-instance series stat spec with no settings, producing a BernoulliSumResult and
 * serialized under the name "BernoulliSum".
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.stat.summary.BernoulliSumResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BernoulliSum")
public data object BernoulliSum : SeriesStatSpec<BernoulliSumResult>
