/*
 * Groups three nullable enrollment strings with no defaults, so callers must pass all three.
 */
package com.minoza.accredo.data.remote.patient

data class EnrollmentStatusEntity(
    val memberElection: String?,
    val clientDelegation: String?,
    val m3PPlanId: String?
)
