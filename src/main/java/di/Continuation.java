package di;

import app.reminder.PreferencesManager;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;

/**
 * MainActivity's auth component: the auth service with the session and preferences it works on.
 * AuthModule.authComponent builds a new one per call.
 */
public final class Continuation {
    private final AuthService authService;
    private final Session session;
    private final PreferencesManager preferencesManager;

    public Continuation(AuthService authService, Session session, PreferencesManager preferencesManager) {
        this.authService = authService;
        this.session = session;
        this.preferencesManager = preferencesManager;
    }
}
