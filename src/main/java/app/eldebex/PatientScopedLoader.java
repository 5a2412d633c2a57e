/*
 * Loads the session patient's stored payment cards from EldeBexRepository and keeps a separate
 * list, items, that callers set and read.
 */
package app.eldebex;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class PatientScopedLoader {

  private final EldeBexRepository repository;
  private final Session session;
  /**
   * Starts as an empty list and changes only through setItems; loadForCurrentPatient does not
   * write it.
   */
  private List<com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod> items;

  public PatientScopedLoader(EldeBexRepository repository, Session session) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(session, "session");

    this.repository = repository;
    this.session = session;
    items = CollectionsKt.emptyList();
  }

  /**
   * Called in Kotlin suspend style: the continuation receives the repository result, and the
   * return value is either that result or the coroutine-suspended marker.
   */
  public final Object loadForCurrentPatient(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends java.util.List<? extends com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod>>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
    EldeBexRepository eldeBexRepository = repository;
    Patient patient = session.getPatient();
    String patientId = patient != null ? patient.getPatientId() : null;
    // A session with no patient, or a patient with no id, queries with an empty id instead of
    // failing.
    if (patientId == null) {
      patientId = "";
    }
    return eldeBexRepository.getEldeBexCards(patientId, continuation);
  }

  public final List<com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod> getItems() {
    return items;
  }

  public final void setItems(List<com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod> list) {
    // A null list is rejected by throwing.
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    items = list;
  }
}
