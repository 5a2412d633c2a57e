/*
 * Gives the registration help sheets Kotlin-callable forms. Each wrapper wraps the caller's String
 * callback in an object of the function type that the Java sheet takes, and passes the current
 * composer cast to the type named in that call.
 */
@file:JvmName("BottomSheetCalls")

package registration2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin call forms of the registration help sheets (Java composables taking the composer).

@Composable
fun NotAbleToRegisterBottomSheet(onPhoneNumberClicked: (String) -> Unit) {
    NotAbleToRegisterBottomSheetKt.NotAbleToRegisterBottomSheet(
        object : functions.Function1<Any?, Any?> {
            // The argument is cast back to String, so any other value throws ClassCastException;
            // the callback's Unit is returned as the result.
            override fun invoke(p1: Any?): Any? = onPhoneNumberClicked(p1 as String)
        },
        currentComposer as runtime.Composer,
        0,
    )
}

@Composable
fun WhatIsMyMemberIDBottomSheet(onLinkCLick: (String) -> Unit) {
    WhatIsMyMemberIDBottomSheetKt.WhatIsMyMemberIDBottomSheet(
        object : v9.l_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onLinkCLick(p1 as String)
        },
        currentComposer as X.l_2,
        0,
    )
}

@Composable
fun WhatIsAnRxNumberBottomSheet(onPhoneNumberClicked: (String) -> Unit) {
    WhatIsAnRxNumberBottomSheetKt.WhatIsAnRxNumberBottomSheet(
        object : v9.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onPhoneNumberClicked(p1 as String)
        },
        currentComposer as X.Composer,
        0,
    )
}
