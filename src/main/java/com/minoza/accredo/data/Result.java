package com.minoza.accredo.data;

import app.coroutines.sequence.NoWhenBranchMatchedException;

import v9.Function0;
import v9.Function1;

import w9.Intrinsics;

public interface Result<R, E> {
  public static final Companion Companion = new Companion();

  <S, F> Result<S, F> map(Function1 okMap, Function1 errMap);

  public static final class Companion {
    private Companion() {}

    /**
     * Only Exception is caught and kept as the Err value; Errors propagate.
     */
    public final <R> Result<R, Exception> catching(Function0 block) {
      Intrinsics.checkNotNullParameter(block, "block");
      try {
        return new Ok(block.invoke());
      } catch (Exception e) {
        return new Err(e);
      }
    }
  }

  public static final class DefaultImpls {
    /**
     * Both mappers are null-checked, but only okMap runs for Ok and only errMap for Err; other
     * implementations throw.
     */
    public static <R, E, S, F> Result<S, F> map(Result<? extends R, ? extends E> result, Function1 okMap, Function1 errMap) {
      Intrinsics.checkNotNullParameter(okMap, "okMap");
      Intrinsics.checkNotNullParameter(errMap, "errMap");
      if (result instanceof Ok) {
        return new Ok(okMap.invoke(((Ok) result).getValue()));
      }
      if (result instanceof Err) {
        return new Err(errMap.invoke(((Err) result).getValue()));
      }
      throw new NoWhenBranchMatchedException();
    }
  }
}
