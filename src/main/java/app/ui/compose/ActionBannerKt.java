package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import app.theme.ThemeTokens;
import app.theme.tokens.ExtendedColorsKt;

import banner.CustomBannerKt;

import com.minoza.accredo.R;

import drawable.PainterResources;

import kotlin.jvm.functions.Function0;

import ui.text.extensions.AnnotatedStringExtensionsKt;

import java.util.Collections;

/**
 * Banner with a message and one action text; tapping the action runs onClick.
 */
public abstract class ActionBannerKt {

    public static final void ActionBanner(Function0 onClick, Composer composer, int changed) {
        String message = StringResources_androidKt.stringResource(R.string.action_banner_message, composer, 0);
        String action = StringResources_androidKt.stringResource(R.string.action_banner_action, composer, 0);
        // Defaults 905 leave out the modifier, title, white icon, message links and second action.
        CustomBannerKt.customBanner(null, ExtendedColorsKt.getExtendedColors(ThemeTokens.INSTANCE, composer, ThemeTokens.$stable).getBannerBackground(), PainterResources.painterResource(2131230900, composer, 6), null, AnnotatedStringExtensionsKt.applyBoldStyle(new AnnotatedString(message, null, 2, null), Collections.emptyList(), composer, 0), action, onClick, false, null, null, composer, 0, 905);
    }
}
