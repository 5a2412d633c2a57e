package app.query

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Fetches or memoizes a Coroutine Dispatcher thats backed by the queryExecutor Java Executor
 *
 * @see Database.queryExecutor
 */
fun Database.getQueryDispatcher() =
  backingFieldMap.getOrPut("QueryDispatcher") {
    // Created once per database under this key; later calls return the same dispatcher.
    queryExecutor.asCoroutineDispatcher()
  } as CoroutineDispatcher

/**
 * Fetches or memoizes a Coroutine Dispatcher thats backed by the transactionExecutor Java
 * Executor
 *
 * @see Database.transactionExecutor
 */
fun Database.getTransactionDispatcher() =
  backingFieldMap.getOrPut("TransactionDispatcher") {
    // Stored under its own key, apart from the query dispatcher.
    transactionExecutor.asCoroutineDispatcher()
  } as CoroutineDispatcher
