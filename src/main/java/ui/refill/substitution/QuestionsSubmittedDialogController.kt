package ui.refill.substitution

import android.os.Bundle
import app.dialog.InfoDialogController
import com.minoza.accredo.R

/**
 * Tells the patient that the substitution answer went in with the refill's questions; it takes the
 * substitution's arguments and closes on request.
 */
class QuestionsSubmittedDialogController(args: Bundle) :
    InfoDialogController(args, R.string.questions_submitted_message, R.string.questions_submitted_close)
