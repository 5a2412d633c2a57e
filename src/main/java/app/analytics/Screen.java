/*
 * Maps three screen constants to string names, which getValue and toString both return. Unlike the
 * other two enums, it does not implement Trackable.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Screen {
  HOME("Home"),
  ORDER_HISTORY("OrderHistory"),
  PLACE_ORDER("PlaceOrder");

  private final String value;
  private static final EnumEntries<Screen> LOOKUP = EnumEntriesKt.enumEntries(values());

  Screen(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return this.value;
  }
}
