package logging;

import timber.log.Timber;

/**
 * The app's one logger: messages and failures go to the log (Timber). Failures that used to be
 * reported as non-fatal are logged as errors. Kotlin callers use its members as
 * AppLogger.log(...); Java callers reach the same members through INSTANCE, Companion or instance.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger Companion = INSTANCE;
    public static final AppLogger instance = INSTANCE;
    public static final Log log = new Log(null);
    public static final Log logger = log;

    private AppLogger() {
    }

    public static void log(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void logMessage(String message) {
        Timber.i(message);
    }

    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void logError(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void logNonFatal(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void reportError(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void error(Throwable throwable) {
        Timber.e(throwable);
    }

    /**
     * Writes to the log under an optional tag.
     */
    public static final class Log {
        private final String tag;

        Log(String tag) {
            this.tag = tag;
        }

        public Log withTag(String tag) {
            return new Log(tag);
        }

        private Timber.Tree tree() {
            return this.tag == null ? Timber.Forest : Timber.tag(this.tag);
        }

        public void debug(String message, Object... args) {
            tree().d(message, args);
        }

        public void error(Throwable throwable) {
            tree().e(throwable);
        }

        public void error(Throwable throwable, String message, Object... args) {
            tree().e(throwable, message, args);
        }
    }
}
