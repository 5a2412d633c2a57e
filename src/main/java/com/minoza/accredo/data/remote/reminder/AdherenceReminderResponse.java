/*
 * Holds one reminder result as the reminder client returns it: ids of the result, its template and
 * template revision, plus reminder date, result type, skip reason, snooze time and last-update
 * text, all as strings. Only resultType can change after construction, through setResultType, and
 * defaults come from the mask constructor.
 */
package com.minoza.accredo.data.remote.reminder;

import com.minoza.accredo.data.local.reminder.ReminderResult;

import w9.DefaultConstructorMarker;

public final class AdherenceReminderResponse {
    public static final int $stable = 8;
    private final String lastUpdated;
    private final String reminderDate;
    private final String resultId;
    /**
     * Not final, unlike the other fields, so setResultType can overwrite it after the object is
     * built.
     */
    private String resultType;
    private final String skipReason;
    private final String snoozeTime;
    private final String templateId;
    private final String templateRevisionId;

    /**
     * Passes mask 255, all eight bits, so each field takes its default from the mask constructor.
     */
    public AdherenceReminderResponse() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public AdherenceReminderResponse(String resultId, String templateId, String templateRevisionId, String reminderDate, String resultType, String skipReason, String snoozeTime, String lastUpdated) {
        this.resultId = resultId;
        this.templateId = templateId;
        this.templateRevisionId = templateRevisionId;
        this.reminderDate = reminderDate;
        this.resultType = resultType;
        this.skipReason = skipReason;
        this.snoozeTime = snoozeTime;
        this.lastUpdated = lastUpdated;
    }

    public final String getLastUpdated() {
        return this.lastUpdated;
    }

    public final String getReminderDate() {
        return this.reminderDate;
    }

    public final String getResultId() {
        return this.resultId;
    }

    public final String getResultType() {
        return this.resultType;
    }

    public final String getSkipReason() {
        return this.skipReason;
    }

    public final String getSnoozeTime() {
        return this.snoozeTime;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final String getTemplateRevisionId() {
        return this.templateRevisionId;
    }

    public final void setResultType(String resultType) {
        this.resultType = resultType;
    }

    /**
     * Bit 16 governs resultType: when set it becomes the string form of
     * ReminderResult.ResultType.MISSED rather than empty, so a default-built response reads as a
     * missed reminder. Every other set bit yields an empty string; mask 8 replaces only
     * reminderDate.
     */
    public AdherenceReminderResponse(String resultId, String templateId, String templateRevisionId, String reminderDate, String resultType, String skipReason, String snoozeTime, String lastUpdated, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : resultId, (mask & 2) != 0 ? "" : templateId, (mask & 4) != 0 ? "" : templateRevisionId, (mask & 8) != 0 ? "" : reminderDate, (mask & 16) != 0 ? ReminderResult.ResultType.MISSED.toString() : resultType, (mask & 32) != 0 ? "" : skipReason, (mask & 64) != 0 ? "" : snoozeTime, (mask & 128) != 0 ? "" : lastUpdated);
    }
}
