package app.login;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Saves the consents the user accepted. It is the list processor the account switcher is given
 * (the DI module hands a LoginServiceConsentRepository out as a ListProcessor): processing the
 * list saves it as consents.
 */
public interface ConsentProcessor extends ListProcessor {
   /**
    * Suspend-style: returns either the result or a suspension marker through the continuation.
    */
   Object processConsents(List consents, Continuation continuation);

   @Override
   default Object processList(List items, Continuation continuation) {
      return processConsents(items, continuation);
   }
}
