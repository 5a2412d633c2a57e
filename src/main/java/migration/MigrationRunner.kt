/*
 * Applies an ordered list of migrations to data inside a single updateData call, then runs the
 * clean-ups of the migrations that applied. migrationFlow wraps this as a function that takes the
 * PaymentMethodsInteraction, so the migration list is fixed before the data source is given.
 */
package migration

abstract class MigrationRunner {
    companion object {
        private suspend fun <T> migrate(
            migrations: List<Migration<T>>,
            paymentMethodsInteraction: PaymentMethodsInteraction<T>
        ) {
            mutableListOf<suspend () -> Unit>().also { list ->
                paymentMethodsInteraction.updateData { startingData ->
                    var data = startingData
                    // Each migration sees the data left by earlier ones, so list order matters;
                    // one that declines in shouldMigrate queues no clean-up.
                    migrations.forEach { migration ->
                        if (migration.shouldMigrate(data)) {
                            // Clean-ups are only queued here and run after updateData returns, so
                            // none run if updateData throws.
                            list.add {
                                migration.cleanUp()
                            }
                            data = migration.migrate(data)
                        }
                    }
                    data
                }

                // Runs every clean-up; the first failure is rethrown with the later ones suppressed
                list.fold<suspend () -> Unit, Throwable?>(initial = null) { result, runnable ->

                    try {
                        runnable()
                    } catch (e: Throwable) {
                        // If clean-ups two and three fail, the second's exception becomes the
                        // result and the third's is suppressed on it.
                        result?.also { first ->
                            first.addSuppressed(e)
                        } ?: run {
                            return@fold e
                        }
                    }

                    result
                }?.also { error ->
                    throw error
                }

            }
        }

        fun <T> migrationFlow(migrations: List<Migration<T>>): suspend (PaymentMethodsInteraction<T>) -> Unit =
            { paymentMethodsInteraction ->
                migrate(
                    migrations = migrations,
                    paymentMethodsInteraction = paymentMethodsInteraction
                )
            }
    }
}
