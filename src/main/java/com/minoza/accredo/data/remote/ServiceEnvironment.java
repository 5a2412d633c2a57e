/*
 * Lists the backend environments the app can point at, each carrying a base address, plus shared
 * relative path prefixes for the APIs. The auth constants are built from the version prefixes:
 * SPECIALTY_AUTH_API is SPECIALITY_VERSION_PREFIX followed by "auth/", and the v2 pair works the
 * same way.
 */
package com.minoza.accredo.data.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ServiceEnvironment {
    /**
     * Unlike the others, MOCK holds a host name with no scheme, and it is the only entry whose
     * address ends with a slash.
     */
    MOCK("mock.pharmacy.example/"),
    MOCK_SERVER("https://www-qa.pharmacy.example/interaction/mocking-api/1/PatientMobile/main/frontendservice/consumer-proxy-m/1"),
    DEV("https://www-dev.specialty-internal.example/frontendservice/consumer-proxy-m/1"),
    QA("https://www-qa.specialty-internal.example/frontendservice/consumer-proxy-m/1"),
    PROD("https://patient.specialty.example/frontendservice/consumer-proxy-m/1"),
    UAT("https://www-uat.specialty.example/frontendservice/consumer-proxy-m/1");

    /**
     * All path constants are relative, start without a slash and end with one.
     */
    public static final String AUTH_API = "v1/auth/";
    public static final Companion Companion = new Companion(null);
    public static final String MOBILE_ACCREDO_API = "mobilepatient/v1/api/";
    public static final String SPECIALITY_VERSION_PREFIX = "specialty/v1/";
    public static final String SPECIALITY_VERSION_PREFIX_V2 = "specialty/v2/";
    public static final String SPECIALTY_AUTH_API = "specialty/v1/auth/";
    public static final String SPECIALTY_AUTH_V2_API = "specialty/v2/auth/";
    /**
     * Built once from values(), so getEntries returns the entries in declaration order, MOCK first
     * and UAT last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    ServiceEnvironment(String url) {
        this.url = url;
    }

    public static EnumEntries<ServiceEnvironment> getEntries() {
        return $ENTRIES;
    }

    public final String getUrl() {
        return this.url;
    }
}
