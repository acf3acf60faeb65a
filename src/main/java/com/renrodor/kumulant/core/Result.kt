package com.renrodor.kumulant.core

/**
 * A value read from a [Stat]. Every concrete result is `@Serializable` under its own `@SerialName`
 * and registered in [resultSerializersModule], so it can stand wherever a [Result] is expected.
 */
public interface Result
