package ui.refill.substitution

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
 * Tells the patient that the substitution answer went in with the refill's questions; it takes the
 * substitution's arguments and closes on request.
 */
class QuestionsSubmittedDialogController(args: Bundle) : BaseDialogController(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val message = getStringOrThrow(R.string.questions_submitted_message)
        val closeText = getStringOrThrow(R.string.questions_submitted_close)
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
