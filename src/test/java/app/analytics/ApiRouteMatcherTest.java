/*
 * Checks ApiRouteMatcher.resolveName on URLs under one base. A GET to a known route comes back as
 * that route's name. A method or API version with no route comes back as the unchanged URL.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The names analytics reports for the app's API calls. */
public class ApiRouteMatcherTest {
    private static final String API = "https://host.example/pharmacyapp/";

    @Test
    public void firstMatchingRouteNamesTheCall() {
        // The longer refill and prescription paths get names apart from the shorter patient path
        // under the same prefix. A query string after the path still matches.
        assertEquals("refillPrescription", ApiRouteMatcher.resolveName("GET", API + "v2/api/patient/42/prescriptions/7/refill"));
        assertEquals("getMedicationDetails", ApiRouteMatcher.resolveName("GET", API + "v1/api/patient/42/prescriptions/7"));
        assertEquals("loadPatient", ApiRouteMatcher.resolveName("GET", API + "v1/api/patient/42"));
        assertEquals("getCobrandImage", ApiRouteMatcher.resolveName("GET", API + "v1/api/cobrand/logo?darkMode=true"));
    }

    @Test
    public void unmatchedMethodOrVersionGivesTheUrlItself() {
        String refill = API + "v2/api/patient/42/prescriptions/7/refill";
        assertEquals(refill, ApiRouteMatcher.resolveName("POST", refill));
        String v3 = API + "v3/api/cobrand";
        assertEquals(v3, ApiRouteMatcher.resolveName("GET", v3));
    }
}
