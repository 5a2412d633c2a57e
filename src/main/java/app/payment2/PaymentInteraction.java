package app.payment2;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.payment.Money;

import kotlin.coroutines.Continuation;

/**
 * What the make-a-payment presenter asks of the payment data: the balance of the last fetch, and
 * the fetch itself.
 */
public interface PaymentInteraction {
    Money getBalance();

    void setBalance(Money balance);

    Object fetchAccountBalance(Continuation<? super Result<? extends Option<Patient>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
}
