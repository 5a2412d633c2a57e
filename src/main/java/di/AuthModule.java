/*
 * Provides the auth component: a static factory wraps the auth service, session and preferences
 * manager in a new Continuation.
 */
package di;

import P8.b_2;

import app.reminder.PreferencesManager;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;

abstract public class AuthModule implements b_2 {
    public static Continuation authComponent(AuthService authService, Session session, PreferencesManager preferencesManager) {
        return new Continuation(authService, session,
                preferencesManager);
    }
}
