package app.viewmodel;

/**
 * The monitor CloseableRegistry synchronizes on.
 */
final class LockObject {
}
