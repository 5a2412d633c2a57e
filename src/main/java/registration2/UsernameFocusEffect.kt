/*
 * Suspending callable that requests focus for the field bound to its FocusRequester.
 */
package registration2

import androidx.compose.ui.focus.FocusRequester

class UsernameFocusEffect(
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        focusRequester.requestFocus()
    }
}
