/*
 * Bundles name, date of birth and zip code as plain strings.
 */
package com.minoza.accredo.data.remote.auth

data class RegistrationOptionsRequest(val firstName: String, val lastName: String, val dob: String, val zipCode: String)
