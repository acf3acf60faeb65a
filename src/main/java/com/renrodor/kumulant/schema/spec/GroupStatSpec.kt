package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.GroupResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declarative spec for a keyed grouping node.
 *
 * Produces:
 * [GroupResult] containing per-group results.
 */
@Serializable
@SerialName("GroupStatSpec")
public data class GroupStatSpec(
    val stats: Map<String, StatSpec>
) : SeriesStatSpec<GroupResult>
