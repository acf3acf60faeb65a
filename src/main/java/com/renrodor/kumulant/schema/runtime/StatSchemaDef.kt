package com.renrodor.kumulant.schema.runtime

import com.renrodor.kumulant.schema.spec.StatSpec
import kotlinx.serialization.Serializable

/**
 * A serializable summary containing the structural DSL definitions of a [StatSchema].
 */
@Serializable
data class StatSchemaDef(val stats: Map<String, StatSpec>)
