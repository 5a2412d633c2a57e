// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: the changed-flags helper of restart lambdas.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

/** Keeps only the force bit: on a restart every parameter counts as "not known to be the same". */
fun updateChangedFlags(flags: Int): Int = flags and 0x1

fun a(flags: Int): Int = updateChangedFlags(flags)
