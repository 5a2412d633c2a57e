/*
 * Response body holding optional enrollment details, marked @Keep so shrinking does not remove it.
 */
package com.minoza.accredo.data.remote.patient;

@androidx.annotation.Keep()
public final class EnrollmentStatusResponse extends com.minoza.accredo.data.local.BaseResponse {
    @org.jetbrains.annotations.Nullable()
    private final com.minoza.accredo.data.remote.patient.EnrollmentStatusEntity enrollmentDetails;
    public static final int $stable = 8;
    
    public EnrollmentStatusResponse(@org.jetbrains.annotations.Nullable()
    com.minoza.accredo.data.remote.patient.EnrollmentStatusEntity enrollmentDetails) {
        super();
        this.enrollmentDetails = enrollmentDetails;
    }
    
    /**
     * The no-argument form leaves details null, which EnrollmentStatus.from turns into three empty
     * fields.
     */
    public EnrollmentStatusResponse() {
        this(null);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.minoza.accredo.data.remote.patient.EnrollmentStatusEntity getEnrollmentDetails() {
        return enrollmentDetails;
    }
}
