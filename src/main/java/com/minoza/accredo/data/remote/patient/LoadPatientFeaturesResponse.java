/*
 * Response body listing which patient features apply: a biosimilar banner flag, group code FRP
 * statuses, eligible health trackers and therapies, and surveys. Every field is nullable, and the
 * no-argument constructor sets all five to null, so callers must tell absent from empty
 * themselves.
 */
package com.minoza.accredo.data.remote.patient;

@androidx.annotation.Keep()
public final class LoadPatientFeaturesResponse extends com.minoza.accredo.data.local.BaseResponse {
    /**
     * Boxed, so it has three states; unboxing a null value to boolean throws NullPointerException.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Boolean displayBiosimilarBanner;
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<java.lang.String> groupCodeFrpStatusList;
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<java.lang.String> eligibleHealthTrackers;
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<java.lang.String> eligibleTherapies;
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<com.minoza.accredo.data.remote.patient.SurveyEntity> surveyList;
    public static final int $stable = 8;
    
    public LoadPatientFeaturesResponse(@org.jetbrains.annotations.Nullable()
    java.lang.Boolean displayBiosimilarBanner, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> groupCodeFrpStatusList, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> eligibleHealthTrackers, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> eligibleTherapies, @org.jetbrains.annotations.Nullable()
    java.util.List<com.minoza.accredo.data.remote.patient.SurveyEntity> surveyList) {
        super();
        // Lists are stored as the references passed in and the getters return them as is, so any
        // change to a passed list shows through the getters.
        this.displayBiosimilarBanner = displayBiosimilarBanner;
        this.groupCodeFrpStatusList = groupCodeFrpStatusList;
        this.eligibleHealthTrackers = eligibleHealthTrackers;
        this.eligibleTherapies = eligibleTherapies;
        this.surveyList = surveyList;
    }
    
    public LoadPatientFeaturesResponse() {
        // All five null: an absent list here is null, not empty, unlike the empty default used by
        // GetAssessmentResponse.
        this(null, null, null, null, null);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean getDisplayBiosimilarBanner() {
        return displayBiosimilarBanner;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> getGroupCodeFrpStatusList() {
        return groupCodeFrpStatusList;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> getEligibleHealthTrackers() {
        return eligibleHealthTrackers;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> getEligibleTherapies() {
        return eligibleTherapies;
    }
    
    /**
     * Returns null after the no-argument constructor, so check before iterating.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.minoza.accredo.data.remote.patient.SurveyEntity> getSurveyList() {
        return surveyList;
    }
}
