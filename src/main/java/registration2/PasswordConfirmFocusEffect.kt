/*
 * Suspending callable that moves focus to the field bound to the given FocusRequester.
 */
package registration2

import androidx.compose.ui.focus.FocusRequester

class PasswordConfirmFocusEffect(
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        focusRequester.requestFocus()
    }
}
