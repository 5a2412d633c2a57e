/*
 * Turns an HTTP method and a request URL into a short readable route name, or falls back to the
 * URL itself. A static initializer builds a fixed, ordered list of routes, each holding a method,
 * a regular expression over the whole URL and a name, with the version segment spliced into every
 * expression. resolveName scans that list in order on each call and takes the first route whose
 * method and pattern both fit, so list order decides between overlapping patterns. All state is
 * static and built once at class load, and resolveName only reads it.
 */
package app.analytics;

import app.collections.u_2;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import w9.t_2;

public final class ApiRouteMatcher {
    /**
     * The constructor is private and every method is static, so this instance carries no state;
     * resolveName is called on the class.
     */
    public static final ApiRouteMatcher INSTANCE = new ApiRouteMatcher();
    /**
     * versionGroup is derived from this list and appears in every route pattern, so changing this
     * list changes every pattern at once.
     */
    private static final List VERSIONS;
    /**
     * It is inserted as raw regex text after the service prefix of each pattern; resolveName never
     * reads captured groups, so only whether it matches matters.
     */
    private static final String versionGroup;
    /**
     * The list is ordered and the first match wins, so a specific pattern must come before any
     * broader one that also matches its URLs.
     */
    private static final List routes;

    /**
     * Each route is immutable: an exact HTTP method, a pattern that must match the entire URL, and
     * the name reported on a match.
     */
    private static final class ApiRoute {
        private final String httpMethod;
        private final Pattern pattern;
        private final String readableName;

        public final Pattern getPattern() {
            return this.pattern;
        }

        public final String getReadableName() {
            return this.readableName;
        }

        public final String getHttpMethod() {
            return this.httpMethod;
        }

        public ApiRoute(String str, Pattern pattern, String str2) {
            this.httpMethod = str;
            this.pattern = pattern;
            this.readableName = str2;
        }
    }

    private ApiRouteMatcher() {
    }

    static {
        // versionGroup is read while the patterns are compiled, so these assignments must stay in
        // this order.
        VERSIONS = u_2.p(new String[]{"v1", "v2"});
        versionGroup = u_2.n0(VERSIONS, "|", "(", ")", 0, null, null, 56, null);
        ApiRoute[] apiRouteArr = {new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/card"), "addPaymentMethod"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/cpa/card"), "addEldeBexPaymentMethod"), new ApiRoute("PUT", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/cpa/card"), "editEldeBexPaymentMethod"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/cpa/.*/cards"), "getEldeBexPaymentMethods"), new ApiRoute("PUT", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/card"), "updatePaymentMethod"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/payment"), "processPayment"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/paymentHistory"), "getPaymentHistory"), new ApiRoute("DELETE", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/.*/card/.*/.*"), "deletePaymentMethod"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/.*/card/.*"), "getPaymentMethods"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/adherence/reminder"), "postAdherenceTemplateResults"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/adherence/.*/template"), "getAdherenceTemplates"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/adherence/.*/template"), "createAdherenceTemplate"), new ApiRoute("PUT", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/adherence/.*/template"), "updateAdherenceTemplate"), new ApiRoute("DELETE", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/adherence/.*/template/.*"), "deleteAdherenceTemplate"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/username"), "forgotUsername"), new ApiRoute("POST", Pattern.compile(".*" + versionGroup + "/auth/deviceCredentials"), "getDeviceCredentials"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/migration/status"), "checkMigrationStatus"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/factor"), "getFactors"), new ApiRoute("DELETE", Pattern.compile(".*specialty/" + versionGroup + "/auth/factor"), "deleteFactor"), new ApiRoute("GET", Pattern.compile(".*specialty/" + versionGroup + "/auth/user/consents"), "getUserConsents"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/user/consents"), "postUserConsents"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/login"), "login"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/logout"), "logout"), new ApiRoute("PUT", Pattern.compile(".*specialty/" + versionGroup + "/auth/account/.*"), "deleteAccount"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/account"), "registerUser"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/oneTimePassword"), "requestNewPassword"), new ApiRoute("PUT", Pattern.compile(".*specialty/" + versionGroup + "/auth/password"), "resetPassword"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/resetPasswordToken"), "resetPasswordWithToken"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/sendChallenge"), "sendChallenge"), new ApiRoute("PUT", Pattern.compile(".*specialty/" + versionGroup + "/auth/profile"), "updatePatientProfile"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/registrationToken"), "validateRxInfo"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/verifyChallenge"), "verifyChallenge"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/chat/sendContactUsEmail"), "sendContactUsEmail"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/cobrand/logo\\?darkMode=(true|false)"), "getCobrandImage"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/cobrand"), "getCobrandInfo"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/support/feedback"), "saveFeedback"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/consents/consentGroup/.*"), "getConsents"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/survey"), "getHealthEventHistory"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/healthTracker/.*/symptoms"), "getSymptomsWithSeverityDefinitions"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/consents/consentGroup/.*"), "saveConsent"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/survey"), "saveHealthEvent"), new ApiRoute("PUT", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/survey"), "updateHealthEvent"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/support/banner"), "getNoticeBanner"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/pushNotification/deregister"), "deregisterPushNotifications"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/assessments/.*/.*"), "getAssessment"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/assessments/.*/.*"), "postAssessment"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/load/features"), "loadFeatures"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/pushNotification/register"), "registerPushNotifications"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/person/accounts"), "getAccounts"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/update"), "updatePatient"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/log/doctor_changed"), "logDoctorChanged"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/prescriptions"), "getPrescriptions"), new ApiRoute("PUT", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/prescriptions/submit"), "placeOrder"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/prescriptions/.*/refill"), "refillPrescription"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*/prescriptions/.*"), "getMedicationDetails"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/paytientSso"), "getPaytientSSO"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/chartnote/.*/rxnumber/.*"), "postChartNote"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/account/cpa/enrollment"), "postChartNoteAutomation"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/orderHistory/.*/detail/.*"), "getOrderHistoryDetail"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/orderHistory/.*"), "getOrders"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/cancelOrder/.*/rxNumber/.*"), "cancelOrder"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/prerefill/.*/detail/.*"), "getPreRefill"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/questionnaire/.*/.*"), "getRefillQuestionnaire"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/questionnaire/.*/.*"), "submitRefillQuestionnaire"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/shippingDates/get"), "getShippingDates"), new ApiRoute("POST", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/prescription/shippingPreference/get"), "getShippingPreferences"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/tracking/validateaddress"), "validateAddress"), new ApiRoute("GET", Pattern.compile(".*pharmacyapp/" + versionGroup + "/api/patient/.*"), "loadPatient"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/registration"), "getRegistrationOptions"), new ApiRoute("POST", Pattern.compile(".*specialty/" + versionGroup + "/auth/registration/verify"), "verify")};
        // The getDeviceCredentials pattern has no service prefix, so it matches that path under
        // any service followed by a listed version.
        routes = u_2.p(apiRouteArr);
    }

    // Returns the readable name of the first route matching method and URL, or the URL itself.
    public static final String resolveName(String httpMethod, String url) {
        // This is a linear scan: each call tests routes one by one until one fits, so an unknown
        // URL is tested against every route of its method.
        Object obj;
        Iterator it = routes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            ApiRoute apiRoute = (ApiRoute) next;
            // The method check runs first, so a regex runs only for routes of the same method, and
            // matches() demands the whole URL rather than a part of it. For example, a POST to
            // .../auth/registration/verify fails the earlier .../auth/registration route and
            // reaches verify.
            if (t_2.a(apiRoute.getHttpMethod(), httpMethod) && apiRoute.getPattern().matcher(url).matches()) {
                obj = next;
                break;
            }
        }
        ApiRoute apiRoute2 = (ApiRoute) obj;
        // When no route fits, the URL comes back unchanged; for example, a GET to
        // .../pharmacyapp/v1/api/cobrand?x=1 matches neither cobrand route and returns its own
        // URL.
        return (apiRoute2 != null ? apiRoute2.getReadableName() : null) != null ? apiRoute2.getReadableName() : url;
    }
}
