/*
 * Shipping preference request body as a string-to-any map that shrinking leaves alone.
 */
package com.minoza.accredo.data.remote.prescription

import androidx.annotation.Keep

@Keep
class GetShippingPreferenceRequest : HashMap<String, Any>()
