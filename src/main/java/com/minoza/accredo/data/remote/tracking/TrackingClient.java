package com.minoza.accredo.data.remote.tracking;

/**
 * Retrofit client of the tracking endpoints; NetworkModule creates it from the app's Retrofit.
 * No caller in the tree calls an endpoint through it yet.
 */
public interface TrackingClient {
}
