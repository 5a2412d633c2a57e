package app.ui.ext

import android.view.View
import com.google.android.material.snackbar.Snackbar

// The call form with the view passed first, for callers that are not inside a view.
fun makeSnackbarFromText(view: View, snackbarText: String, duration: Int): Snackbar =
    SnackbarExtensionsKt.makeSnackbarFromText(view, snackbarText, duration)
