package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import app.datepicker.BaseDialogController
import app.ui.ext.getStringOrThrow
import app.ui.theme.AppTheme
import com.minoza.accredo.R

/**
 * An information dialog with one message and a button that closes it; the add-copay-card screen
 * shows it when the card form is submitted.
 */
class InfoDialogController : BaseDialogController() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val message = getStringOrThrow(R.string.info_dialog_message)
        val closeText = getStringOrThrow(R.string.info_dialog_close)
        return ComposeView(container.context).apply {
            setContent {
                AppTheme {
                    Column {
                        Text(message)
                        Button(onClick = { dialogManager.popDialog() }) { Text(closeText) }
                    }
                }
            }
        }
    }
}
