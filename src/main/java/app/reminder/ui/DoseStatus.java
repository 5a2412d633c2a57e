/*
 * Defines the dose states; each carries a fixed integer code from 1 to 4, which getCode returns.
 */
package app.reminder.ui;

import o9.EnumEntries;
import o9.EnumEntriesKt;

public enum DoseStatus {
    SCHEDULED(1),
    TAKEN(2),
    SKIPPED(3),
    MISSED(4);

    private static final EnumEntries<DoseStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    DoseStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
