/*
 * Open key-value body for an order request; @Keep shields it from code shrinking.
 */
package com.minoza.accredo.data.remote.prescription

import androidx.annotation.Keep

@Keep
class GetOrderRequest : HashMap<String, Any>()
