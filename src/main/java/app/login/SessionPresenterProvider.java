/*
 * Factory that builds a LoginServiceRepository, not a presenter, from an auth service provider and
 * a patient service provider. Each get call resolves both providers at that moment and returns a
 * new repository. Static create and newInstance let callers build either piece without going
 * through get.
 */
package app.login;

import app.inject.Factory;
import app.inject.Provider;

import com.minoza.accredo.data.remote.auth.AuthService;
import com.minoza.accredo.data.remote.patient.PatientService;

public final class SessionPresenterProvider implements Factory {
   private final Provider authServiceProvider;
   private final Provider patientServiceProvider;

   public SessionPresenterProvider(Provider authServiceProvider, Provider patientServiceProvider) {
      this.authServiceProvider = authServiceProvider;
      this.patientServiceProvider = patientServiceProvider;
   }

   public static SessionPresenterProvider create(Provider authServiceProvider, Provider patientServiceProvider) {
      return new SessionPresenterProvider(authServiceProvider, patientServiceProvider);
   }

   public static LoginServiceRepository newInstance(AuthService authService, PatientService patientService) {
      return new LoginServiceRepository(authService, patientService);
   }

   @Override
   public LoginServiceRepository get() {
      // Both provider results are cast to their service types, and a mismatch throws
      // ClassCastException.
      return newInstance((AuthService) this.authServiceProvider.get(), (PatientService) this.patientServiceProvider.get());
   }
}
