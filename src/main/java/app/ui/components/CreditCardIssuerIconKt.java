/*
 * Composable that draws the icon for a credit card issuer. CreditCardIssuer.Companion supplies the
 * drawable and its accessibility description per issuer, and the theme's dimension tokens set the
 * size arguments. The function follows the Compose restart-group protocol. Change flags collected
 * in i3 decide whether the body can be skipped. The recompose scope then re-enters the function
 * through the private helper with the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.tokens.DimensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import payment.card.CreditCardIssuer;

public abstract class CreditCardIssuerIconKt {

    /**
     * i carries the caller's per-parameter change flags and i2 marks which parameters were left at
     * their default; issuer must not be null.
     */
    public static final void CreditCardIssuerIcon(Modifier modifier, final CreditCardIssuer issuer, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1643716343);
        // Bit 0 of i2 means modifier was omitted: its slot is marked static (6) and
        // Modifier.Companion is substituted once the body runs.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 1 of i2 marks issuer as defaulted; otherwise issuer is compared by its enum ordinal,
        // recording 32 when it changed and 16 when it did not.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(issuer.ordinal()) ? 32 : 16;
        }
        // Mask 19 keeps the force bit (1) and the low changed bit of both slots; 18 means 2 plus
        // 16, nothing changed, and a static modifier (6) also reads as 2 here, so the body is
        // skipped only when both are unchanged and the composer allows skipping.
        if ((i3 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1643716343, i3, -1, "com.example.ui.compose.components.CreditCardIssuerIcon (CreditCardIssuerIcon.kt:18)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The theme's horizontal and vertical padding tokens are passed to SizeKt.s together
            // with the caller's modifier; the Dimensions object is looked up once for each value.
            Modifier modifier1 = SizeKt.s(modifier, DimensionsKt.getDimensions(materialTheme, composerStartRestartGroup, stable).getHorizontalPadding(), DimensionsKt.getDimensions(materialTheme, composerStartRestartGroup, stable).getVerticalPadding());
            CreditCardIssuer.Companion companion = CreditCardIssuer.Companion;
            // The painter and the content description text both come from resource ids chosen per
            // issuer; 120 leaves Image's remaining optional arguments at their defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(companion.getIconRes(issuer), composerStartRestartGroup, 0), StringResources_androidKt.stringResource(companion.getContentDescriptionRes(issuer), composerStartRestartGroup, 0), modifier1, null, null, 0.0f, null, composerStartRestartGroup, 0, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the scope is given a lambda to run the composable again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CreditCardIssuerIconKt.CreditCardIssuerIcon$lambda$0(modifier2, issuer, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Recompose entry point: ORs in 1 to force the body to run and passes i2 unchanged, so the
     * same parameters stay defaulted.
     */
    private static final Unit CreditCardIssuerIcon$lambda$0(Modifier modifier, CreditCardIssuer issuer, int i, int i2, Composer composer, int i3) {
        CreditCardIssuerIcon(modifier, issuer, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
