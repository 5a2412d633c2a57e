/*
 * Names the factor type and phone id for a delete-factor request.
 */
package com.minoza.accredo.data.remote.auth

data class DeleteFactorRequest(val type: String, val phoneId: String)
