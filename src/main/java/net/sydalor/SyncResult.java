/*
 * Family of sync outcomes. Success carries a ServerDataUpdate, Retry carries a reason and an
 * optional update, TooManyRequests carries a delay, and UnexpectedError is one shared instance.
 * The no-argument base constructor is private, so subclasses reach it through the one-argument
 * constructor taking a k_2. Each subtype defines value equality over its own fields.
 */
package net.sydalor;

import sync.ServerDataUpdate;

import w9.k_2;
import w9.t_2;

/**
 * Typed result for sync operations.
 */
public abstract class SyncResult {

    /**
     * Outcome holding an update; its equality and hash depend only on that update.
     */
    public static final class Success extends SyncResult {
        private final ServerDataUpdate serverDataUpdate;

        public final ServerDataUpdate getServerDataUpdate() {
            return this.serverDataUpdate;
        }

        public Success(final ServerDataUpdate serverDataUpdate) {
            super(null);
            t_2.e(serverDataUpdate, "serverDataUpdate");
            this.serverDataUpdate = serverDataUpdate;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof Success)) {
                return false;
            }

            final Success that = (Success) o;
            if (!t_2.a(this.serverDataUpdate, that.serverDataUpdate)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.serverDataUpdate.hashCode();
        }

        @Override
        public String toString() {
            return "Success(serverDataUpdate=" + this.serverDataUpdate + ")";
        }
    }

    /**
     * Outcome holding a reason and an update that may be null; the constructor passes the reason
     * through t_2.e but not the update.
     */
    public static final class Retry extends SyncResult {
        private final String retryReason;
        private final ServerDataUpdate serverDataUpdate;

        public final String getRetryReason() {
            return this.retryReason;
        }

        public final ServerDataUpdate getServerDataUpdate() {
            return this.serverDataUpdate;
        }

        public Retry(final String retryReason, final ServerDataUpdate serverDataUpdate) {
            super(null);
            t_2.e(retryReason, "retryReason");
            this.retryReason = retryReason;
            this.serverDataUpdate = serverDataUpdate;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof Retry)) {
                return false;
            }

            final Retry that = (Retry) o;
            if (!t_2.a(this.retryReason, that.retryReason)) {
                return false;
            }

            if (!t_2.a(this.serverDataUpdate, that.serverDataUpdate)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = this.retryReason.hashCode();
            // A null update contributes 0, so a Retry with only a reason hashes to the reason's
            // hash times 31.
            result = (result * 31) + (this.serverDataUpdate == null ? 0 : this.serverDataUpdate.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Retry(retryReason=" + this.retryReason + ", serverDataUpdate=" + this.serverDataUpdate + ")";
        }
    }

    /**
     * Carries the delay to wait before the next request.
     */
    public static final class TooManyRequests extends SyncResult {
        private final long delay;

        public final long getDelay() {
            return this.delay;
        }

        /**
         * The k_2 parameter is not stored; only the delay is kept.
         */
        public TooManyRequests(final long delay, final k_2 $constructor_marker) {
            super(null);
            this.delay = delay;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof TooManyRequests)) {
                return false;
            }

            final TooManyRequests that = (TooManyRequests) o;
            // Delay equality and hashing go through F9.a_2 rather than plain long comparison, and
            // toString formats the delay with F9.a_2.N.
            if (!F9.a_2.n(this.delay, that.delay)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return F9.a_2.B(this.delay);
        }

        @Override
        public String toString() {
            return "TooManyRequests(delay=" + F9.a_2.N(this.delay) + ")";
        }
    }

    public static final class UnexpectedError extends SyncResult {
        /**
         * The only instance, because the constructor is private. equals returns true for any
         * UnexpectedError and hashCode is a fixed constant, so all references compare and hash
         * alike.
         */
        public static final UnexpectedError INSTANCE = new UnexpectedError();

        private UnexpectedError() {
            super(null);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof UnexpectedError)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 1881588853;
        }

        @Override
        public String toString() {
            return "UnexpectedError";
        }
    }

    private SyncResult() {
    }

    /**
     * Each nested subclass calls this with super(null); that call selects this constructor because
     * it is the only one taking an argument. It then delegates to the private no-argument
     * constructor.
     */
    public SyncResult(final k_2 $constructor_marker) {
        this();
    }
}
