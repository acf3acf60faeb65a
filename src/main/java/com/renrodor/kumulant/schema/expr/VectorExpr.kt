package com.renrodor.kumulant.schema.expr

import kotlinx.serialization.Serializable

/**
 * An expression tree that maps a vector input to a vector.
 */
@Serializable
public sealed interface VectorExpr
