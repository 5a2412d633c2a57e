/*
 * A vertical, radio-style list of payment methods in which the selected flag is stored on the
 * PaymentMethod objects themselves. selectById sets the flag to true on entries whose credit card
 * id matches and to false on the rest, asks every row holder to redraw, and reports the first
 * selected entry to the listener. setPaymentMethods builds one PaymentMethodViewHolder per method,
 * giving each one this object for taps and the current edit listener. The inactive and
 * limit-exceeded states are each applied to the single row found by id.
 */
package com.minoza.accredo.ui.payment;

import app.ui.binding.RadioListItemBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodList extends LinearLayout implements PaymentMethodViewHolder.OnItemClickListener {
    private PaymentSelectedListener paymentSelectedListener;
    /**
     * This is read only when rows are built. It must be set before setPaymentMethods for the rows
     * to receive it, and later changes do not reach rows that already exist.
     */
    private EditClickListener editPaymentMethodClickListener;
    /**
     * Holders kept in the same order as paymentMethods. refreshRows and both id lookups walk this
     * list.
     */
    private List rows;
    private List paymentMethods;

    public PaymentMethodList(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
    public PaymentMethodList(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        this.rows = new ArrayList();
        this.paymentMethods = new ArrayList();
        setOrientation(LinearLayout.VERTICAL);
    }

    public PaymentMethodList(Context context, AttributeSet attributeSet, int i, int i2,
                             DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
    private void addRow(PaymentMethod paymentMethod) {
        RadioListItemBinding radioListItemBinding = RadioListItemBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(radioListItemBinding, "inflate(...)");
        // The holder receives the edit listener as it is at this moment, which may be null.
        this.rows.add(new PaymentMethodViewHolder(paymentMethod, radioListItemBinding, this, this.editPaymentMethodClickListener));
        addView(radioListItemBinding.getRoot());
    }
    private void rebuildRows() {
        // Only the holder list is cleared here. setPaymentMethods removes the child views first,
        // so stale rows do not stay on screen.
        this.rows.clear();
        Iterator iterator = this.paymentMethods.iterator();
        while (iterator.hasNext()) {
            addRow((PaymentMethod) iterator.next());
        }
    }
    private void refreshRows() {
        Iterator<PaymentMethodViewHolder> iterator = this.rows.iterator();
        while (iterator.hasNext()) {
            // Each holder redraws from its PaymentMethod's selected flag, which selectById has
            // just updated.
            iterator.next().refreshSelection();
        }
    }

    @Override // com.minoza.accredo.ui.payment.PaymentMethodViewHolder.OnItemClickListener
    public void onItemClick(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "item");
        // Taps go through selectById, so tapping a row also updates every row and notifies the
        // selection listener.
        selectById(paymentMethod.getCreditCardId());
    }

    /**
     * Example: with ids A, B and C and str B, A becomes false, B true and C false, and the
     * listener receives B. A null or unknown id leaves every entry unselected, and the listener
     * receives null. If ids repeat, every match is marked, and the listener receives the first
     * one.
     */
    public final void selectById(String str) {
        Iterator<PaymentMethod> iterator = this.paymentMethods.iterator();
        while (iterator.hasNext()) {
            PaymentMethod it = iterator.next();
            it.setSelected(Intrinsics.areEqual(it.getCreditCardId(), str));
        }
        refreshRows();
        PaymentSelectedListener listener = this.paymentSelectedListener;
        if (listener != null) {
            listener.onPaymentSelected(getSelectedPaymentMethod());
        }
    }

    /**
     * Returns the first entry flagged as the default card, or null when there is none or the list
     * is empty.
     */
    public final PaymentMethod getDefaultPaymentMethod() {
        Iterator<PaymentMethod> iterator = this.paymentMethods.iterator();
        while (iterator.hasNext()) {
            PaymentMethod next = iterator.next();
            if (next.getDefaultCard()) {
                return next;
            }
        }
        return null;
    }

    public final EditClickListener getEditPaymentMethodClickListener() {
        return this.editPaymentMethodClickListener;
    }
    public final int getItemCount() {
        return this.rows.size();
    }
    public final List<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }
    public final PaymentSelectedListener getPaymentSelectedListener() {
        return this.paymentSelectedListener;
    }
    /**
     * Scans the flags on the data objects rather than the rows, and returns the first match or
     * null.
     */
    public final PaymentMethod getSelectedPaymentMethod() {
        Iterator<PaymentMethod> iterator = this.paymentMethods.iterator();
        while (iterator.hasNext()) {
            PaymentMethod next = iterator.next();
            if (next.getSelected()) {
                return next;
            }
        }
        return null;
    }
    public final void setEditPaymentMethodClickListener(EditClickListener attachEditPaymentMethodClickListener) {
        this.editPaymentMethodClickListener = attachEditPaymentMethodClickListener;
    }

    /**
     * Only the first row whose id matches is changed, and an unknown id does nothing. The flag is
     * set on the data before the row redraws, so the model and the view stay in agreement.
     */
    public final void setPaymentMethodInactive(String str) {
        Intrinsics.checkNotNullParameter(str, "inactivePaymentMethodId");
        Iterator<PaymentMethodViewHolder> iterator = this.rows.iterator();
        PaymentMethodViewHolder found = null;
        while (iterator.hasNext()) {
            PaymentMethodViewHolder next = iterator.next();
            if (Intrinsics.areEqual(next.getPaymentMethod().getCreditCardId(), str)) {
                found = next;
                break;
            }
        }
        if (found != null) {
            found.getPaymentMethod().setInactive(true);
            found.showInactiveState();
        }
    }

    /**
     * Uses the same first-match lookup as the inactive case, but sets the exceeded-limit flag and
     * shows the limit state on that one row.
     */
    public final void setPaymentMethodMaxedPayment(String str) {
        Intrinsics.checkNotNullParameter(str, "maxedPaymentMethodId");
        Iterator<PaymentMethodViewHolder> iterator = this.rows.iterator();
        PaymentMethodViewHolder found = null;
        while (iterator.hasNext()) {
            PaymentMethodViewHolder next = iterator.next();
            if (Intrinsics.areEqual(next.getPaymentMethod().getCreditCardId(), str)) {
                found = next;
                break;
            }
        }
        if (found != null) {
            found.getPaymentMethod().setExceededLimit(true);
            found.showLimitExceededState();
        }
    }

    /**
     * Stores the caller's list itself, so selectById later writes selected flags into the objects
     * in that list.
     */
    public final void setPaymentMethods(List<PaymentMethod> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.paymentMethods = list;
        removeAllViews();
        rebuildRows();
    }

    public final void setPaymentSelectedListener(PaymentSelectedListener paymentSelectedListener) {
        this.paymentSelectedListener = paymentSelectedListener;
    }

    public interface EditClickListener {
        void onEditClick(PaymentMethod paymentMethod);
    }

    public interface PaymentSelectedListener {
        void onPaymentSelected(PaymentMethod paymentMethod);
    }
}
