@file:JvmName("BoundStatKt")

package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.Stat

/**
 * Builds a [BoundStat] keyed by a [StatKey] created from the string [name].
 */
public fun <R : Result, S : Stat<R>> stat(
    name: String,
    value: S
): BoundStat<R, S, StatKey<R>> {
    // The key is built from the name alone, with no per-group keys.
    return BoundStat(StatKey(name), value)
}

/**
 * Builds a [BoundStat] with an explicit [key].
 */
public fun <R : Result, S : Stat<R>, K : StatKey<R>> stat(
    key: K,
    value: S
): BoundStat<R, S, K> {
    return BoundStat(key, value)
}

/**
 * Builds a [BoundStat] for a [GroupedStat] with a string [name] and explicit per-group [keys] value.
 */
public inline fun <K, S : GroupedStat> group(
    name: String,
    keys: K,
    build: (K) -> S
): BoundStat<GroupResult, S, GroupStatKey<K>> {
    // The same keys value goes to both the key and build, so the built stat covers exactly the
    // groups its key records.
    val statKey = GroupStatKey(name, keys)
    return BoundStat(statKey, build(keys))
}
