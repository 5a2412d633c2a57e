/*
 * Immutable record of one medication in a reminder template: an int id and five text fields, each
 * read through its own getter.
 */
package com.minoza.accredo.data.remote.reminder;

import w9.DefaultConstructorMarker;

public final class AdherenceMedication {
    public static final int $stable = 0;
    private final String dose;
    private final String instructions;
    private final int medicationId;
    private final String medicationName;
    private final String ndc;
    private final String strength;

    public AdherenceMedication() {
        this(0, null, null, null, null, null, 63, null);
    }

    /**
     * Stores the arguments exactly as given, nulls included; defaults apply only through the mask
     * constructor.
     */
    public AdherenceMedication(int medicationId, String medicationName, String strength, String dose, String instructions, String ndc) {
        this.medicationId = medicationId;
        this.medicationName = medicationName;
        this.strength = strength;
        this.dose = dose;
        this.instructions = instructions;
        this.ndc = ndc;
    }

    public final String getDose() {
        return this.dose;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final int getMedicationId() {
        return this.medicationId;
    }

    public final String getMedicationName() {
        return this.medicationName;
    }

    public final String getNdc() {
        return this.ndc;
    }

    public final String getStrength() {
        return this.strength;
    }

    /**
     * Each mask bit from 1 up to 32 swaps its argument for a default: 0 for the id, an empty
     * string for each text field. The no-argument constructor passes 63, all six bits, so every
     * field is defaulted; mask 2 would replace only medicationName and keep the rest.
     */
    public AdherenceMedication(int medicationId, String medicationName, String strength, String dose, String instructions, String ndc, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : medicationId, (mask & 2) != 0 ? "" : medicationName, (mask & 4) != 0 ? "" : strength, (mask & 8) != 0 ? "" : dose, (mask & 16) != 0 ? "" : instructions, (mask & 32) != 0 ? "" : ndc);
    }
}
