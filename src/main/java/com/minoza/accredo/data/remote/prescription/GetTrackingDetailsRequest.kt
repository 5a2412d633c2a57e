/*
 * Key-value tracking details request body; @Keep stops shrinking from removing or renaming it.
 */
package com.minoza.accredo.data.remote.prescription

import androidx.annotation.Keep

@Keep
class GetTrackingDetailsRequest : HashMap<String, Any>()
