/*
 * Orders copay details by billing sequence so callers can list claims in billing order.
 */
package app.refill

import com.minoza.accredo.data.local.prescription.CopayDetails

class BillingSequenceComparator : Comparator<CopayDetails> {
    // Null billing sequences sort first
    override fun compare(a: CopayDetails, b: CopayDetails): Int {
        return compareValues(a.billingSequence, b.billingSequence)
    }
}
