/*
 * Same fields as ThrottleDiscrete, but typed as a paired spec of Result and serialized under the
 * name ThrottlePaired.
 */
package com.renrodor.kumulant.schema.spec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ThrottlePaired")
data class ThrottlePaired(
    val inner: StatSpec,
    val every: Int
) : PairedStatSpec<com.renrodor.kumulant.core.Result>
