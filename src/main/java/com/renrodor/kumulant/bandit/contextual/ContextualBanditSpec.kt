/*
 * Declares a serializable sealed interface with no members.
 */
package com.renrodor.kumulant.bandit.contextual

import kotlinx.serialization.Serializable

/**
 * Implementations must share this module and package; kotlinx.serialization then serializes them
 * polymorphically.
 */
@Serializable
public sealed interface ContextualBanditSpec
