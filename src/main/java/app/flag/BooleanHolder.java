package app.flag;

import app.config.FlagSource;

/**
 * A class to hold a boolean value.
 */
public final class BooleanHolder implements FlagSource {

  /**
   * Fixed at construction, so a holder never changes its value afterwards.
   */
  private final boolean enabled;

  public BooleanHolder(boolean enabled) {
    this.enabled = enabled;
  }
}
