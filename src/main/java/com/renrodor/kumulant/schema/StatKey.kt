package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Result

/**
 * Names a stat and carries, at compile time only, the type [R] of its result.
 */
public open class StatKey<R : Result>(public val name: String)
