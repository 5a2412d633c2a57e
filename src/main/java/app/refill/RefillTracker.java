package app.refill;

/** The refill tracker that app.di2.ChatRepositoryProvider hands out; that factory is its only use. */
public final class RefillTracker {
}
