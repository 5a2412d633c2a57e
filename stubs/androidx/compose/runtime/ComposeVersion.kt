// Stand-in for androidx.compose.runtime.ComposeVersion: the runtime version number the Compose compiler plugin reads.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
