/*
 * Extracts the value from an Option: Some gives its value, each method handles None in its own
 * way, and any other subtype throws NoWhenBranchMatchedException.
 */
package com.minoza.accredo.data;

import app.coroutines.sequence.NoWhenBranchMatchedException;

import v9.Function0;

import w9.Intrinsics;

public final class OptionKt {
  public static final <T> T get(Option<? extends T> option) {
    Intrinsics.checkNotNullParameter(option, "<this>");
    if (option instanceof Some) {
      return (T) ((Some) option).getValue();
    }
    // None has no value to return, so get throws IllegalStateException.
    if (Intrinsics.areEqual(option, None.INSTANCE)) {
      throw new IllegalStateException();
    }
    throw new NoWhenBranchMatchedException();
  }

  public static final <T> T getOrDefault(Option<? extends T> option, T def) {
    Intrinsics.checkNotNullParameter(option, "<this>");
    if (option instanceof Some) {
      return (T) ((Some) option).getValue();
    }
    // def is returned as given, even when it is null.
    if (Intrinsics.areEqual(option, None.INSTANCE)) {
      return def;
    }
    throw new NoWhenBranchMatchedException();
  }

  public static final <T> T getOrElse(Option<? extends T> option, Function0 callback) {
    Intrinsics.checkNotNullParameter(option, "<this>");
    Intrinsics.checkNotNullParameter(callback, "default");
    if (option instanceof Some) {
      return (T) ((Some) option).getValue();
    }
    // The callback runs only for None, so the default is computed lazily, once on every call that
    // reaches None.
    if (Intrinsics.areEqual(option, None.INSTANCE)) {
      return (T) callback.invoke();
    }
    throw new NoWhenBranchMatchedException();
  }
}
