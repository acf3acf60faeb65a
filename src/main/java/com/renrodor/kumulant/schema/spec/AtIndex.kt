package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Applies [inner] to the element at [index] of a vector. */
@Serializable
@SerialName("AtIndex")
public data class AtIndex(val inner: StatSpec, public val index: Int) : VectorStatSpec<Result> {
    /**
     * The class does not check index here, so it may be negative or past the vector's end. The
     * companion object is a target for extensions.
     */
    public companion object
}
