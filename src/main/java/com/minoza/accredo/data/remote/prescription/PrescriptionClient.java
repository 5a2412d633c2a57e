/*
 * Declares the Retrofit HTTP endpoints for prescriptions, order history, refills, shipping,
 * questionnaires, chart notes and order submission, plus string keys stored both on the interface
 * and on a Companion holder. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it, after which the body is converted to the declared response type. Path
 * placeholders such as {patientId} are filled from the matching @Path arguments, and @Body objects
 * are serialized by the converter the Retrofit instance was built with.
 */
package com.minoza.accredo.data.remote.prescription;

import com.minoza.accredo.data.local.BaseResponse;
import com.minoza.accredo.data.remote.prescription.detail.MedicationDetailResponse;
import com.minoza.accredo.data.remote.refill.GetRefillQuestionnaireResponse;
import com.minoza.accredo.data.remote.refill.GetShippingDatesRequest;
import com.minoza.accredo.data.remote.refill.GetShippingPreferenceRequest;
import com.minoza.accredo.data.remote.refill.OrderSubmitResponse;
import com.minoza.accredo.data.remote.refill.PreRefillResponse;
import com.minoza.accredo.data.remote.refill.PrescriptionChartNoteAutomationRequest;
import com.minoza.accredo.data.remote.refill.PrescriptionChartNoteRequest;
import com.minoza.accredo.data.remote.refill.RefillResponse;
import com.minoza.accredo.data.remote.refill.ShippingDatesResponse;
import com.minoza.accredo.data.remote.refill.ShippingPreferenceResponse;
import com.minoza.accredo.data.remote.refill.SubmitOrderRequest;
import com.fentero.questionnaire.data.fhir.local.questionnaire.QuestionnaireRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PrescriptionClient {
   /**
    * Interface fields are implicitly public static final, and each value is repeated in Companion,
    * so a changed key must be edited in both places or the two copies drift apart.
    */
   String ADDRESS_SEQ_NUMBER = "addressSeqNumber";
   String AMOUNT = "amount";
   String CHART_NOTE_TYPE = "chartNoteType";
   String CONTACT_NAME = "contactName";
   String COPAY_AMOUNT = "copay";
   String CREDIT_CARD_ID = "creditCardId";
   String DELIVERY_DATE = "deliveryDate";
   String DURATION_START_DATE = "durationStartDate";
   String ESTIMATED_DELIVERY_DATE = "estimatedDeliveryDate";
   String INVENTORY_ITEMS_REQUESTED = "inventoryItemsRequested";
   String MEDICATION_ID = "medicationId";
   String ORDER_TYPE = "orderType";
   String QUESTIONNAIRE_REQUEST = "entityQuestionnaireRequest";
   String RENEWAL = "renewal";
   String RX_NUMBER = "rxNumber";
   String SHARPS_REQUIRED = "sharpsRequired";
   String SHIPPING_ADDRESS = "shippingAddress";
   String SHIPPING_AUTHORIZATION = "psa";
   String SIGNATURE_REQUIRED = "signatureRequired";
   String SUPPLIES_IND = "suppliesInd";
   /**
    * Points at the one Companion object, built through its private constructor, so callers that
    * want an instance handle reach the same constants.
    */
   Companion COMPANION = Companion.INSTANCE;

   @GET("mobileaccredo/v1/api/prescription/orderHistory/{patientId}")
   Call<OrderHistoryResponse> getOrderList(@Path("patientId") String patientId);

   @GET("mobileaccredo/v1/api/patient/{patientId}/prescriptions")
   Call<MedicationListEntity> getMedications(@Path("patientId") String patientId);

   @GET("mobileaccredo/v1/api/patient/{patientId}/prescriptions/{rxNumber}/refill")
   Call<RefillResponse> getRefillData(@Path("patientId") String patientId, @Path("rxNumber") String rxNumber);

   @GET("mobileaccredo/v1/api/prescription/prerefill/{patientId}/detail/{rxNumber}")
   Call<PreRefillResponse> getPreRefillData(@Path("patientId") String patientId, @Path("rxNumber") String rxNumber);

   @GET("mobileaccredo/v1/api/prescription/orderHistory/{patientId}/detail/{rxNumber}")
   Call<OrderHistoryDetailResponse> getOrderHistoryDetail(@Path("patientId") String patientId, @Path("rxNumber") String rxNumber);

   /**
    * Same route as getMedications with one more segment, and getRefillData uses this shape with an
    * rxNumber and a trailing /refill.
    */
   @GET("mobileaccredo/v1/api/patient/{patientId}/prescriptions/{medicationId}")
   Call<MedicationDetailResponse> getMedicationDetails(@Path("patientId") String patientId, @Path("medicationId") String medicationId);

   /**
    * submitStoppedQuestionnaire POSTs to this exact path, so the two calls differ only by HTTP
    * method and body.
    */
   @GET("mobileaccredo/v1/api/prescription/questionnaire/{patientId}/{rxNumber}")
   Call<GetRefillQuestionnaireResponse> getRefillQuestionnaire(@Path("patientId") String patientId, @Path("rxNumber") String rxNumber);

   /**
    * chartNoteType goes into the query string, not the path, under the same name as
    * CHART_NOTE_TYPE. The result is an unparsed ResponseBody, which the caller owns and must
    * close.
    */
   @POST("mobileaccredo/v1/api/prescription/chartnote/{patientId}/rxnumber/{rxNumber}")
   Call<ResponseBody> submitChartNote(@Path("patientId") String patientId, @Path("rxNumber") String rxNumber, @Query("chartNoteType") String chartNoteType,
         @Body PrescriptionChartNoteRequest request);

   /**
    * The segment here is spelled rxNumber while submitChartNote uses rxnumber, so each must match
    * the server route as written.
    */
   @POST("mobileaccredo/v1/api/prescription/cancelOrder/{patientId}/rxNumber/{rxNumber}")
   Call<ResponseBody> cancelOrder(@Path("patientId") String patientId, @Path("rxNumber") String rxNumber, @Body OrderCancelRequest request);

   /**
    * These shipping lookups are POSTs that carry their inputs in the request body instead of path
    * values.
    */
   @POST("mobileaccredo/v1/api/prescription/shippingDates/get")
   Call<ShippingDatesResponse> getShippingDates(@Body GetShippingDatesRequest request);

   @POST("mobileaccredo/v1/api/prescription/shippingPreference/get")
   Call<ShippingPreferenceResponse> getShippingPreference(@Body GetShippingPreferenceRequest request);

   /**
    * The only PUT, and the only method that takes the body before patientId, so callers must pass
    * arguments in that order.
    */
   @PUT("mobileaccredo/v1/api/patient/{patientId}/prescriptions/submit")
   Call<OrderSubmitResponse> submitOrder(@Body SubmitOrderRequest request, @Path("patientId") String patientId);

   @POST("mobileaccredo/v1/api/prescription/questionnaire/{patientId}/{rxNumber}")
   Call<BaseResponse> submitStoppedQuestionnaire(@Path("patientId") String patientId, @Path("rxNumber") String rxNumber, @Body QuestionnaireRequest request);

   /**
    * Targets the account enrollment route instead of the prescription base and takes no path
    * values, so everything it needs must be inside the request body.
    */
   @POST("mobileaccredo/v1/api/account/cpa/enrollment")
   Call<ResponseBody> submitChartNoteAutomation(@Body PrescriptionChartNoteAutomationRequest request);

   /**
    * Holds a second copy of each string key above, and its private constructor leaves INSTANCE as
    * the only object of this type.
    */
   public static final class Companion {
      public static final String ADDRESS_SEQ_NUMBER = "addressSeqNumber";
      public static final String AMOUNT = "amount";
      public static final String CHART_NOTE_TYPE = "chartNoteType";
      public static final String CONTACT_NAME = "contactName";
      public static final String COPAY_AMOUNT = "copay";
      public static final String CREDIT_CARD_ID = "creditCardId";
      public static final String DELIVERY_DATE = "deliveryDate";
      public static final String DURATION_START_DATE = "durationStartDate";
      public static final String ESTIMATED_DELIVERY_DATE = "estimatedDeliveryDate";
      public static final String INVENTORY_ITEMS_REQUESTED = "inventoryItemsRequested";
      public static final String MEDICATION_ID = "medicationId";
      public static final String ORDER_TYPE = "orderType";
      public static final String QUESTIONNAIRE_REQUEST = "entityQuestionnaireRequest";
      public static final String RENEWAL = "renewal";
      public static final String RX_NUMBER = "rxNumber";
      public static final String SHARPS_REQUIRED = "sharpsRequired";
      public static final String SHIPPING_ADDRESS = "shippingAddress";
      public static final String SHIPPING_AUTHORIZATION = "psa";
      public static final String SIGNATURE_REQUIRED = "signatureRequired";
      public static final String SUPPLIES_IND = "suppliesInd";
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }
   }
}
