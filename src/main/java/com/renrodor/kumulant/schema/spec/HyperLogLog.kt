package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.cardinality.HyperLogLogResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cardinality estimator using the HyperLogLog algorithm.
 * Fixed memory footprint (2^precision bytes) with ~1.04/sqrt(2^precision) relative error.
 *
 * Designed for high-cardinality discrete values (e.g., UserIDs, IPs, SessionIDs)
 * where exact counting would be memory-prohibitive.
 *
 * @property precision Number of bits for bucket addressing.
 * Memory usage is 2^precision bytes.
 * Example: precision=14 -> 16KB memory, ~0.81% error.
 */
@Serializable
@SerialName("HyperLogLog")
public data class HyperLogLog(
    val precision: Int = 14
) : DiscreteStatSpec<HyperLogLogResult> {
    /**
     * The empty companion lets extension presets attach to HyperLogLog. With precision 14 there
     * are 2^14 = 16384 one-byte registers, and the error is 1.04/128, about 0.81%.
     */
    public companion object
}
