/*
 * Wraps a list of Consent objects into a single request.
 */
package com.minoza.accredo.data.remote.auth

import com.minoza.accredo.data.local.consent.Consent

data class SaveConsentsRequest(val consents: List<Consent>)
