/*
 * Sealed serializable root; each subtype's SerialName serves as its polymorphic type
 * discriminator.
 */
package com.renrodor.kumulant.schema.decay

import kotlinx.serialization.Serializable

@Serializable
public sealed interface DecayWeightingSpec
