package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.event.SojournResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Config for a sojourn stat over the discrete [states] values.
 */
@Serializable
@SerialName("Sojourn")
data class Sojourn(
    val states: List<Long>,
) : DiscreteStatSpec<SojournResult>
