/*
 * Declares a latency schema with count and variance specs, prints its serialized definition, then
 * binds those two specs plus a separately keyed max stat into one SeriesStatGroup. It feeds four
 * latencies through the group, reads the group once, and prints each stat's fields and the whole
 * result as JSON.
 */
package com.renrodor.kumulant.example

import com.renrodor.kumulant.core.resultSerializersModule
import com.renrodor.kumulant.schema.GroupResult
import com.renrodor.kumulant.schema.SeriesStatGroup
import com.renrodor.kumulant.schema.StatKey
import com.renrodor.kumulant.schema.runtime.StatSchema
import com.renrodor.kumulant.schema.runtime.StatSchemaDef
import com.renrodor.kumulant.schema.spec.Count
import com.renrodor.kumulant.schema.spec.Variance
import com.renrodor.kumulant.schema.stat
import com.renrodor.kumulant.stat.summary.CountStat
import com.renrodor.kumulant.stat.summary.MaxResult
import com.renrodor.kumulant.stat.summary.MaxStat
import com.renrodor.kumulant.stat.summary.VarianceStat
import kotlinx.serialization.json.Json

/** Request latencies, in milliseconds. */
class Latency : StatSchema() {
    val count by series(Count)
    val variance by series(Variance)
}

fun main() {
    val schema = Latency()
    // The group result holds its members as Result values, so the Json needs
    // resultSerializersModule to encode them polymorphically.
    val json = Json { serializersModule = resultSerializersModule }
    println(json.encodeToString(StatSchemaDef.serializer(), schema.statSchemaDef()))

    // No spec declares a max, so that stat is bound under a key of its own.
    val max = StatKey<MaxResult>("max")
    val group = SeriesStatGroup(listOf(
        stat(schema.count, CountStat()),
        stat(schema.variance, VarianceStat()),
        stat(max.name, MaxStat()),
    ))
    // Timestamps are i * 1,000,000 ns, so the four values arrive 1 ms apart at 0, 1, 2 and 3 ms.
    // Each has weight 1.0. The inputs' arithmetic mean is 66 / 4 = 16.5 and their largest value is
    // 30.0.
    for ((i, latency) in listOf(12.0, 15.0, 9.0, 30.0).withIndex()) group.update(latency, i * 1_000_000L, 1.0)

    // Reads at 4 ms, one millisecond after the last update.
    val result = group.read(4_000_000L)
    println("count: ${result[schema.count].sum}")
    println("mean: ${result[schema.variance].mean}, variance: ${result[schema.variance].variance}")
    println("max: ${result[max].max}")
    println(json.encodeToString(GroupResult.serializer(), result))
}
