/*
 * Each get call asks the provider for a Gson and builds a new JsonSerializer through newInstance,
 * so no instance is shared between calls. A provider that yields something other than a Gson fails
 * at the cast.
 */
package com.minoza.accredo.data;

import P8.Factory;
import P8.Provider;

import com.google.gson.Gson;

public final class JsonSerializer_Factory implements Factory {
  private final Provider gsonProvider;

  @Override
  public JsonSerializer get() {
    return newInstance((Gson) gsonProvider.get());
  }

  public JsonSerializer_Factory(Provider provider) {
    gsonProvider = provider;
  }

  public static JsonSerializer_Factory create(Provider provider) {
    return new JsonSerializer_Factory(provider);
  }

  public static JsonSerializer newInstance(Gson gson) {
    return new JsonSerializer(gson);
  }
}
