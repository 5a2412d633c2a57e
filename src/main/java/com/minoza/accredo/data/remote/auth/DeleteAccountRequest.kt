/*
 * Holds the status and password strings for a delete-account request.
 */
package com.minoza.accredo.data.remote.auth

data class DeleteAccountRequest(val status: String, val password: String)
