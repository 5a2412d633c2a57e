/*
 * Contract for the form state behind CopayCardViewModel. It holds the card number and issuer,
 * cardholder name, expiration date, billing address and save-for-later flag, reports validity and
 * whether saving is enabled, saves and restores itself through a Bundle, and produces the
 * submission result.
 */
package app.eldebex;

import android.os.Bundle;

import com.minoza.accredo.data.local.patient.Address;

import org.jetbrains.annotations.NotNull;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import payment.card.CreditCardIssuer;

public interface CopayCardViewModelInteraction {
    String getFormattedExpiration();

    String getCardholderName();
    void setCardNumber(String cardNumber);

    void setCardType(CreditCardIssuer issuer);
    String getCardNumber();

    void setExpirationDate(@NotNull LocalDate localDate);
    LocalDate getExpirationDate();
    String getDisplayName();

    void setSaveForLater(boolean saveForLater);

    void setBillingAddress(Address address);
    Address getBillingAddress();

    boolean isCardNumberValid();
    boolean isExpirationValid();

    boolean isBillingSameAsShipping();

    boolean isSaveEnabled();

    void restoreState(Bundle savedViewState);

    void saveState(@NotNull Bundle outState);

    /**
     * Has the Kotlin suspending-call shape: the caller passes a Continuation and gets back either
     * the Result or the coroutine suspension marker.
     */
    Object getResult(@NotNull Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<?>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
}
