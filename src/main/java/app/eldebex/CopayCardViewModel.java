/*
 * Abstract view model for the copay card form, built on BasePresenter2. Subclasses implement card
 * selection, billing address, the medication and date pickers, submission, form reset, range
 * checks and the cardholder and card number field events. It holds one
 * CopayCardViewModelInteraction, which must be set through setInteraction before getInteraction is
 * read.
 */
package app.eldebex;

import app.presenter.BasePresenter2;

import com.minoza.accredo.data.local.patient.Address;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDate;

public abstract class CopayCardViewModel extends BasePresenter2 {

    /**
     * Public, so it can also be assigned directly without the null check in setInteraction.
     */
    public CopayCardViewModelInteraction interaction;

    public CopayCardViewModel() {
        super(null, 1, null);
    }

    public final void setInteraction(@NotNull CopayCardViewModelInteraction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "<set-?>");
        this.interaction = interaction;
    }

    /**
     * Throws UninitializedPropertyAccessException while interaction is null; the return null after
     * that call is never reached.
     */
    public final CopayCardViewModelInteraction getInteraction() {
        CopayCardViewModelInteraction copayCardViewModelInteraction = this.interaction;
        if (copayCardViewModelInteraction != null) {
            return copayCardViewModelInteraction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interaction");
        return null;
    }
    public abstract void onCardSelected();

    public abstract void setBillingAddressValue(@Nullable Address value);
    public abstract void loadBillingAddress();

    public abstract void showMedicationPicker();

    public abstract void showDatePicker();

    public abstract void submitCard();

    public abstract void saveCard(boolean isSave);

    public abstract void clearForm();

    public abstract void setExpirationDateValue(@NotNull LocalDate value);

    public abstract boolean isValidRange(int from, int to);

    public abstract void setCardholderName(@NotNull String value);

    public abstract void onCardNumberFocusChanged(boolean hasFocus);

    public abstract void onCardNumberChanged(@NotNull String cardNumber);

}
