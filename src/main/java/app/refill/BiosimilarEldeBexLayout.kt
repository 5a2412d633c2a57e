@file:JvmName("BiosimilarEldeBexLayoutCalls")

package app.refill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin call of the biosimilar copay offer layout (BiosimilarEldeBexScreenKt) with its callbacks
 * as Kotlin function types: enroll, skip, a tapped phone number and a tapped terms link.
 */
@Composable
fun BiosimilarEldeBexLayout(
    viewState: CopayViewState,
    onEnrollClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onPhoneNumberClicked: (String) -> Unit,
    onTermsAndConditionsClicked: (String) -> Unit,
) {
    BiosimilarEldeBexScreenKt.BiosimilarEldeBexLayout(
        viewState,
        v9.a_2<Any?> { onEnrollClicked() },
        v9.a_2<Any?> { onSkipClicked() },
        v9.l_2<Any?, Any?> { phone -> onPhoneNumberClicked(phone as String) },
        v9.l_2<Any?, Any?> { url -> onTermsAndConditionsClicked(url as String) },
        currentComposer as X.l_2,
        0,
    )
}

/**
 * Kotlin call of the copay assistance default layout (BiosimilarEldeBexLayoutKt): continue to the
 * refill, or open the tool link it hands over.
 */
@Composable
fun DefaultLayout(
    state: EldeBexViewState,
    onPrimaryButtonClicked: () -> Unit,
    onSecondaryButtonClicked: (String) -> Unit,
) {
    BiosimilarEldeBexLayoutKt.DefaultLayout(
        state,
        v9.a_2<Any?> { onPrimaryButtonClicked() },
        v9.l_2<Any?, Any?> { url -> onSecondaryButtonClicked(url as String) },
        currentComposer as X.l_2,
        0,
    )
}
