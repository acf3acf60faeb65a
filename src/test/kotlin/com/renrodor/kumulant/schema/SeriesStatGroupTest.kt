/*
 * Checks `SeriesStatGroup`, which binds stats to names or schema keys, including a nested group
 * built from the same schema. A single `update` reaches every stat, and `read` gives a
 * `GroupResult` that can be looked up by `StatKey`, `GroupStatKey`, a pair of them, or a selector.
 * The tests also cover merge, reset and create across all members, and a JSON round trip through
 * `resultSerializersModule` that merges into a second group.
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.resultSerializersModule
import com.renrodor.kumulant.schema.runtime.StatSchema
import com.renrodor.kumulant.schema.spec.Count
import com.renrodor.kumulant.schema.spec.Variance
import com.renrodor.kumulant.stat.summary.CountStat
import com.renrodor.kumulant.stat.summary.MaxResult
import com.renrodor.kumulant.stat.summary.MaxStat
import com.renrodor.kumulant.stat.summary.SumResult
import com.renrodor.kumulant.stat.summary.VarianceStat
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class SeriesStatGroupTest {
    /**
     * The schema's keys `count` and `variance` are what the group binds stats to and what lookups
     * go by.
     */
    class Latency : StatSchema() {
        val count by series(Count)
        val variance by series(Variance)
    }

    /**
     * A key made from the bare name "max" reaches the stat registered as `stat("max", ...)`.
     */
    private val max = StatKey<MaxResult>("max")
    private val latency = Latency()

    /**
     * Lookups under "inner" resolve the `Latency` keys inside the nested group.
     */
    private val inner = GroupStatKey("inner", latency)

    /**
     * The inner group holds only `variance`, so looking up `count` under it fails.
     */
    private fun newGroup() = SeriesStatGroup(listOf(
        stat(latency.count, CountStat()),
        stat("max", MaxStat()),
        group("inner", latency) { keys -> SeriesStatGroup(listOf(stat(keys.variance, VarianceStat()))) },
    ))

    /**
     * Each value goes in with weight 1 at timestamp 1.
     */
    private fun SeriesStatGroup.feed(vararg values: Double) = values.forEach { update(it, 1L, 1.0) }

    @Test
    fun `one update reaches every stat and read gives what the same keys look up`() {
        val group = newGroup().apply { feed(1.0, 3.0) }
        val result = group.read(2L)
        assertEquals(SumResult(2.0), result[latency.count])
        assertEquals(MaxResult(3.0), result[max])
        // The values 1 and 3 give mean 2, population variance 1 and weight 2.
        assertEquals(WeightedVarianceResult(2.0, 1.0, 2.0), result[inner, latency.variance])
    }

    @Test
    fun `lookups by key, group and selector reach the stored results`() {
        val result = newGroup().apply { feed(4.0) }.read(2L)
        val expected = WeightedVarianceResult(4.0, 0.0, 1.0)
        // The nested result is itself a `GroupResult` keyed by the name "variance".
        assertEquals(GroupResult(mapOf("variance" to expected)), result[inner])
        assertEquals(expected, result[inner, latency.variance])
        assertEquals(expected, result.get(inner) { variance })
        // A plain `StatKey<GroupResult>` with the group's name reaches the same nested result.
        assertEquals(expected, result[StatKey<GroupResult>("inner"), latency.variance])
        val missing = assertFailsWith<IllegalArgumentException> { result[inner, latency.count] }
        // The error lists the names the inner group does hold.
        assertTrue("[variance]" in missing.message!!, missing.message)
        val missingGroup = assertFailsWith<IllegalArgumentException> { result[GroupStatKey("outer", latency)] }
        // The error lists the top-level names in the order they were registered.
        assertTrue("[count, max, inner]" in missingGroup.message!!, missingGroup.message)
    }

    @Test
    fun `merge, reset and create act on every stat`() {
        val group = newGroup().apply { feed(1.0, 3.0) }
        // A second group that saw only 5 is merged in.
        group.merge(newGroup().apply { feed(5.0) }.read(2L))
        val merged = group.read(2L)
        assertEquals(SumResult(3.0), merged[latency.count])
        assertEquals(MaxResult(5.0), merged[max])
        // Merging (mean 2, variance 1, weight 2) with (5, 0, 1) gives m2 = 2 + 9·2·1/3 = 8 over
        // weight 3.
        assertEquals(WeightedVarianceResult(3.0, 8.0 / 3, 3.0), merged[inner, latency.variance])

        val empty = newGroup().read(2L)
        // `create` gives an empty group with the new concurrency and leaves `group` unchanged.
        val copy = group.create(Concurrency.Shared)
        assertEquals(Concurrency.Shared, copy.concurrency)
        assertEquals(empty, copy.read(2L))
        group.reset()
        // After reset, the group reads the same as a fresh one.
        assertEquals(empty, group.read(2L))
    }

    @Test
    fun `a group result ships as JSON and merges into a second group`() {
        val json = Json { serializersModule = resultSerializersModule }
        val partial = newGroup().apply { feed(1.0, 3.0) }.read(2L)
        // The decoded result must equal the original, members included.
        val decoded = json.decodeFromString(GroupResult.serializer(), json.encodeToString(GroupResult.serializer(), partial))
        assertEquals(partial, decoded)
        val other = newGroup().apply { feed(5.0) }
        other.merge(decoded)
        // The count is 1 from `other` plus 2 decoded, which is 3; the max is 5, higher than the
        // decoded 3.
        assertEquals(SumResult(3.0), other.read(2L)[latency.count])
        assertEquals(MaxResult(5.0), other.read(2L)[max])
    }
}
