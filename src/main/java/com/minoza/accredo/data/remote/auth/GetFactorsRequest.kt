/*
 * Carries only the auth id used to look up a user's factors.
 */
package com.minoza.accredo.data.remote.auth

data class GetFactorsRequest(val authId: String)
