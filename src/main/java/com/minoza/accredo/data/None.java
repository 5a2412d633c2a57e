package com.minoza.accredo.data;

import v9.Function1;

/**
 * Single instance; map always returns INSTANCE, so equality checks against it hold.
 */
public final class None implements Option {
  public static final int $stable = 0;
  public static final None INSTANCE;

  private None() {}

  static {
    None none = new None();
    INSTANCE = none;
  }

  @Override
  public <R> Option<R> map(Function1 func) {
    return Option.DefaultImpls.map(this, func);
  }
}
