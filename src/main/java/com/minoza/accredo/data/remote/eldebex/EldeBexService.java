/*
 * Builds copay-assistance card requests and forwards them to EldeBexClient, returning Retrofit
 * calls that have not yet run. Each add or edit fills in values the caller never passes: the
 * copay-assistance category and the automatic usage type's service name. The add methods also set
 * a card type and a boolean: debit and dual requests use the debit type, program requests the
 * program type, and only the dual add passes true.
 */
package com.minoza.accredo.data.remote.eldebex;

import com.minoza.accredo.data.local.BaseResponse;
import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.List;

import retrofit2.Call;

public final class EldeBexService {

    private final EldeBexClient eldeBexClient;

    public EldeBexService(EldeBexClient eldeBexClient) {
        this.eldeBexClient = eldeBexClient;
    }

    public Call<EldeBexMethodsResponse> getEldeBexCards(String patientId) {
        return eldeBexClient.getEldeBexCards(patientId);
    }

    public Call<AddEldeBexResponse> addDebitCard(String patientId, String cardNumber, int expirationMonth,
                                                         int expirationYear, String issuer,
                                                         String patientType, List<String> rxNumbers) {
        // Arguments are positional, so keep this order in step with
        // AddEldeBexDebitCardRequest.
        AddEldeBexDebitCardRequest addDebitCardRequest = new AddEldeBexDebitCardRequest(
                patientId, cardNumber, expirationMonth, expirationYear, issuer,
                EldeBexClient.DEBIT, false, patientType, EldeBexClient.COPAY_ASSISTANCE,
                rxNumbers, PaymentMethod.UsageType.AUTO.getServiceName());

        return eldeBexClient.addDebitCard(addDebitCardRequest);
    }

    /**
     * Program cards carry plan identifiers and program contact details but no card number, expiry
     * or issuer.
     */
    public Call<AddEldeBexResponse> addProgramCard(String patientId, String rxBin, String id,
                                                    String copayExpirationDate, String copayEffectiveDate,
                                                    String group, String pcn, String programName,
                                                    String programPhone, String programWebsite,
                                                    String patientType, List<String> rxNumbers) {
        // The order differs from this method's parameters: expiration date comes before effective
        // date, and patientType moves to after programWebsite, so the positional constructor must
        // be matched exactly.
        AddEldeBexProgramCardRequest addProgramCardRequest = new AddEldeBexProgramCardRequest(
                patientId, EldeBexClient.PROGRAM, false, rxBin, id,
                copayExpirationDate, copayEffectiveDate, group, pcn, programName, programPhone,
                programWebsite, patientType, EldeBexClient.COPAY_ASSISTANCE, rxNumbers,
                PaymentMethod.UsageType.AUTO.getServiceName());

        return eldeBexClient.addProgramCard(addProgramCardRequest);
    }

    /**
     * Takes both debit and program fields; patientType is second here, and the effective date
     * precedes the expiration date.
     */
    public Call<AddEldeBexResponse> addDualCard(String patientId, String patientType, String cardNumber,
                                                 int expirationMonth, int expirationYear,
                                                 String issuer, String rxBin, String id,
                                                 String copayEffectiveDate, String copayExpirationDate,
                                                 String group, String pcn, String programName,
                                                 String programPhone, String programWebsite,
                                                 List<String> rxNumbers) {

        // Reordered into the request's positional layout: expiration before effective date, and
        // patientType after programWebsite. The card type is still DEBIT even though program data
        // is included, and the boolean is true where the single-card adds pass false.
        AddEldeBexDualCardRequest addDualCardRequest = new AddEldeBexDualCardRequest(
                patientId, cardNumber, expirationMonth, expirationYear, issuer, EldeBexClient.DEBIT,
                true, rxBin, id, copayExpirationDate, copayEffectiveDate, group, pcn,
                programName, programPhone, programWebsite, patientType, EldeBexClient.COPAY_ASSISTANCE,
                rxNumbers, PaymentMethod.UsageType.AUTO.getServiceName());

        return eldeBexClient.addDualCard(addDualCardRequest);
    }

    public Call<BaseResponse> editCopayCard(String patientId, String cardNumber, int expirationMonth, int expirationYear,
                                     String nameOnCard, String creditCardId, boolean isPrimary,
                                     String patientType, List<String> rxNumbers) {

        // Unlike the add methods, no card-type constant or fixed boolean is sent; isPrimary comes
        // from the caller, and the request goes out as a PUT through the client's editDebitCard.
        EditCopayCardRequest editCopayCardRequest = new EditCopayCardRequest(patientId, cardNumber, expirationMonth,
                expirationYear, nameOnCard, creditCardId, isPrimary, patientType,
                EldeBexClient.COPAY_ASSISTANCE, rxNumbers, PaymentMethod.UsageType.AUTO.getServiceName());

        return eldeBexClient.editDebitCard(editCopayCardRequest);
    }

}
