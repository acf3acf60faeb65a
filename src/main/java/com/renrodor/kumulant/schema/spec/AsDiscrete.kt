package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wraps [inner] as a discrete stat spec. */
@Serializable
@SerialName("AsDiscrete")
public data class AsDiscrete(val inner: StatSpec) : DiscreteStatSpec<Result> {
    /**
     * The empty companion object is a target for extension functions, so callers can write
     * AsDiscrete.someFactory(...).
     */
    public companion object
}
