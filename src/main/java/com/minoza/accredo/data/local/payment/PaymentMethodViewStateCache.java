/*
 * Holds view state for choosing a payment method: the selected method id, plus sets of ids marked
 * inactive or maxed. clearValues resets all three, and the setters replace whole sets.
 */
package com.minoza.accredo.data.local.payment;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PaymentMethodViewStateCache {
    public static final int $stable = 8;
    private String selectedPaymentMethodId;
    /**
     * Insertion-ordered sets, so iteration yields ids in the order they were added.
     */
    private Set<String> inactivePaymentMethodIds = new LinkedHashSet<>();
    private Set<String> maxedPaymentMethodIds = new LinkedHashSet<>();

    public final void clearValues() {
        // Clears the current sets in place, so a caller still holding a set from a getter or
        // passed to a setter sees it emptied too.
        inactivePaymentMethodIds.clear();
        maxedPaymentMethodIds.clear();
        selectedPaymentMethodId = null;
    }

    public final Set<String> getInactivePaymentMethodIds() {
        return inactivePaymentMethodIds;
    }

    public final Set<String> getMaxedPaymentMethodIds() {
        return maxedPaymentMethodIds;
    }

    public final String getSelectedPaymentMethodId() {
        return selectedPaymentMethodId;
    }

    public final void setInactivePaymentMethodIds(Set<String> inactivePaymentMethodIds) {
        this.inactivePaymentMethodIds = inactivePaymentMethodIds;
    }

    public final void setMaxedPaymentMethodIds(Set<String> maxedPaymentMethodIds) {
        this.maxedPaymentMethodIds = maxedPaymentMethodIds;
    }

    public final void setSelectedPaymentMethodId(String selectedPaymentMethodId) {
        this.selectedPaymentMethodId = selectedPaymentMethodId;
    }
}
