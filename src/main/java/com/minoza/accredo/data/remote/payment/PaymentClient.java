package com.minoza.accredo.data.remote.payment;

import ea.a_2;
import ea.b_2;
import ea.f_2;
import ea.o_2;
import ea.p_2;
import ea.s_2;

import retrofit2.Call;

public interface PaymentClient {

    /**
     * PaymentService writes request keys as string literals equal to these values, not through
     * these constants. Renaming a constant here leaves the sent keys unchanged.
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

    /**
     * Companion repeats every constant above with the same value. The two sets are separate
     * declarations and must be edited together.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The braced names in each path are the same strings given to the parameters' annotations, in
     * the same order.
     */
    @f_2("mobileaccredo/v1/api/account/{patientId}/card/{patientType}")
    Call<PaymentMethodsResponse> getPaymentMethods(@s_2("patientId") String patientId, @s_2("patientType") String patientType);

    /**
     * This shares its path with updatePaymentMethodExpirationDate. Only the annotation type
     * differs, and both return EditCardResponse.
     */
    @o_2("mobileaccredo/v1/api/account/card")
    Call<EditCardResponse> addPaymentMethod(@a_2 AddPaymentMethodRequest addPaymentMethodRequest);

    @p_2("mobileaccredo/v1/api/account/card")
    Call<EditCardResponse> updatePaymentMethodExpirationDate(@a_2 UpdatePaymentMethodExpirationDateRequest updatePaymentMethodExpirationDateRequest);

    @b_2("mobileaccredo/v1/api/account/{patientId}/card/{patientType}/{creditCardId}")
    Call<DeleteCardResponse> deletePaymentMethod(@s_2("patientId") String patientId, @s_2("patientType") String patientType, @s_2("creditCardId") String creditCardId);

    @o_2("mobileaccredo/v1/api/account/payment")
    Call<ProcessPaymentResponse> processPayment(@a_2 ProcessPaymentRequest processPaymentRequest);

    @o_2("mobileaccredo/v1/api/account/paymentHistory")
    Call<PaymentHistoryResponse> getPaymentHistory(@a_2 GetPaymentHistoryRequest getPaymentHistoryRequest);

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
