package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result

import kotlinx.serialization.Serializable

/**
 * Sealed family of specs for statistics over discrete values.
 */
@Serializable
public sealed interface DiscreteStatSpec<out R : Result> : StatSpec
