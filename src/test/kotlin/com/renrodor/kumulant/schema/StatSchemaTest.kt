/*
 * Checks that a StatSchema subclass yields a StatSchemaDef holding each delegated property's spec
 * under the property's name, and that the definition survives a JSON round trip. Specs declared
 * through series, paired, vector, discrete and group all land in one ordered map whose keys follow
 * declaration order. A schema passed to group appears as a GroupStatSpec of its own specs, and its
 * handle reaches the inner handles through keys. The round trip encodes with kotlinx.serialization
 * and requires nested polymorphic values (wrappers, expressions, penalties) to carry a type tag.
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.schema.decay.Alpha
import com.renrodor.kumulant.schema.decay.HalfLife
import com.renrodor.kumulant.schema.expr.Abs
import com.renrodor.kumulant.schema.expr.Add
import com.renrodor.kumulant.schema.expr.Const
import com.renrodor.kumulant.schema.expr.Ge
import com.renrodor.kumulant.schema.optimizer.Rmsprop
import com.renrodor.kumulant.schema.optimizer.Sgd
import com.renrodor.kumulant.schema.runtime.StatSchema
import com.renrodor.kumulant.schema.runtime.StatSchemaDef
import com.renrodor.kumulant.schema.spec.BloomFilter
import com.renrodor.kumulant.schema.spec.Count
import com.renrodor.kumulant.schema.spec.CountMinSketch
import com.renrodor.kumulant.schema.spec.DecayingSum
import com.renrodor.kumulant.schema.spec.EwmaMean
import com.renrodor.kumulant.schema.spec.FilterValueSeries
import com.renrodor.kumulant.schema.spec.GroupStatSpec
import com.renrodor.kumulant.schema.spec.HyperLogLog
import com.renrodor.kumulant.schema.spec.Mean
import com.renrodor.kumulant.schema.spec.PlattCalibrator
import com.renrodor.kumulant.schema.spec.StochasticRegression
import com.renrodor.kumulant.schema.spec.TransformValueSeries
import com.renrodor.kumulant.schema.spec.UnivariateRegression
import com.renrodor.kumulant.schema.spec.Variance
import com.renrodor.kumulant.schema.spec.Vectorized
import com.renrodor.kumulant.schema.spec.WithWeightSeries
import com.renrodor.kumulant.stat.regression.glm.ConstantRate
import com.renrodor.kumulant.stat.regression.glm.Penalty
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class StatSchemaTest {
    /**
     * Nested schema used through group, so its definition shows up as a GroupStatSpec keyed
     * "count" and "variance".
     */
    class Latency : StatSchema() {
        val count by series(Count)
        val variance by series(Variance)
    }

    /**
     * One property of each delegate kind, in the order the first test checks key by key.
     */
    class Service : StatSchema() {
        val mean by series(Mean)
        val fit by paired(UnivariateRegression())
        val dims by vector(Vectorized(2, Mean))
        val users by discrete(HyperLogLog())
        val latency by group(Latency())
    }

    @Test
    fun `definition holds the specs under the property names in declaration order`() {
        val service = Service()
        val def = service.statSchemaDef()
        // Keys come from the Kotlin property names, not from the specs, and keep declaration
        // order.
        assertEquals(listOf("mean", "fit", "dims", "users", "latency"), def.stats.keys.toList())
        // take(4) stops before the group entry, whose value is a GroupStatSpec rather than a
        // Latency; a freshly built UnivariateRegression() must compare equal, so specs are
        // compared by value.
        assertEquals(listOf(Mean, UnivariateRegression(), Vectorized(2, Mean), HyperLogLog()), def.stats.values.take(4))
        assertEquals(GroupStatSpec(mapOf("count" to Count, "variance" to Variance)), def.stats["latency"])
        // Each handle carries the same name as its property.
        assertEquals(listOf("mean", "fit", "dims", "users", "latency"),
            listOf(service.mean, service.fit, service.dims, service.users, service.latency).map { it.name })
        // A handle inside a group is named by the inner property alone, with no "latency" prefix.
        assertEquals("count", service.latency.keys.count.name)
    }

    /**
     * Covers spec wrappers, expression trees, both decay weightings, a penalty and sketch
     * parameters, so each polymorphic type is exercised in the encoded JSON.
     */
    class Nested : StatSchema() {
        val filtered by series(FilterValueSeries(Mean, Ge(Const(1.0), Abs(Const(-2.0)))))
        val shifted by series(TransformValueSeries(Mean, Add(Const(1.0), Const(2.0))))
        val weighted by series(WithWeightSeries(Mean, 2.0))
        val decaying by series(DecayingSum(HalfLife(1000)))
        val ewma by series(EwmaMean(Alpha(0.5)))
        val fit by paired(UnivariateRegression(Penalty.L2(0.1)))
        val platt by paired(PlattCalibrator())
        val users by discrete(CountMinSketch())
        val seen by discrete(BloomFilter(bits = 128))
    }

    @Test
    fun `a definition encodes with each type tagged and decodes back equal`() {
        // Both a definition built from a schema and one built directly from a map must decode to
        // an equal value.
        for (def in listOf(Nested().statSchemaDef(), optimizers())) {
            val text = Json.encodeToString(StatSchemaDef.serializer(), def)
            assertEquals(def, Json.decodeFromString(StatSchemaDef.serializer(), text))
        }
        val text = Json.encodeToString(StatSchemaDef.serializer(), Nested().statSchemaDef())
        // The default Json class discriminator is "type"; nested tags such as Abs inside Ge and
        // Mean inside a wrapper must appear too, not just the outer ones.
        for (tag in listOf("FilterValueSeries", "Ge", "Abs", "Const", "Add", "WithWeightSeries", "L2", "Mean"))
            // The tag is passed as the failure message, so a failure names the missing tag.
            assertTrue("\"type\":\"$tag\"" in text, tag)
    }

    // StatSchema has no property for regression specs, so these stand in a definition directly.
    private fun optimizers() = StatSchemaDef(mapOf(
        "sgd" to StochasticRegression(3, Sgd(ConstantRate(0.1)), penalty = Penalty.L1(0.01)),
        "rms" to StochasticRegression(2, Rmsprop(rho = 0.8), biasOptimizer = Sgd()),
    ))
}
