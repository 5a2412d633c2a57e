/*
 * Fixes the observed list to PaymentMethod items and gives listeners a base class with the list
 * type already filled in; subclasses still implement onValueChanged.
 */
package com.minoza.accredo.data.observables;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.List;

public final class ObservablePaymentMethodList extends ObservableList<PaymentMethod> {
    public static final int $stable = 8;

    public static abstract class PaymentMethodListChangedListener implements ValueChangeListener<List<PaymentMethod>> {
        public static final int $stable = 0;
    }
}
