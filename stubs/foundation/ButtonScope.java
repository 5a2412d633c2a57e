// Stand-in for the row scope a Compose button gives its content (androidx.compose.foundation.layout.RowScope) under
// the name foundation.ButtonScope.
package foundation;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
