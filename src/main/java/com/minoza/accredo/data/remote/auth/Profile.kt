/*
 * Holds a factor's contact details; phoneNumber defaults to null when absent.
 */
package com.minoza.accredo.data.remote.auth

data class Profile(val email: String, val phoneNumber: String? = null)
