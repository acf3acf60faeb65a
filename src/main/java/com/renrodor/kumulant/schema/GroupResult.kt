package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.Stat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("GroupResult")
public data class GroupResult(public val results: Map<String, Result>) : Result {
    /**
     * Throws IllegalArgumentException listing the available keys on a miss. The unchecked cast
     * only trusts the key's type, so a mismatched stored result fails at the caller's use site.
     */
    public operator fun <R : Result> get(key: StatKey<R>): R = results[key.name]?.let {
        @Suppress("UNCHECKED_CAST")
        it as R
    } ?: throw IllegalArgumentException("Result key '${key.name}' not found. Available: ${results.keys}")

    /**
     * Resolves the group first, then the key inside it, so a missing group and a missing inner key
     * each throw their own lookup error.
     */
    public operator fun <R : Result> get(group: StatKey<GroupResult>, key: StatKey<R>): R = get(group)[key]

    // The cast routes the lookup to the plain StatKey overload instead of this one.
    public operator fun <K> get(group: GroupStatKey<K>): GroupResult = get(group as StatKey<GroupResult>)

    public operator fun <K, R : Result> get(group: GroupStatKey<K>, key: StatKey<R>): R = get(group)[key]

    public operator fun <K, R : Result> get(group: GroupStatKey<K>, select: K.() -> StatKey<R>): R =
        get(group)[group.keys.select()]

    /**
     * Merges the result held under [key] into [stat], which must take results of that key's type;
     * a missing key throws like [get].
     */
    @Suppress("UNCHECKED_CAST")
    public fun mergeEntry(key: StatKey<*>, stat: Stat<*>) {
        (stat as Stat<Result>).merge(get(key as StatKey<Result>))
    }
}
