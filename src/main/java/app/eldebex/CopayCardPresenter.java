/*
 * Abstract presenter for a copay card screen, built on BasePresenter. Subclasses supply the card,
 * billing address, terms and medication operations and share one CopayCardPresenterInteraction.
 * setInteraction must be called before getInteraction, which throws
 * UninitializedPropertyAccessException while the field is null; setInteraction rejects null.
 */
package app.eldebex;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.prescription.Medication;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CopayCardPresenter extends BasePresenter {

    public abstract void loadCards();

    public abstract void save();

    public abstract void setBillingAddressValue(@Nullable Address value);

    public abstract void setTermsAccepted(boolean accepted);

    public abstract void editBillingAddress();

    public abstract void refresh();

    /**
     * Public and mutable, so assigning it directly skips the null check in setInteraction.
     */
    public CopayCardPresenterInteraction interaction;

    public final void setInteraction(@NotNull CopayCardPresenterInteraction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "<set-?>");
        this.interaction = interaction;
    }

    @NotNull
    public final CopayCardPresenterInteraction getInteraction() {
        CopayCardPresenterInteraction copayCardPresenterInteraction = this.interaction;
        if (copayCardPresenterInteraction != null) {
            return copayCardPresenterInteraction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interaction");
        return null;
    }

    public abstract void removeMedication(Medication medication);

    public abstract void selectMedication(Medication medication);

    public abstract void saveCard();
}
