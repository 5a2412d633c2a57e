/*
 * An IOException subtype signalling that no network is available; getMessage always returns the
 * same fixed text.
 */
package com.minoza.accredo.data.remote.exceptions;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Exception for network unavailability
 */
public final class NetworkUnavailableException extends IOException {

  @NonNull
  @Override
  public String getMessage() {
    return "Network unavailable";
  }
}
