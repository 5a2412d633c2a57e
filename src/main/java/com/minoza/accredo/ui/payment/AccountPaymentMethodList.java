/*
 * A vertical list that builds one row per PaymentMethod and forwards row taps to an optional
 * selection listener. setPaymentMethods stores the list, removes every child view, and then
 * rebuilds a PaymentMethodRow and its inflated view for each entry in list order. Each row gets
 * this object as its click listener, so taps come back through onPaymentMethodClick.
 */
package com.minoza.accredo.ui.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.binding.ProfileDetailsBinding;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPaymentMethodList extends LinearLayout implements PaymentMethodRow.OnItemClickListener {
    private OnPaymentSelectedListener paymentSelectedListener;
    /**
     * Row helpers built in step with paymentMethods. The size of this list is what getItemCount
     * reports.
     */
    private List items;
    private List paymentMethods;

    public AccountPaymentMethodList(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
    public AccountPaymentMethodList(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        this.items = new ArrayList();
        this.paymentMethods = new ArrayList();
        setOrientation(LinearLayout.VERTICAL);
    }
    public AccountPaymentMethodList(Context context, AttributeSet attributeSet, int i, int i2,
                                    DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private void addItem(PaymentMethod paymentMethod) {
        ProfileDetailsBinding profileDetailsBinding = ProfileDetailsBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(profileDetailsBinding, "inflate(...)");
        // The binding is inflated without a parent. Its root is attached to this layout by the
        // addView call that follows.
        this.items.add(new PaymentMethodRow(paymentMethod, profileDetailsBinding, this));
        addView(profileDetailsBinding.getRoot());
    }

    private void rebuildItems() {
        // Only the helper list is cleared here. The child views must already have been removed by
        // the caller, or old rows would stay on screen next to the new ones.
        this.items.clear();
        Iterator<PaymentMethod> iterator = this.paymentMethods.iterator();
        while (iterator.hasNext()) {
            addItem(iterator.next());
        }
    }

    @Override // com.minoza.accredo.ui.payment.PaymentMethodRow.OnItemClickListener
    public void onPaymentMethodClick(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        OnPaymentSelectedListener listener = this.paymentSelectedListener;
        // Taps are dropped when no selection listener has been set.
        if (listener != null) {
            listener.onPaymentSelected(paymentMethod);
        }
    }

    public final int getItemCount() {
        return this.items.size();
    }
    public final List<PaymentMethod> getPaymentMethods() {
        // Returns the same list instance passed to setPaymentMethods. Changing that list
        // afterwards does not rebuild any rows.
        return this.paymentMethods;
    }
    public final OnPaymentSelectedListener getPaymentSelectedListener() {
        return this.paymentSelectedListener;
    }
    /**
     * An empty list leaves the view with no children and makes getItemCount return 0.
     */
    public final void setPaymentMethods(List<PaymentMethod> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.paymentMethods = list;
        removeAllViews();
        rebuildItems();
    }
    public final void setPaymentSelectedListener(OnPaymentSelectedListener onPaymentSelectedListener) {
        this.paymentSelectedListener = onPaymentSelectedListener;
    }

    public interface OnPaymentSelectedListener {
        void onPaymentSelected(PaymentMethod paymentMethod);
    }
}
