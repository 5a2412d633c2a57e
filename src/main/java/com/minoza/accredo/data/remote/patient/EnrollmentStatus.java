/*
 * Turns the enrollment details of a server response into a value object whose three fields are
 * never null. The companion's from() does the conversion, and the static from() on the class
 * forwards to it. The constructor just stores what it is given.
 */
package com.minoza.accredo.data.remote.patient;

public final class EnrollmentStatus {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String memberElection;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String clientDelegation;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String m3PPlanId;
    /**
     * Public constants for delegation and member-election values; from() copies strings as
     * received and does not compare them with these.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLIENT_MANAGED = "CLIENT MANAGED";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String FULLY_DELEGATED = "FULLY DELEGATED";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String MEMBER_ELECTION_Y = "Y";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String MEMBER_ELECTION_N = "N";
    @org.jetbrains.annotations.NotNull()
    public static final com.minoza.accredo.data.remote.patient.EnrollmentStatus.Companion Companion = new com.minoza.accredo.data.remote.patient.EnrollmentStatus.Companion();
    public static final int $stable = 0;
    
    public EnrollmentStatus(@org.jetbrains.annotations.NotNull()
    java.lang.String memberElection, @org.jetbrains.annotations.NotNull()
    java.lang.String clientDelegation, @org.jetbrains.annotations.NotNull()
    java.lang.String m3PPlanId) {
        super();
        this.memberElection = memberElection;
        this.clientDelegation = clientDelegation;
        this.m3PPlanId = m3PPlanId;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMemberElection() {
        return memberElection;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getClientDelegation() {
        return clientDelegation;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getM3PPlanId() {
        return m3PPlanId;
    }
    
    /**
     * Holds the factory method; its private constructor leaves the static Companion field as the
     * only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        // Missing details or values become empty strings.
        @org.jetbrains.annotations.NotNull()
        public final com.minoza.accredo.data.remote.patient.EnrollmentStatus from(@org.jetbrains.annotations.NotNull()
        com.minoza.accredo.data.remote.patient.EnrollmentStatusResponse response) {
            EnrollmentStatusEntity details = response.getEnrollmentDetails();
            // Each field is read only when details exist, so a response with no enrollmentDetails
            // yields three empty strings rather than an exception.
            String memberElection = details != null ? details.getMemberElection() : null;
            String clientDelegation = details != null ? details.getClientDelegation() : null;
            String m3PPlanId = details != null ? details.getM3PPlanId() : null;
            // Fields default one by one: details with memberElection Y, clientDelegation null and
            // m3PPlanId P1 become (Y, empty, P1). After this, an empty value and a missing value
            // can no longer be told apart.
            return new EnrollmentStatus(memberElection != null ? memberElection : "",
                    clientDelegation != null ? clientDelegation : "",
                    m3PPlanId != null ? m3PPlanId : "");
        }
    }

    // Static forms of the companion calls, for callers that call them on the class.

    public static com.minoza.accredo.data.remote.patient.EnrollmentStatus from(com.minoza.accredo.data.remote.patient.EnrollmentStatusResponse response) {
        // Delegates so both call styles share one mapping.
        return Companion.from(response);
    }
}
