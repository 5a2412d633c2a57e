/*
 * Builds RefillViewModel instances: the instance method takes an analytics object and a repository
 * from two injected providers on every call and forwards them, with the twelve caller-supplied
 * values, to the static create. create lets callers that already hold both dependencies bypass the
 * providers, and of is a static alias for the constructor.
 */
package ui.refill.substitution;

import com.minoza.accredo.data.local.prescription.Medication;

import app.refill.ApiRepository;
import app.refill.RefillAnalytics;

public final class ViewStateFactory {
   /**
    * Despite the name, its get() result is cast to RefillAnalytics, and any other type fails with
    * a ClassCastException at the cast.
    */
   private final P8.e_2 stateProvider;
   /**
    * Its get() result is cast to ApiRepository.
    */
   private final P8.e_2 dataProvider;

   public ViewStateFactory(P8.e_2 stateProvider, P8.e_2 dataProvider) {
      this.stateProvider = stateProvider;
      this.dataProvider = dataProvider;
   }

   public RefillViewModel createFromProviders(String patientId, Medication medication, String prescribedItem, String prescribedStrength, String nextItem, String status, String rawStatus, boolean isQuestionnaireAvailable, String previousDrug, boolean assistanceProgramAvailable, boolean showRefillButton, String originSection) {
      // get() is called on each invocation, so each new view model receives whatever the providers
      // return at that moment; the other values pass through in declaration order.
      return create((RefillAnalytics) this.stateProvider.get(), (ApiRepository) this.dataProvider.get(), patientId, medication, prescribedItem, prescribedStrength, nextItem, status, rawStatus, isQuestionnaireAvailable, previousDrug, assistanceProgramAvailable, showRefillButton, originSection);
   }

   public static ViewStateFactory of(P8.e_2 stateProvider, P8.e_2 dataProvider) {
      return new ViewStateFactory(stateProvider, dataProvider);
   }

   /**
    * Arguments are matched by position only: analytics and repository come first, then the twelve
    * values in parameter order, and swapping two String arguments would still compile.
    */
   public static RefillViewModel create(RefillAnalytics analytics, ApiRepository repository, String patientId, Medication medication, String prescribedItem, String prescribedStrength, String nextItem, String status, String rawStatus, boolean isQuestionnaireAvailable, String previousDrug, boolean assistanceProgramAvailable, boolean showRefillButton, String originSection) {
      return new RefillViewModel(analytics, repository, patientId, medication, prescribedItem, prescribedStrength, nextItem, status, rawStatus, isQuestionnaireAvailable, previousDrug, assistanceProgramAvailable, showRefillButton, originSection);
   }
}
