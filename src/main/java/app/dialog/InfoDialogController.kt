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
 * shows it when the card form is submitted. A subclass names its own message and button.
 */
open class InfoDialogController protected constructor(
    args: Bundle?,
    private val messageId: Int,
    private val closeTextId: Int,
) : BaseDialogController(args) {

    constructor() : this(null, R.string.info_dialog_message, R.string.info_dialog_close)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val message = getStringOrThrow(messageId)
        val closeText = getStringOrThrow(closeTextId)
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
