/*
 * Abstract presenter for the flow: subclasses implement the user-event handlers. This class holds
 * the EldeBexInteraction state and exposes the attached view as an EldeBexNavigator2.
 */
package app.eldebex;

import app.presenter.BasePresenter2;

import com.minoza.accredo.data.local.patient.Address;

import java.time.LocalDate;

public abstract class EldeBexViewModel2 extends BasePresenter2 {
    /**
     * Public, and null until setInteraction runs; read it through getInteraction, which takes the
     * null branch when the field is unset.
     */
    public EldeBexInteraction interaction;

    public EldeBexViewModel2() {
        super(null, 1, null);
    }

    public abstract void onAddClicked();

    public abstract void onAddressChanged(Address address);

    public abstract void onBack();

    public abstract void onBirthDateChanged(LocalDate localDate);

    public abstract void onContinue();

    public abstract void onDismiss();

    public abstract void onEnrollmentChanged(boolean enrolled);

    public abstract void onLoad();

    public abstract void onLoadingChanged(boolean loading);

    public abstract void onNameChanged(String name);

    public abstract void onPaymentTypeSelected(int position);

    public abstract void onPhoneChanged(String phone);

    public abstract void onRetry();

    public abstract void onSubmit();

    /**
     * The attached screen as the add-card navigator; null while none is attached.
     */
    public final EldeBexNavigator2 getNavigator() {
        // A view of any other type throws ClassCastException here.
        return (EldeBexNavigator2) getView();
    }

    public final void setInteraction(EldeBexInteraction eldeBexInteraction) {
        w9.t_2.e(eldeBexInteraction, "<set-?>");
        this.interaction = eldeBexInteraction;
    }

    public final EldeBexInteraction getInteraction() {
        // setInteraction must be called first. When the field is still null, the name
        // "interaction" goes to w9.t_2.s, and null comes back only if that call returns.
        EldeBexInteraction eldeBexInteraction = this.interaction;
        if (eldeBexInteraction != null) {
            return eldeBexInteraction;
        }
        w9.t_2.s("interaction");
        return null;
    }
}
