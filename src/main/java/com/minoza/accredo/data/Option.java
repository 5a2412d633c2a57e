package com.minoza.accredo.data;

import app.coroutines.sequence.NoWhenBranchMatchedException;

import v9.Function0;
import v9.Function1;

import w9.Intrinsics;

public interface Option<T> {
  public static final Companion Companion = new Companion();

  <R> Option<R> map(Function1 func);

  public static final class Companion {
    private Companion() {}

    /**
     * Any Exception becomes None and is dropped; Errors still propagate.
     */
    public final <T> Option<T> catching(Function0 func) {
      Intrinsics.checkNotNullParameter(func, "func");
      try {
        return new Some(func.invoke());
      } catch (Exception e) {
        return None.INSTANCE;
      }
    }
  }

  public static final class DefaultImpls {
    /**
     * Only Some and None.INSTANCE are handled; a null or other Option throws
     * NoWhenBranchMatchedException.
     */
    public static <T, R> Option<R> map(Option<? extends T> option, Function1 func) {
      Intrinsics.checkNotNullParameter(func, "func");
      if (option instanceof Some) {
        return new Some(func.invoke(((Some) option).getValue()));
      }
      None none = None.INSTANCE;
      if (Intrinsics.areEqual(option, none)) {
        return none;
      }
      throw new NoWhenBranchMatchedException();
    }
  }
}
