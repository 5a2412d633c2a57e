/*
 * Forwards username recovery to RecoveryRepository, exposing only this one call.
 */
package accounts.recovery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryRepositoryProxy {

   private final RecoveryRepository repository;

   public RecoveryRepositoryProxy(RecoveryRepository recoveryRepository) {
      Intrinsics.checkNotNullParameter(recoveryRepository, "recoveryRepository");
      this.repository = recoveryRepository;
   }

   /**
    * Suspending-style call: the Continuation gets the result, and the returned Object is whatever
    * the repository returns, which can be a suspension marker instead of the value. The arguments
    * keep requestForgotUsername's order.
    */
   public final Object recoverUsername(String firstName, String lastName, String rxNumber, String dateOfBirth, String email, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.auth.User>, ? extends com.minoza.accredo.data.remote.Error>> $completion) {
      return this.repository.requestForgotUsername(firstName, lastName, rxNumber, dateOfBirth, email, $completion);
   }
}
