package com.renrodor.kumulant.schema

import com.renrodor.kumulant.schema.runtime.StatSchema
import com.renrodor.kumulant.schema.spec.Count
import com.renrodor.kumulant.schema.spec.Mean
import com.renrodor.kumulant.schema.spec.Variance
import kotlin.test.Test
import kotlin.test.assertEquals

class StatSchemaTest {
    class Latency : StatSchema() {
        val count by series(Count)
        val variance by series(Variance)
        val mean by series(Mean)
    }

    @Test
    fun `definition holds the specs under the property names in declaration order`() {
        val def = Latency().statSchemaDef()
        assertEquals(listOf("count", "variance", "mean"), def.stats.keys.toList())
        assertEquals(listOf(Count, Variance, Mean), def.stats.values.toList())
    }
}
