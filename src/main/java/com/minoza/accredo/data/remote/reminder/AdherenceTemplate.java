/*
 * Describes one reminder template: the patient and medication it covers, how it repeats, on which
 * days and at which times, the dates it spans and its non-expiring, active and cancelled flags. It
 * extends BaseResponse and is the element type returned by the reminder client's template calls.
 * Fields are set once in the full constructor and only read afterwards, while the mask constructor
 * supplies defaults for any field left out.
 */
package com.minoza.accredo.data.remote.reminder;

import com.minoza.accredo.data.local.BaseResponse;

import app.collections.CollectionsKt;

import java.util.List;

import w9.DefaultConstructorMarker;

public final class AdherenceTemplate extends BaseResponse {
    public static final int $stable = 8;
    private final boolean active;
    private final boolean cancelled;
    /**
     * Stored by reference with no copy; getDaysOfWeek returns this same list object.
     */
    private final List<String> daysOfWeek;
    private final String endDate;
    private final String frequencyTerm;
    private final String frequencyType;
    private final AdherenceMedication medication;
    private final boolean nonExpiring;
    private final String patientId;
    private final int recurringInterval;
    private final String reminderNickname;
    private final String startDate;
    private final int templateId;
    private final int templateRevisionId;
    private final List<String> timesOfDay;

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getCancelled() {
        return this.cancelled;
    }

    public final List<String> getDaysOfWeek() {
        return this.daysOfWeek;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFrequencyTerm() {
        return this.frequencyTerm;
    }

    public final String getFrequencyType() {
        return this.frequencyType;
    }

    public final AdherenceMedication getMedication() {
        return this.medication;
    }

    public final boolean getNonExpiring() {
        return this.nonExpiring;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    public final int getRecurringInterval() {
        return this.recurringInterval;
    }

    public final String getReminderNickname() {
        return this.reminderNickname;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final int getTemplateId() {
        return this.templateId;
    }

    public final int getTemplateRevisionId() {
        return this.templateRevisionId;
    }

    public final List<String> getTimesOfDay() {
        return this.timesOfDay;
    }

    /**
     * Mask 32767 sets all fifteen bits, one per field, so every field takes its default.
     */
    public AdherenceTemplate() {
        this(0, 0, null, null, null, null, null, 0, null, null, null, null, false, false, false, 32767, null);
    }

    public AdherenceTemplate(int templateId, int templateRevisionId, String patientId, AdherenceMedication medication, String reminderNickname, String frequencyType, String frequencyTerm, int recurringInterval, List<String> daysOfWeek, List<String> timesOfDay, String startDate, String endDate, boolean nonExpiring, boolean active, boolean cancelled) {
        super(null, 1, null);
        this.templateId = templateId;
        this.templateRevisionId = templateRevisionId;
        this.patientId = patientId;
        this.medication = medication;
        this.reminderNickname = reminderNickname;
        this.frequencyType = frequencyType;
        this.frequencyTerm = frequencyTerm;
        this.recurringInterval = recurringInterval;
        this.daysOfWeek = daysOfWeek;
        this.timesOfDay = timesOfDay;
        this.startDate = startDate;
        this.endDate = endDate;
        this.nonExpiring = nonExpiring;
        this.active = active;
        this.cancelled = cancelled;
    }

    /**
     * A set bit replaces its argument: ints become 0, strings empty, booleans false, both lists
     * the result of CollectionsKt.emptyList(), and medication a new AdherenceMedication built with
     * mask 63, so a default template never holds a null medication. The endDate test is written
     * the other way round, keeping the argument when bit 2048 is clear, which has the same effect
     * as the other bits. Example: mask 12 (4 + 8) replaces only patientId and medication.
     */
    public AdherenceTemplate(int templateId, int templateRevisionId, String patientId, AdherenceMedication medication, String reminderNickname, String frequencyType, String frequencyTerm, int recurringInterval, List daysOfWeek, List timesOfDay, String startDate, String endDate, boolean nonExpiring, boolean active, boolean cancelled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : templateId, (mask & 2) != 0 ? 0 : templateRevisionId, (mask & 4) != 0 ? "" : patientId, (mask & 8) != 0 ? new AdherenceMedication(0, null, null, null, null, null, 63, null) : medication, (mask & 16) != 0 ? "" : reminderNickname, (mask & 32) != 0 ? "" : frequencyType, (mask & 64) != 0 ? "" : frequencyTerm, (mask & 128) != 0 ? 0 : recurringInterval, (mask & 256) != 0 ? CollectionsKt.emptyList() : daysOfWeek, (mask & 512) != 0 ? CollectionsKt.emptyList() : timesOfDay, (mask & 1024) != 0 ? "" : startDate, (mask & 2048) == 0 ? endDate : "", (mask & 4096) != 0 ? false : nonExpiring, (mask & 8192) != 0 ? false : active, (mask & 16384) != 0 ? false : cancelled);
    }
}
