/*
 * Stateless paired-sum spec, serialized under the name "PairedSum" and typed to produce a
 * PairedSumResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.PairedSumResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PairedSum")
data object PairedSum : PairedStatSpec<PairedSumResult>
