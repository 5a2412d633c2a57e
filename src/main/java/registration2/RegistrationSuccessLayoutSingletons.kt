package registration2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.minoza.accredo.R
import textcomponents.BodyText
import textcomponents.TitleText

/**
 * The body of the registration success screen (RegistrationSuccessLayout's scaffold content): the
 * success title and message inside the scaffold's padding.
 */
object RegistrationSuccessLayoutSingletons {
    val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding)) {
            TitleText(stringResource(R.string.label_registration_successful))
            BodyText(stringResource(R.string.content_registration_successful))
        }
    }
}
