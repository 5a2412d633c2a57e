/*
 * Turns caller arguments into PaymentClient calls. Path-parameter endpoints are forwarded
 * directly, and body endpoints first get a fresh request map filled under fixed key names. The
 * five Call-returning methods pass each argument to t_2.e first and return the Retrofit Call
 * without executing it. processPayment instead hands its Call and continuation to
 * ResponseKt.awaitServiceResponse. The only state is the PaymentClient given to the constructor,
 * which all calls share.
 */
package com.minoza.accredo.data.remote.payment;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;
import com.minoza.accredo.data.remote.ResponseKt;

import kotlin.coroutines.Continuation;

import retrofit2.Call;

import w9.t_2;

public final class PaymentService {

    private final PaymentClient paymentClient;

    public PaymentService(PaymentClient paymentClient) {

        t_2.e(paymentClient, "paymentClient");
        this.paymentClient = paymentClient;
    }

    public final PaymentClient getPaymentClient() {
        return this.paymentClient;
    }

    public final Call<PaymentMethodsResponse> getPaymentMethods(String patientId, String patientType) {

        t_2.e(patientId, "patientId");
        t_2.e(patientType, "patientType");
        return this.paymentClient.getPaymentMethods(patientId, patientType);
    }

    /**
     * Parameter names differ from body keys: cardNumber goes under creditCardNumber, and month and
     * year go under expiryMonth and expiryYear. The CharSequence values are stored as given, not
     * converted to String.
     */
    public final Call<EditCardResponse> addPaymentMethod(String patientId, CharSequence issuer, CharSequence cardNumber, CharSequence month, CharSequence year, CharSequence paymentMethodType, String patientType) {

        t_2.e(patientId, "patientId");
        t_2.e(issuer, "issuer");
        t_2.e(cardNumber, "cardNumber");
        t_2.e(month, "month");
        t_2.e(year, "year");
        t_2.e(paymentMethodType, "paymentMethodType");
        t_2.e(patientType, "patientType");
        AddPaymentMethodRequest request = new AddPaymentMethodRequest();
        request.put("patientId", patientId);
        request.put("issuer", issuer);
        request.put("creditCardNumber", cardNumber);
        request.put("expiryMonth", month);
        request.put("expiryYear", year);
        // usageType is not a parameter, so every card added here is sent with the fixed value "ONE
        // TIME ONLY".
        request.put("usageType", "ONE TIME ONLY");
        request.put("paymentMethodType", paymentMethodType);
        request.put("patientType", patientType);
        return this.paymentClient.addPaymentMethod(request);
    }

    public final Call<EditCardResponse> updatePaymentMethodExpirationDate(String patientId, CharSequence creditCardId, CharSequence expiryMonth, CharSequence expiryYear, String patientType) {

        t_2.e(patientId, "patientId");
        t_2.e(creditCardId, "creditCardId");
        t_2.e(expiryMonth, "expiryMonth");
        t_2.e(expiryYear, "expiryYear");
        t_2.e(patientType, "patientType");
        // Only five keys are sent; compared with the add request, creditCardId takes the place of
        // issuer, card number, usage type and payment method type.
        UpdatePaymentMethodExpirationDateRequest request = new UpdatePaymentMethodExpirationDateRequest();
        request.put("patientId", patientId);
        request.put("creditCardId", creditCardId);
        request.put("expiryMonth", expiryMonth);
        request.put("expiryYear", expiryYear);
        request.put("patientType", patientType);
        return this.paymentClient.updatePaymentMethodExpirationDate(request);
    }

    public final Call<DeleteCardResponse> deletePaymentMethod(String patientId, String patientType, String creditCardId) {

        t_2.e(patientId, "patientId");
        t_2.e(patientType, "patientType");
        t_2.e(creditCardId, "creditCardId");
        // The arguments keep the order patientId, patientType, creditCardId, which matches the
        // order of segments in the DELETE path.
        return this.paymentClient.deletePaymentMethod(patientId, patientType, creditCardId);
    }

    public final Call<PaymentHistoryResponse> getPaymentHistory(String patientId) {

        t_2.e(patientId, "patientId");
        // The history body carries a single patientId entry, and no other key is added.
        GetPaymentHistoryRequest request = new GetPaymentHistoryRequest();
        request.put("patientId", patientId);
        return this.paymentClient.getPaymentHistory(request);
    }

    public final Object processPayment(String patientId, CharSequence creditCardId, CharSequence amount, String patientType, Continuation<? super Result<? extends Option<ProcessPaymentResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        ProcessPaymentRequest request = new ProcessPaymentRequest();
        request.put("patientId", patientId);
        request.put("creditCardId", creditCardId);
        request.put("amount", amount);
        request.put("patientType", patientType);
        // The Call goes over unexecuted, together with the continuation cast to a raw
        // Continuation. The returned Object is whatever awaitServiceResponse returns.
        return ResponseKt.awaitServiceResponse(this.paymentClient.processPayment(request), (Continuation) continuation);
    }
}
