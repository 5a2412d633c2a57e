/*
 * Lists the shipping carriers plus NONE for no carrier, and getEntries returns them in declaration
 * order.
 */
package com.minoza.accredo.data.local.prescription;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Carrier {
    USPS,
    FEDEX,
    UPS,
    NONE;

    private static final EnumEntries<Carrier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Carrier> getEntries() {
        return $ENTRIES;
    }
}
