// Stand-in for androidx.compose.runtime's ComposablesKt, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt and
// the remember functions: plain headless versions.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

/** The composer of the running composable; the Compose compiler plugin puts its own composer in place of this. */
val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw IllegalStateException("currentComposer is only read inside a composable")
    }

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

fun a(composer: Composer, changed: Int): Int = composer.compoundKeyHash

fun invalidApplier() {
    throw IllegalStateException("Invalid applier")
}

fun c() = invalidApplier()

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)
    return currentComposer.cache(invalid, calculation)
}

// The form the Compose compiler plugin calls when a remembered lambda captures more than three values.
@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun key(vararg keys: Any?, block: @Composable () -> Unit) {
    block()
}
