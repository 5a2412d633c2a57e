/*
 * Cached refill choices: the medication, its supply quantities and the sharps-container flag.
 */
package com.minoza.accredo.data.local.prescription

import androidx.annotation.Keep

@Keep
data class RefillCacheData(
    val medication: Medication? = null,
    val supplyQuantitySelections: SupplyQuantityMap = SupplyQuantityMap(),
    val includeSharpsContainer: Boolean = false
) {

}
