/*
 * Implements AuthFlow by refusing every step. authenticate, verifyCode, selectFactor,
 * authenticateWithRefreshToken and resendCode each return an AuthStep.Error holding a one-element
 * list with the shared NOT_SUPPORTED error. revokeToken returns Unit. Every result is returned
 * directly, without suspending.
 */
package mock;

import com.minoza.accredo.data.local.Session;

import app.auth.flow.AuthFlow;

import auth.AuthError;
import auth.AuthStep;
import auth.Authenticator;
import auth.Identifier;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mock flow: every request fails with a "not supported" error and logout does nothing.
 */
public final class MockSessionRepository implements AuthFlow {
    private static final AccessTag ACCESS_TAG = new AccessTag(null);
    public static final int LIMIT = 8;
    /**
     * One instance goes into every error list, so all failures carry the same object and the same
     * message text.
     */
    private static final AuthError.Unrecognized NOT_SUPPORTED = new AuthError.Unrecognized("Mock not supported");
    private final long accountId;
    private final Session session;

    public MockSessionRepository(long accountId, Session session) {
        // session must not be null; accountId is a primitive long and gets no check.
        Intrinsics.checkNotNullParameter(session, "session");
        this.accountId = accountId;
        this.session = session;
    }

    @Override public Object authenticate(String accountId, String cursor, Continuation continuation) {
        return new AuthStep.Error(CollectionsKt.listOf(NOT_SUPPORTED));
    }

    @Override public Object verifyCode(String id, Continuation continuation) {
        return new AuthStep.Error(CollectionsKt.listOf(NOT_SUPPORTED));
    }

    @Override public Object selectFactor(Authenticator authenticator, Identifier identifier, Continuation continuation) {
        return new AuthStep.Error(CollectionsKt.listOf(NOT_SUPPORTED));
    }

    @Override public Object authenticateWithRefreshToken(String id, Continuation continuation) {
        return new AuthStep.Error(CollectionsKt.listOf(NOT_SUPPORTED));
    }

    @Override public Object resendCode(Authenticator authenticator, Identifier identifier, Continuation continuation) {
        return new AuthStep.Error(CollectionsKt.listOf(NOT_SUPPORTED));
    }

    /**
     * Accepts any role, including null, and changes no state.
     */
    @Override public Object revokeToken(String role, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Companion holder without state.
     */
    private static final class AccessTag {
        public AccessTag(DefaultConstructorMarker marker) {
            this();
        }

        private AccessTag() {}
    }
}
