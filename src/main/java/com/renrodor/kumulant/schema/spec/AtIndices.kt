package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Vector statistic spec that wraps an inner statistic together with a pair of indices.
 *
 * @property inner The inner statistic spec.
 * @property indexX The first index.
 * @property indexY The second index.
 */
@Serializable
@SerialName("AtIndices")
data class AtIndices(
    val inner: StatSpec,
    val indexX: Int,
    val indexY: Int,
) : VectorStatSpec<Result>
