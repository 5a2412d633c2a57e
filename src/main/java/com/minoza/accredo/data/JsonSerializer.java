/*
 * Wraps an injected Gson and parses JSON text or a BufferedReader into a value of the caller's
 * type. Both overloads reject null input and a null parse result, then cast to T without a check.
 */
package com.minoza.accredo.data;

import com.google.gson.Gson;

import java.io.BufferedReader;

import w9.Intrinsics;

public final class JsonSerializer {
  public static final int $stable = 8;
  private final Gson gson;

  public final <T> T fromJson(String json) {
    Intrinsics.checkNotNullParameter(json, "json");
    Gson gson = getGson();
    // Placeholder for the reified type; inlining Kotlin callers put the real class here.
    Intrinsics.reifiedOperationMarker(4, "T");
    Object result = gson.fromJson(json, Object.class);
    Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
    return (T) result;
  }

  /**
   * Takes the same steps as the String overload but reads from the reader, and the reader is not
   * closed here.
   */
  public final <T> T fromJson(BufferedReader json) {
    Intrinsics.checkNotNullParameter(json, "json");
    Gson gson = getGson();
    Intrinsics.reifiedOperationMarker(4, "T");
    Object result = gson.fromJson(json, Object.class);
    Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
    return (T) result;
  }

  public JsonSerializer(Gson gson) {
    Intrinsics.checkNotNullParameter(gson, "gson");
    this.gson = gson;
  }

  public final Gson getGson() {
    return this.gson;
  }
}
