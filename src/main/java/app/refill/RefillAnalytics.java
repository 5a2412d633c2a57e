/*
 * Turns refill-flow user events into AnalyticsTracker calls. Most public methods send either a
 * page load or a UiElement action for a fixed PageName. The rest build parameter maps and send
 * them as user properties, session properties or page data. The only state is the tracker given at
 * construction, and this class imposes no call order. Product data for the order-placed and
 * summary pages goes through ProductVariableFormatter's refill builder. The supply methods turn
 * AdditionalSupply lists into strings with the help of the two private name helpers.
 * RefillPresenter3 calls the Friday-delivery optional methods here.
 */
package app.refill;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.LoginOption;
import app.analytics.PageName;
import app.analytics.ProductVariableFormatter;
import app.analytics.Screen;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import com.minoza.accredo.data.local.prescription.AdditionalSupply;
import com.minoza.accredo.data.local.prescription.RefillData;

import app.coroutines.sequence.B_2;

import app.collections.N_2;
import app.collections.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import w9.t_2;

public final class RefillAnalytics {
    /**
     * Every method reports through this one tracker; it is set once in the constructor and never
     * replaced.
     */
    private final AnalyticsTracker tracker;

    public RefillAnalytics(AnalyticsTracker analyticsTracker) {
        t_2.e(analyticsTracker, "analyticsTracker");
        tracker = analyticsTracker;
    }

    /**
     * Records a tap on the manage-account button of the order-placed page;
     * clickChoosePaymentManageAccount sends the same element for the choose-payment page.
     */
    public void clickOrderPlacedManageAccount() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_ORDER_PLACED, UiElement.M3P_MANAGE_ACCOUNT_BUTTON, null, 4, null);
    }

    public void clickChoosePaymentViewPaymentPlan() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_CHOOSE_PAYMENT,  UiElement.M3P_VIEW_PAYMENT_PLAN_BUTTON, null, 4, null);
    }

    // a page load of the given page, with no site section
    public void trackPageView(PageName page) {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, page, null, 2, null);
    }

    public void viewMedicalFacilityShipment() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker,  PageName.MEDICAL_FACILITY_SHIPMENT, null, 2, null);
    }

    /**
     * Sends the M3P-messaging-shown event as user properties of the order-placed page. For
     * example, isDirectPatient=false and isFullyDelegated=true add INTEGRATED's value as
     * PATIENT_TYPE and FULLY_DELEGATED's value as CLIENT_TYPE. trackM3pIndicatorChoosePayment
     * builds the same map for the choose-payment page.
     */
    public void trackM3pMessagingShown(boolean isDirectPatient, String m3pIndicator, boolean isFullyDelegated, boolean biosimilar) {
        t_2.e(m3pIndicator, "m3pIndicator");
        // The map starts with the event name and the indicator; the two branches below then add
        // one entry each.
        Map params = N_2.l(
                B_2.a(
                        AnalyticsParam.EVENT.getDisplayValue(),
                        AnalyticsEvent.M3P_MESSAGING_SHOWN.getValue()),
                B_2.a(
                        AnalyticsParam.M3P_INDICATOR.getDisplayValue(),
                        m3pIndicator)
        );
        // Exactly one patient type is recorded: DIRECT when true, otherwise INTEGRATED; the client
        // type below follows the same either-or pattern.
        if (isDirectPatient) {
            params.put(AnalyticsParam.PATIENT_TYPE.getDisplayValue(), LoginOption.DIRECT.getValue());
        } else {
            params.put(AnalyticsParam.PATIENT_TYPE.getDisplayValue(), LoginOption.INTEGRATED.getValue());
        }
        if (isFullyDelegated) {
            params.put(AnalyticsParam.CLIENT_TYPE.getDisplayValue(), LoginOption.FULLY_DELEGATED.getValue());
        } else {
            params.put(AnalyticsParam.CLIENT_TYPE.getDisplayValue(), LoginOption.CLIENT_MANAGED.getValue());
        }
        tracker.setUserProperties( PageName.REFILL_ORDER_PLACED, params);
    }

    /**
     * The yes and no taps on the preferred-substitution page share its PageName and differ only in
     * UiElement.
     */
    public void clickPreferredSubstitutionYes() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_PREFERRED_SUBSTITUTION, UiElement.YES_BUTTON, null, 4, null);
    }

    public void clickPreferredSubstitutionNo() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_PREFERRED_SUBSTITUTION, UiElement.NO_BUTTON, null, 4, null);
    }

    public void viewPreferredSubstitutionDeclined() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_PREFERRED_SUBSTITUTION_DECLINED, null, 2, null);
    }

    public void viewPreferredSubstitutionPage() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_PREFERRED_SUBSTITUTION, null, 2, null);
    }

    /**
     * Records a blocked questionnaire as session properties of the questionnaire page, carrying
     * rxNumber under the MEDICATION_NAME key.
     */
    public void trackQuestionnaireBlocked(String rxNumber) {
        t_2.e(rxNumber, "rxNumber");
        Map params = N_2.l(
                B_2.a(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.QUESTIONNAIRE_BLOCKED),
                B_2.a(AnalyticsParam.MEDICATION_NAME.getDisplayValue(), rxNumber)
        );
        tracker.setSessionProperties(PageName.REFILL_QUESTIONNAIRE, params);
    }

    public void clickQuestionnaireCancel() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_QUESTIONNAIRE, UiElement.CANCEL_BUTTON, null, 4, null);
    }

    public void clickQuestionnaireClose() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_QUESTIONNAIRE, UiElement.CLOSE_BUTTON, null, 4, null);
    }

    /**
     * Sends the same page load as viewBillingAddressScreen.
     */
    public void viewBillingAddress() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_BILLING_ADDRESS, null, 2, null);
    }

    public void viewChoosePayment() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_CHOOSE_PAYMENT, null, 2, null);
    }

    public void viewDeliveryDateChange() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_DELIVERY_DATE_CHANGE, null, 2, null);
    }

    /**
     * trackRefillInstructionsViewed sends this identical REFILL_DELIVERY_DATE page load.
     */
    public void viewDeliveryDate() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_DELIVERY_DATE, null, 2, null);
    }

    public void clickDoctorHasChanged() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_HAS_DOCTOR_CHANGED, UiElement.DOCTOR_HAS_CHANGED_BUTTON, null, 4, null);
    }

    public void clickDoctorHasNotChanged() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker,  PageName.REFILL_HAS_DOCTOR_CHANGED, UiElement.DOCTOR_HAS_NOT_CHANGED_BUTTON, null, 4, null);
    }

    /**
     * viewBillingAddressNotProcessed sends the same page load.
     */
    public void viewNotProcessedBillingAddressMedFacility() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker,
                PageName.REFILL_NOT_PROCESSED_BILLING_ADDRESS_MED_FACILITY, null, 2, null);
    }

    public void viewHasDoctorChanged() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_HAS_DOCTOR_CHANGED, null, 2, null);
    }

    public void viewLifetimePsa() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_LIFETIME_PSA, null, 2, null);
    }

    /**
     * Unlike most page loads here, this calls the tracker directly and tags the ORDER_DETAILS page
     * with the CHECKOUT site section.
     */
    public void trackOrderDetailsCheckout() {
        tracker.trackPageLoad(PageName.ORDER_DETAILS, SiteSection.CHECKOUT);
    }

    /**
     * Builds product data for a completed refill and sends it with the order-placed page load. A
     * null refillData still yields a product: a new empty RefillData is used and the copay
     * argument becomes null.
     */
    public void trackProductRefillPurchase(RefillData refillData) {
        // The builder starts from a fresh LinkedHashMap on each call; addProduct gets 1 and an
        // empty string as its last two arguments.
        Map productPurchase = new ProductVariableFormatter.RefillProductVariableBuilder(
                AnalyticsEvent.PRODUCT_REFILL_PURCHASE,
                new LinkedHashMap())
                .addProduct(
                        AnalyticsEvent.REFILL_ORDER_FULFIELD.getValue(),
                        refillData != null ?
                                refillData : new RefillData(),
                        refillData != null ? refillData.getCopayAmount() : null,
                        1,
                        ""
                )
                .build();
        AnalyticsTracker.DefaultImpls.trackPageLoadWithData(tracker, PageName.REFILL_ORDER_PLACED, null, productPurchase, 2, null);
    }

    public void viewPaymentFailure() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_PAYMENT_FAILURE, null, 2, null);
    }

    public void viewBillingAddressScreen() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_BILLING_ADDRESS, null, 2, null);
    }

    public void viewPaymentSuccessRefillFailure() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_PAYMENT_SUCCESS_REFILL_FAILURE, null, 2, null);
    }

    public void viewQuestionnaire() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_QUESTIONNAIRE, null, 2, null);
    }

    public void viewSaveOn() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_SAVE_ON, null, 2, null);
    }

    /**
     * Records a successful refill as user properties of the summary page. The map holds the event,
     * the medication name and the isRenewal and biosimilar flags. CONTROL_NAME, with the
     * copay-assistance message value, is added only when saveOn is true.
     */
    public void trackRefillSuccess(String medicationName, boolean isRenewal, boolean saveOn, boolean biosimilar) {
        t_2.e(medicationName, "medicationName");
        Map test = N_2.l(
                B_2.a(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.REFILL_SUCCESS),
                B_2.a(AnalyticsParam.MEDICATION_NAME.getDisplayValue(), medicationName),
                B_2.a(AnalyticsParam.RENEWAL_REFILL.getDisplayValue(), isRenewal),
                B_2.a(AnalyticsParam.BIOSIMILAR.getDisplayValue(), biosimilar)
        );
        if (saveOn) {
            test.put(
                    AnalyticsParam.CONTROL_NAME.getDisplayValue(),
                    AnalyticsParam.COPAY_ASSISTANCE_MESSAGE.getDisplayValue()
            );
        }
        tracker.setUserProperties(PageName.REFILL_SUMMARY, test);
    }

    /**
     * Records which balance-due options were offered as a session property of the choose-payment
     * page. The string from u_2.n0, called with the list, "|" and "Balance Due - ", is sent under
     * BALANCE_DUE_OPTIONS.
     */
    public void trackBalanceDue(List availableOptions) {
        t_2.e(availableOptions, "availableOptions");
        String name = u_2.n0(availableOptions, "|", "Balance Due - ", null, 0, null, null, 60, null);
        tracker.setSessionProperties(
                PageName.REFILL_CHOOSE_PAYMENT,
                N_2.f(
                        B_2.a(
                                AnalyticsParam.BALANCE_DUE_OPTIONS.getDisplayValue(),
                                name
                        )
                )
        );
    }

    /**
     * Summary-page counterpart of trackProductRefillPurchase with the same null handling. It
     * passes CHECKOUT_VIEW as the first addProduct argument, uses PRODUCT_REFILL_SUMMARY's value
     * instead of an empty string as the last, and sends to REFILL_SUMMARY.
     */
    public void trackProductRefillSummary(RefillData refillData) {
        Map productSummary = new ProductVariableFormatter.RefillProductVariableBuilder(
                AnalyticsEvent.PRODUCT_REFILL_SUMMARY,
                new LinkedHashMap())
                .addProduct(
                        AnalyticsEvent.CHECKOUT_VIEW.getValue(),
                        refillData != null ? refillData : new RefillData(),
                        refillData != null ? refillData.getCopayAmount() : null,
                        1,
                        AnalyticsEvent.PRODUCT_REFILL_SUMMARY.getValue()
                )
                .build();
        AnalyticsTracker.DefaultImpls.trackPageLoadWithData(tracker, PageName.REFILL_SUMMARY, null, productSummary, 2, null);
    }

    public void clickBiosimilarCpaContinue() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT,
                UiElement.REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT_CONTINUE_TO_REFILL, null, 4, null);
    }

    public void viewSupplies() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_SUPPLIES, null, 2, null);
    }

    public void clickBiosimilarEldeBexTool() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT,
                UiElement.REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT_COPAY_ASSISTANCE_TOOL, null, 4, null);
    }

    /**
     * Sends the review-supplies page load with checkout, authentication and channel data, plus
     * supply impressions when there is at least one supply.
     */
    public void trackReviewSupplies(List optionalSupplies, boolean testBiosimilar) {
        t_2.e(optionalSupplies, "optionalSupplies");
        // Copies into a new list so that appending the sharps container below never changes the
        // caller's list.
        List combined = new ArrayList();
        combined.addAll(optionalSupplies);
        // When testBiosimilar is true, a fixed Sharps container supply is appended. So an empty
        // optionalSupplies list with testBiosimilar true gives a one-item list and impressions are
        // still sent.
        if (testBiosimilar) {
            combined.add(new AdditionalSupply("", "Sharps container", "", 1, "EA", null));
        }
        Map allSupply = N_2.l(
                B_2.a(AnalyticsParam.PAGE_TYPE.getDisplayValue(), SiteSection.CHECKOUT),
                B_2.a(
                        AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(),
                        LoginOption.POST_AUTHENTICATION.getValue()
                ),
                B_2.a(AnalyticsParam.CHANNEL.getDisplayValue(), Screen.PLACE_ORDER)

        );
        // Both impression entries are added together or not at all; with no supplies neither
        // impression key is added.
        if (!combined.isEmpty()) {
            allSupply.put(AnalyticsParam.IMPRESSIONS_KEY.getDisplayValue(), "Optional Supplies");
            // u_2.n0 receives the combined list, "|" and optionalSupplyName, which supplies each
            // AdditionalSupply's name.
            allSupply.put(
                    AnalyticsParam.IMPRESSIONS_VALUE.getDisplayValue(),
                    u_2.n0(
                            combined,
                            "|",
                            null, null, 0, null,
                            item -> optionalSupplyName((AdditionalSupply) item), 30, null)
            );
        }
        tracker.trackPageLoadWithData(PageName.REFILL_REVIEW_SUPPLIES, SiteSection.CHECKOUT, allSupply);
    }

    /**
     * This page load, clickBiosimilarCpaContinue and clickBiosimilarEldeBexTool all use the
     * non-qualified CPA offer page.
     */
    public void viewBiosimilarCpaOfferNonQualified() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER_NON_QUALLENT, null, 2, null);
    }

    public void clickBiosimilarEnrollYes() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER,
                UiElement.REFILL_BIOSIMILAR_CPA_OFFER_ENROLL_YES, null, 4, null);
    }

    /**
     * Records the save-and-continue tap on the review-supplies page with a CONTROL value naming
     * the chosen supplies. An empty list yields the fixed
     * "saveAndContinueButton_selectedsupplies-nonSelected". Otherwise the prefix is followed by
     * the string u_2.n0 builds from the list with "|" and additionalSupplyName.
     */
    public void clickSaveAndContinueSupplies(List optionalSupplies) {
        t_2.e(optionalSupplies, "optionalSupplies");
        String string = optionalSupplies.isEmpty() ? "saveAndContinueButton_selectedsupplies-nonSelected" :
                "saveAndContinueButton_selectedsupplies-" + u_2.n0(optionalSupplies, "|", null, null, 0, null,
                        item -> additionalSupplyName((AdditionalSupply) item), 30, null);
        // Sent with trackAction as action data, alongside authentication status, channel and page
        // type.
        Map values = N_2.l(
                B_2.a(
                        AnalyticsParam.AUTHENTICATION_STATUS,
                        LoginOption.POST_AUTHENTICATION.getValue()
                ),
                B_2.a(AnalyticsParam.CONTROL, string),
                B_2.a(AnalyticsParam.CHANNEL, Screen.PLACE_ORDER),
                B_2.a(AnalyticsParam.PAGE_TYPE, SiteSection.CHECKOUT)
        );
        tracker.trackAction(PageName.REFILL_REVIEW_SUPPLIES, UiElement.SAVE_AND_CONTINUE_BUTTON, values);
    }

    public void viewBiosimilarCpaOffer() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER, null, 2, null);
    }

    public void clickBiosimilarEnrollNo() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER,
                UiElement.REFILL_BIOSIMILAR_CPA_OFFER_ENROLL_NO, null, 4, null);
    }

    /**
     * Records the chosen payment amount with the save-and-continue tap on the choose-payment page;
     * the LoginOption constant is passed as the BALANCE_DUE_SELECTED value.
     */
    public void trackPaymentAmountSelection(LoginOption paymentAmountSelection) {
        t_2.e(paymentAmountSelection, "paymentAmountSelection");
        tracker.trackAction(
                PageName.REFILL_CHOOSE_PAYMENT,
                UiElement.SAVE_AND_CONTINUE_BUTTON,
                N_2.l(
                        B_2.a(
                                AnalyticsParam.BALANCE_DUE_SELECTED,
                                paymentAmountSelection)
                )
        );
    }

    /**
     * The biosimilar modal-no page has two taps here, close and link; the main biosimilar modal
     * has yes, no and close.
     */
    public void clickBiosimilarReadyNoClose() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_MODAL_NO,
                UiElement.REFILL_BIOSIMILAR_READY_TO_SCHEDULE_NO_CLOSE, null, 4, null);
    }

    /**
     * The select-new-date tap is recorded against the Friday delivery page, not the optional
     * variant that RefillPresenter3 uses.
     */
    public void clickSelectNewDate() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker,
                PageName.FRIDAY_DELIVERY_DATE_HCP_DRUG,
                UiElement.SELECT_NEW_DATE_BUTTON,
                null, 4, null);
    }

    public void viewBiosimilarModalNo() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_BIOSIMILAR_MODAL_NO, null, 2, null);
    }

    /**
     * One method covers both answers on the lifetime PSA page: true records YES_BUTTON, false
     * records NO_BUTTON.
     */
    public void clickLifetimePsa(boolean yes) {
        AnalyticsTracker.DefaultImpls.trackAction(
                tracker, PageName.REFILL_LIFETIME_PSA,
                yes ? UiElement.YES_BUTTON : UiElement.NO_BUTTON, null, 4, null);
    }

    public void clickBiosimilarReadyNoLink() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_MODAL_NO,
                UiElement.REFILL_BIOSIMILAR_READY_TO_SCHEDULE_NO_LINK, null, 4, null);
    }

    public void viewBiosimilarModal() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_BIOSIMILAR_MODAL, null, 2, null);
    }

    public void clickBiosimilarReadyYes() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_MODAL,
                UiElement.REFILL_BIOSIMILAR_READY_TO_SCHEDULE_YES, null, 4, null);
    }

    public void clickBiosimilarReadyClose() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker,
                PageName.REFILL_BIOSIMILAR_MODAL,
                UiElement.REFILL_BIOSIMILAR_READY_TO_SCHEDULE_CLOSE,
                null, 4, null);
    }

    public void clickBiosimilarReadyNo() {
        AnalyticsTracker.DefaultImpls.trackAction(
                tracker, PageName.REFILL_BIOSIMILAR_MODAL,
                UiElement.REFILL_BIOSIMILAR_READY_TO_SCHEDULE_NO, null, 4, null);
    }

    /**
     * Records the call-pharmacy tap on whichever page the caller names, so the same UiElement can
     * appear under any PageName.
     */
    public void clickCallPharmacy(PageName page) {
        t_2.e(page, "page");
        AnalyticsTracker.DefaultImpls.trackAction(tracker, page,
                UiElement.CALL_ACCREDO_BUTTON, null, 4, null);
    }

    public void clickSaveOn() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_SAVE_ON, UiElement.SAVE_ON_BUTTON, null, 4, null);
    }

    /**
     * Choose-payment twin of trackM3pMessagingShown. It uses identical entries and branch rules
     * but sends them as user properties of REFILL_CHOOSE_PAYMENT instead of REFILL_ORDER_PLACED.
     */
    public void trackM3pIndicatorChoosePayment(boolean isDirectPatient, String m3pIndicator, boolean isFullyDelegated, boolean biosimilar) {
        t_2.e(m3pIndicator, "m3pIndicator");
        Map test = N_2.l(
                B_2.a(
                        AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.M3P_MESSAGING_SHOWN.getValue()),
                B_2.a(AnalyticsParam.M3P_INDICATOR.getDisplayValue(), m3pIndicator)
        );
        if (isDirectPatient) {
            test.put(AnalyticsParam.PATIENT_TYPE.getDisplayValue(), LoginOption.DIRECT.getValue());
        } else {
            test.put(AnalyticsParam.PATIENT_TYPE.getDisplayValue(), LoginOption.INTEGRATED.getValue());
        }
        if (isFullyDelegated) {
            test.put(AnalyticsParam.CLIENT_TYPE.getDisplayValue(), LoginOption.FULLY_DELEGATED.getValue());
        } else {
            test.put(AnalyticsParam.CLIENT_TYPE.getDisplayValue(), LoginOption.CLIENT_MANAGED.getValue());
        }
        tracker.setUserProperties(PageName.REFILL_CHOOSE_PAYMENT, test);
    }

    public void clickEditAddress() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker,
                PageName.REFILL_NOT_PROCESSED_BILLING_ADDRESS_MED_FACILITY,
                UiElement.EDIT_ADDRESS_BUTTON, null, 4, null);
    }

    /**
     * RefillPresenter3 records the optional Friday delivery page on attach and its yes or no taps
     * through the methods below.
     */
    public void viewFridayDelivery() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker,
                PageName.FRIDAY_DELIVERY_DATE_HCP_DRUG, null, 2, null);
    }

    public void viewFridayDeliveryOptional() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker,
                PageName.FRIDAY_DELIVERY_DATE_HCP_DRUG_OPTIONAL, null, 2, null);
    }

    public void clickFridayOptionalNo() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker,
                PageName.FRIDAY_DELIVERY_DATE_HCP_DRUG_OPTIONAL, UiElement.NO_BUTTON, null, 4, null);
    }

    public void clickFridayOptionalYes() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.FRIDAY_DELIVERY_DATE_HCP_DRUG_OPTIONAL, UiElement.YES_BUTTON, null, 4, null);
    }

    public void clickChoosePaymentManageAccount() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_CHOOSE_PAYMENT, UiElement.M3P_MANAGE_ACCOUNT_BUTTON, null, 4, null);
    }

    public void clickChoosePaymentOptIn() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_CHOOSE_PAYMENT, UiElement.M3P_OPT_IN_BUTTON, null, 4, null);
    }

    /**
     * Maps one supply to its name for the review-supplies impressions; additionalSupplyName does
     * the same for the save-and-continue control string.
     */
    private static final CharSequence optionalSupplyName(AdditionalSupply supply) {
        t_2.e(supply, "it");
        return supply.getName();
    }

    private static final CharSequence additionalSupplyName(AdditionalSupply supply) {
        t_2.e(supply, "it");
        return supply.getName();
    }

    public void clickCallAccredo(PageName page) {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, page, UiElement.CALL_ACCREDO_BUTTON, null, 4, null);
    }

    public void viewBillingAddressNotProcessed() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_NOT_PROCESSED_BILLING_ADDRESS_MED_FACILITY, null, 2, null);
    }

    /**
     * Same page load as viewDeliveryDate.
     */
    public void trackRefillInstructionsViewed() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_DELIVERY_DATE, null, 2, null);
    }

    public void trackRefillSkipped() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_DELIVERY_DATE, UiElement.SKIP_BUTTON, null, 4, null);
    }

    /**
     * The confirm and close taps are both recorded against the summary page and differ only in
     * UiElement.
     */
    public void trackRefillConfirmed() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_SUMMARY, UiElement.SUBMIT_BUTTON, null, 4, null);
    }

    public void trackClosed() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_SUMMARY, UiElement.CLOSE_BUTTON, null, 4, null);
    }

    /**
     * Same page load as viewBiosimilarCpaOffer; the two methods after it record cancel and
     * copay-assistance-tool taps on that page.
     */
    public void trackEldeBexViewed() {
        AnalyticsTracker.DefaultImpls.trackPageLoad(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER, null, 2, null);
    }

    public void trackEldeBexCancelled() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER, UiElement.CANCEL_BUTTON, null, 4, null);
    }

    public void trackEldeBexToolOpened() {
        AnalyticsTracker.DefaultImpls.trackAction(tracker, PageName.REFILL_BIOSIMILAR_CPA_OFFER, UiElement.COPAY_ASSISTANCE_SEARCH_TOOL, null, 4, null);
    }
}
