/*
 * Declares the Retrofit endpoints for listing, adding, updating the expiry of and deleting a
 * patient's cards, and for making a payment and reading payment history. Each method returns an
 * unexecuted Call, so nothing is sent until the caller executes or enqueues it. The GET and DELETE
 * calls carry their inputs as path segments. The add, update, payment and history calls send a
 * String-keyed map body that PaymentService builds. Each string constant holds a body key name and
 * is repeated with the same value in Companion.
 */
package com.minoza.accredo.data.remote.payment;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import retrofit2.Call;

public interface PaymentClient {

    /**
     * Same value as Companion.AMOUNT and as the literal key that PaymentService.processPayment
     * puts; a renamed key has to change in all three places.
     */
    public static final String AMOUNT = "amount";

    public static final String CREDIT_CARD_ID = "creditCardId";

    public static final String CREDIT_CARD_NUMBER = "creditCardNumber";

    public static final String EXPIRY_MONTH = "expiryMonth";

    public static final String EXPIRY_YEAR = "expiryYear";

    public static final int INACTIVE_CARD = 214;

    public static final String ISSUER = "issuer";

    public static final int MAX_PAYMENT = 216;

    public static final String PATIENT_TYPE = "patientType";

    public static final String PAYMENT_METHOD_TYPE = "paymentMethodType";

    public static final String USAGE_TYPE = "usageType";

    public static final Companion COMPANION = Companion.$$INSTANCE;

    @GET("mobileaccredo/v1/api/account/{patientId}/card/{patientType}")
    Call<PaymentMethodsResponse> getPaymentMethods(@Path("patientId") String patientId, @Path("patientType") String patientType);

    /**
     * This POST and the PUT below share one path and both answer with EditCardResponse; only the
     * verb and the body map differ.
     */
    @POST("mobileaccredo/v1/api/account/card")
    Call<EditCardResponse> addPaymentMethod(@Body AddPaymentMethodRequest addPaymentMethodRequest);

    @PUT("mobileaccredo/v1/api/account/card")
    Call<EditCardResponse> updatePaymentMethodExpirationDate(@Body UpdatePaymentMethodExpirationDateRequest updatePaymentMethodExpirationDateRequest);

    /**
     * The parameter order matches PaymentService.deletePaymentMethod, which forwards patientId,
     * patientType and creditCardId in that order.
     */
    @DELETE("mobileaccredo/v1/api/account/{patientId}/card/{patientType}/{creditCardId}")
    Call<DeleteCardResponse> deletePaymentMethod(@Path("patientId") String patientId, @Path("patientType") String patientType, @Path("creditCardId") String creditCardId);

    @POST("mobileaccredo/v1/api/account/payment")
    Call<ProcessPaymentResponse> processPayment(@Body ProcessPaymentRequest processPaymentRequest);

    @POST("mobileaccredo/v1/api/account/paymentHistory")
    Call<PaymentHistoryResponse> getPaymentHistory(@Body GetPaymentHistoryRequest getPaymentHistoryRequest);

    /**
     * The private constructor leaves $$INSTANCE as the only instance, which COMPANION exposes.
     */
    public static final class Companion {
        public static final String AMOUNT = "amount";
        public static final String CREDIT_CARD_ID = "creditCardId";
        public static final String CREDIT_CARD_NUMBER = "creditCardNumber";
        public static final String EXPIRY_MONTH = "expiryMonth";
        public static final String EXPIRY_YEAR = "expiryYear";
        public static final int INACTIVE_CARD = 214;
        public static final String ISSUER = "issuer";
        public static final int MAX_PAYMENT = 216;
        public static final String PATIENT_TYPE = "patientType";
        public static final String PAYMENT_METHOD_TYPE = "paymentMethodType";
        public static final String USAGE_TYPE = "usageType";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
