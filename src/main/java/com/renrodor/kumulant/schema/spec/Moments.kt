/*
 * Declares a serializable series spec with no parameters whose result type is MomentsResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.MomentsResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Moments")
data object Moments : SeriesStatSpec<MomentsResult>
