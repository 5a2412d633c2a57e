/*
 * Untyped map body for a shipping dates request, kept intact by @Keep.
 */
package com.minoza.accredo.data.remote.prescription

import androidx.annotation.Keep

@Keep
class GetShippingDatesRequest : HashMap<String, Any>()
