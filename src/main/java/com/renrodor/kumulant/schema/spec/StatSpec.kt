package com.renrodor.kumulant.schema.spec

import kotlinx.serialization.Serializable

/**
 * Base interface for schema statistic specifications.
 *
 * Serialized polymorphically over its sealed subtypes.
 */
@Serializable
sealed interface StatSpec
