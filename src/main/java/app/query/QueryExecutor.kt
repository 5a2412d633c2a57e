/*
 * Runs a Callable against a Database, either straight away or on one of the database's
 * dispatchers. When the database is open and already in a transaction, the callable runs on the
 * calling thread. Otherwise inTransaction picks the transaction dispatcher or the query
 * dispatcher. executeWithSignal also links cancellation of the caller to an optional
 * CancellationSignal and to the job it launches.
 */
package app.query

import android.os.CancellationSignal
import android.support.v4.media.session.b_2
import app.compat.CancellationSignals
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class QueryExecutor {
  companion object {
    @JvmStatic
    suspend fun <V : Any, Impl> executeWithSignal(
      db: Database,
      inTransaction: Boolean,
      cancellationSignal: CancellationSignal?,
      callable: Impl
    ): V where Impl : Callable<V> {

      // Both conditions must hold for the inline path, and a closed database always takes the
      // dispatched path.
      return if (db.isOpen && db.inTransaction()) {
        callable.call()
      } else {
        b_2.a(coroutineContext[DatabaseContextElement])
        suspendCancellableCoroutine { continuation ->
          val context =
            if (inTransaction) {
              db.getTransactionDispatcher()
            } else {
              db.getQueryDispatcher()
            }

          val job =
            GlobalScope.launch(context) {
              try {
                val result = callable.call()
                continuation.resume(result)
              } catch (exception: Throwable) {
                continuation.resumeWithException(exception)
              }
            }

          // When a signal was given, it is cancelled before the launched job.
          continuation.invokeOnCancellation {
            if (cancellationSignal != null) {
              CancellationSignals.cancel(cancellationSignal)
            }
            job.cancel()
          }
        }
      }
    }

    @JvmStatic
    suspend fun <V : Any, Impl> execute(
      db: Database,
      inTransaction: Boolean,
      callable: Impl
    ): V where Impl : Callable<V> {

      return if (db.isOpen && db.inTransaction()) {
        callable.call()
      } else {
        b_2.a(coroutineContext[DatabaseContextElement])
        // withContext suspends until the callable returns, and any exception it throws reaches the
        // caller.
        withContext(
          if (inTransaction) {
            db.getTransactionDispatcher()
          } else {
            db.getQueryDispatcher()
          }
        ) { callable.call() }
      }
    }
  }
}
