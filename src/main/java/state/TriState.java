/*
 * A three-valued state, On, Off or Indeterminate, whose entries list is built once from values().
 */
package state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TriState {
    On,
    Off,
    Indeterminate;

    private static final EnumEntries<TriState> entries = EnumEntriesKt.enumEntries(values());
}
