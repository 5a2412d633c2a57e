/*
 * Draws a banner as one vertical column holding a ColorBar call tinted with iconTint, an optional
 * title row, an optional message row, an optional clickable action text and a closing O.E_2.a
 * call, with spacing and sizes read from the theme. customBanner first folds changed and defaults
 * into a dirty mask that has one three-bit slot per parameter. It then either runs the body or
 * takes the skip path, and finally hands a lambda to the scope that re-enters through renderBanner
 * with the same arguments. The icon and the secondary action icon go into the title row when a
 * title exists, and otherwise into the message row. The three invoke helpers wrap the click
 * callbacks so that each one returns Unit.
 */
package banner;

import B.E_2;
import B.G_2;
import B.H_2;
import B.I_2;
import B.g_2;
import B.j_2;

import I0.F_2;

import O.a0_2;
import O.g0_2;

import U0.d_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.l_2;
import X.o_2;
import X.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;

import components.ActionTextKt;
import app.ui.components.ColorBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import res.Drawables;
import res.Strings;

import s0.n0_2;

import style.ColorsKt;
import style.IconSizesKt;
import app.theme.tokens.SpacingKt;

import textcomponents.BodyTextKt;
import text.RichTextKt;

import x0.c_2;

public abstract class CustomBannerKt {
    /**
     * Banner with a colored bar, an optional title row, an optional message row, an optional action text and a divider.
     */
    public static final void customBanner(androidx.compose.ui.e_2 modifier, long iconTint, c_2 iconPainter, String title,
            d_2 message, String actionText, Function0 onAction, boolean whiteIcon, List messageLinks,
            Function0 onSecondaryAction, androidx.compose.runtime.Composer parentComposer, final int changed, final int defaults) {
        // Only iconPainter is checked here; every other reference parameter may be null, and a
        // null title, message, actionText or onSecondaryAction is what hides that part of the
        // banner.
        Intrinsics.checkNotNullParameter(iconPainter, "iconPainter");
        l_2 composer = parentComposer.u(1100233315);
        // defaultModifier is bit 0 of defaults; each later defaults bit (2, 4, ... 512) marks the
        // next parameter, in order, as omitted by the caller.
        int defaultModifier = defaults & 1;
        // dirty gives parameter i the slot 7 << (1 + 3i), so modifier uses 0xE, iconTint 0x70,
        // iconPainter 0x380, and so on up to onSecondaryAction at 0x70000000. An omitted parameter
        // gets both low bits of its slot (6 for modifier). Otherwise, if changed carries nothing
        // for that slot, the composer check sets the upper value when it returns true (4, 32, 256,
        // ...) and the lower value when it returns false (2, 16, 128, ...).
        int dirty = changed;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.V(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.j(iconTint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.m(iconPainter) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.V(title) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.V(message) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.V(actionText) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.m(onAction) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.c(whiteIcon) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.m(messageLinks) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.m(onSecondaryAction) ? 536870912 : 268435456;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((306783379 & dirty) != 306783378 || !composer.x()) {
            // The body runs when (306783379 & dirty) != 306783378. 306783379 is 0x12492493, which
            // is bit 0 plus the lower bit of every slot (2, 16, 128, ... 268435456), so a modifier
            // slot of 2 or 6 passes and 4 fails. Here omitted parameters take their defaults: the
            // modifier companion, null for the texts and callbacks, false for whiteIcon and an
            // empty list for messageLinks.
            modifier = defaultModifier != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
            if ((defaults & 8) != 0) {
                title = null;
            }
            if ((defaults & 16) != 0) {
                message = null;
            }
            if ((defaults & 32) != 0) {
                actionText = null;
            }
            if ((defaults & 64) != 0) {
                onAction = null;
            }
            if ((defaults & 128) != 0) {
                whiteIcon = false;
            }
            if ((defaults & 256) != 0) {
                messageLinks = CollectionsKt.emptyList();
            }
            if ((defaults & 512) != 0) {
                onSecondaryAction = null;
            }
            if (o_2.H()) {
                o_2.P(1100233315, dirty, -1, "com.minoza.ui.compose.banners.CustomBanner (CustomBanner.kt:75)");
            }
            // materialTheme and themeStability feed every ColorsKt, SpacingKt and IconSizesKt
            // lookup below, so all colors, spacings and sizes come from this one theme object.
            g0_2 materialTheme = g0_2.a;
            int themeStability = g0_2.b;
            // The caller's modifier is passed to b_2.b together with the theme background color,
            // and the result becomes the outer column's modifier, not the modifier of the rows
            // inside it.
            androidx.compose.ui.e_2 backgroundModifier = b_2.b(modifier,
                    ColorsKt.getColors(materialTheme, composer, themeStability).getBackground(), null, 2, null);
            B.b_2 arrangement = B.b_2.a;
            B.b_2.m_2 topArrangement = arrangement.g();
            l0.e_2.a_2 alignment = l0.e_2.a;
            // The column is set up by writing the policy, composer locals, key hash and
            // materialized modifier through columnUpdater. The title row, each icon box and the
            // message row repeat this sequence. Each opening w() is matched by a T() after that
            // layout's children; for the column, that T() is near the end of the body.
            F_2 columnPolicy = g_2.a(topArrangement, alignment.k(), composer, 0);
            int columnKeyHash = X.h_2.a(composer, 0);
            y_2 columnLocals = composer.I();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.e(composer, backgroundModifier);
            K0.g_2.a_2 node = K0.g_2.d_4;
            Function0 columnFactory = node.a();
            if (composer.A() == null) {
                X.h_2.c();
            }
            composer.w();
            // If composer.p() is true the node factory goes to D, otherwise K() is called; the
            // same updater writes follow on both branches.
            if (composer.p()) {
                composer.D(columnFactory);
            } else {
                composer.K();
            }
            l_2 columnUpdater = I1_2.a(composer);
            I1_2.b(columnUpdater, columnPolicy, node.e());
            I1_2.b(columnUpdater, columnLocals, node.g());
            Function2 setColumnKeyHash = node.b();
            // The key hash is written only when columnUpdater.p() is true or the value from f()
            // differs from columnKeyHash, so an equal hash is not written a second time.
            if (columnUpdater.p() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.y(columnKeyHash, setColumnKeyHash);
            }
            I1_2.b(columnUpdater, columnModifier, node.f());
            j_2 columnScope = j_2.a;
            // dirty & 0x70 forwards iconTint's slot unchanged, because iconTint is the second
            // argument both here and in customBanner, and mask 0x70 covers that slot in each.
            ColorBarKt.ColorBar(null, iconTint, 0.0F, composer, dirty & 0x70, 5);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            I_2.a(v_2.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer, themeStability).getSectionSpacing()),
                    composer, 0);
            // Each W(key) in this method is closed by the L() after its if block, and that L()
            // runs whether or not the branch was taken; keep each pair around its whole
            // conditional when editing.
            composer.W(96134915);
            // With a title, this row carries the icon, the title text and, if onSecondaryAction is
            // set, the action icon; the message row then leaves these out, so each appears at most
            // once.
            if (title != null) {
                androidx.compose.ui.e_2 titleRowPadding = r_2.k(modifierCompanion,
                        SpacingKt.getSpacing(materialTheme, composer, themeStability).getHorizontalPadding(), 0.0F, 2, null);
                F_2 titleRowPolicy = E_2.b(
                        arrangement.n(SpacingKt.getSpacing(materialTheme, composer, themeStability).getItemSpacing()),
                        alignment.l(), composer, 48);
                int titleRowKeyHash = X.h_2.a(composer, 0);
                y_2 titleRowLocals = composer.I();
                androidx.compose.ui.e_2 titleRowModifier = androidx.compose.ui.c_2.e(composer, titleRowPadding);
                Function0 titleRowFactory = node.a();
                if (composer.A() == null) {
                    X.h_2.c();
                }
                composer.w();
                if (composer.p()) {
                    composer.D(titleRowFactory);
                } else {
                    composer.K();
                }
                l_2 titleRowUpdater = I1_2.a(composer);
                I1_2.b(titleRowUpdater, titleRowPolicy, node.e());
                I1_2.b(titleRowUpdater, titleRowLocals, node.g());
                Function2 setTitleRowKeyHash = node.b();
                if (titleRowUpdater.p() || !Intrinsics.areEqual(titleRowUpdater.f(), titleRowKeyHash)) {
                    titleRowUpdater.M(titleRowKeyHash);
                    titleRowUpdater.y(titleRowKeyHash, setTitleRowKeyHash);
                }
                I1_2.b(titleRowUpdater, titleRowModifier, node.f());
                G_2 rowScope = H_2.a;
                androidx.compose.ui.e_2 iconBoxModifier = rowScope.b(modifierCompanion);
                F_2 iconBoxPolicy = androidx.compose.foundation.layout.g_2.g(alignment.e(), false);
                int iconBoxKeyHash = X.h_2.a(composer, 0);
                y_2 iconBoxLocals = composer.I();
                androidx.compose.ui.e_2 iconBoxMaterialized = androidx.compose.ui.c_2.e(composer, iconBoxModifier);
                Function0 iconBoxFactory = node.a();
                if (composer.A() == null) {
                    X.h_2.c();
                }
                composer.w();
                if (composer.p()) {
                    composer.D(iconBoxFactory);
                } else {
                    composer.K();
                }
                l_2 iconBoxUpdater = I1_2.a(composer);
                I1_2.b(iconBoxUpdater, iconBoxPolicy, node.e());
                I1_2.b(iconBoxUpdater, iconBoxLocals, node.g());
                Function2 setIconBoxKeyHash = node.b();
                if (iconBoxUpdater.p() || !Intrinsics.areEqual(iconBoxUpdater.f(), iconBoxKeyHash)) {
                    iconBoxUpdater.M(iconBoxKeyHash);
                    iconBoxUpdater.y(iconBoxKeyHash, setIconBoxKeyHash);
                }
                I1_2.b(iconBoxUpdater, iconBoxMaterialized, node.f());
                androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
                BodyTextKt.BodyText("", null, 0L, 0, null, null, null, null, composer, 6, 254);
                // dirty >> 6 & 0xe moves iconPainter's slot (0x380) into the first slot (0xE),
                // matching iconPainter's first position in a0_2.a, and 0x30 fills both low bits of
                // the second slot for the null description. When whiteIcon is true, n0_2.b.g()
                // replaces iconTint as the tint.
                a0_2.a(iconPainter, null,
                        v_2.r(modifierCompanion, IconSizesKt.getIconSizes(materialTheme, composer, themeStability).getIconSize()),
                        whiteIcon ? n0_2.b.g() : iconTint, composer, dirty >> 6 & 0xe | 0x30, 0);
                // Closes the icon box opened by the w() above; the title text that follows belongs
                // to the row, not to the box.
                composer.T();
                // The title gets weight 1.0F, so it takes the row width left beside the icon and
                // the action icon; dirty >> 9 & 0xe moves title's slot (0x1C00) into the first
                // slot.
                BodyTextKt.BodyText(title, G_2.c(rowScope, rowScope.b(modifierCompanion), 1.0F, false, 2, null), 0L, 0,
                        null, null, null, null, composer, dirty >> 9 & 0xe, 252);
                composer.W(745161620);
                if (onSecondaryAction != null) {
                    androidx.compose.ui.e_2 secondaryIconSize = v_2.r(modifierCompanion,
                            IconSizesKt.getIconSizes(materialTheme, composer, themeStability).getActionIconSize());
                    composer.W(5004770);
                    // onSecondaryAction's slot is 0x70000000, and it equals 536870912 (0x20000000)
                    // only when the m check above returned true. A lambda is built and stored with
                    // M only in that case or when f() returns l_2.a.a(); otherwise the lambda
                    // stored earlier is reused.
                    boolean secondaryChanged = (dirty & 0x70000000) == 536870912;
                    Object remembered = composer.f();
                    if (secondaryChanged || remembered == l_2.a.a()) {
                        Function0 secondaryAction = onSecondaryAction;
                        // secondaryAction is already known to be non-null here, which is why
                        // invokeAction calls it with no null test.
                        remembered = (Function0) () -> invokeAction(secondaryAction);
                        composer.M(remembered);
                    }
                    Function0 onSecondaryClick = (Function0) remembered;
                    composer.L();
                    androidx.compose.ui.e_2 secondaryIconModifier = androidx.compose.foundation.d_2.f(secondaryIconSize, false,
                            null, null, onSecondaryClick, 7, null);
                    // The action icon uses the fixed Drawables.actionIcon and the
                    // Strings.actionIconDescription text, and it is tinted by
                    // materialTheme.a(...).e(), not by iconTint or whiteIcon.
                    c_2 actionPainter = P0.d_2.c(Drawables.actionIcon, composer, 0);
                    long actionTint = materialTheme.a(composer, themeStability).e();
                    a0_2.a(actionPainter, P0.h_2.a(Strings.actionIconDescription, composer, 0), secondaryIconModifier,
                            actionTint, composer, 0, 0);
                }
                composer.L();
                composer.T();
            }
            composer.L();
            composer.W(96172441);
            // The message row is drawn only for a non-null message; when a title also exists, a
            // lineSpacing gap comes first inside its own W/L pair.
            if (message != null) {
                composer.W(96172025);
                if (title != null) {
                    I_2.a(v_2.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer, themeStability).getLineSpacing()),
                            composer, 0);
                }
                composer.L();
                androidx.compose.ui.e_2 messageRowPadding = r_2.k(modifierCompanion,
                        SpacingKt.getSpacing(materialTheme, composer, themeStability).getHorizontalPadding(), 0.0F, 2, null);
                F_2 messageRowPolicy = E_2.b(
                        arrangement.n(SpacingKt.getSpacing(materialTheme, composer, themeStability).getItemSpacing()),
                        alignment.l(), composer, 48);
                int messageRowKeyHash = X.h_2.a(composer, 0);
                y_2 messageRowLocals = composer.I();
                androidx.compose.ui.e_2 messageRowModifier = androidx.compose.ui.c_2.e(composer, messageRowPadding);
                Function0 messageRowFactory = node.a();
                if (composer.A() == null) {
                    X.h_2.c();
                }
                composer.w();
                if (composer.p()) {
                    composer.D(messageRowFactory);
                } else {
                    composer.K();
                }
                l_2 messageRowUpdater = I1_2.a(composer);
                I1_2.b(messageRowUpdater, messageRowPolicy, node.e());
                I1_2.b(messageRowUpdater, messageRowLocals, node.g());
                Function2 setMessageRowKeyHash = node.b();
                if (messageRowUpdater.p() || !Intrinsics.areEqual(messageRowUpdater.f(), messageRowKeyHash)) {
                    messageRowUpdater.M(messageRowKeyHash);
                    messageRowUpdater.y(messageRowKeyHash, setMessageRowKeyHash);
                }
                I1_2.b(messageRowUpdater, messageRowModifier, node.f());
                G_2 rowScope = H_2.a;
                composer.W(-1975863555);
                // Without a title the icon moves into the message row, so a banner with neither
                // title nor message shows no icon at all.
                if (title == null) {
                    androidx.compose.ui.e_2 iconBoxModifier = rowScope.b(modifierCompanion);
                    F_2 iconBoxPolicy = androidx.compose.foundation.layout.g_2.g(alignment.e(), false);
                    int iconBoxKeyHash = X.h_2.a(composer, 0);
                    y_2 iconBoxLocals = composer.I();
                    androidx.compose.ui.e_2 iconBoxMaterialized = androidx.compose.ui.c_2.e(composer, iconBoxModifier);
                    Function0 iconBoxFactory = node.a();
                    if (composer.A() == null) {
                        X.h_2.c();
                    }
                    composer.w();
                    if (composer.p()) {
                        composer.D(iconBoxFactory);
                    } else {
                        composer.K();
                    }
                    l_2 iconBoxUpdater = I1_2.a(composer);
                    I1_2.b(iconBoxUpdater, iconBoxPolicy, node.e());
                    I1_2.b(iconBoxUpdater, iconBoxLocals, node.g());
                    Function2 setIconBoxKeyHash = node.b();
                    if (iconBoxUpdater.p() || !Intrinsics.areEqual(iconBoxUpdater.f(), iconBoxKeyHash)) {
                        iconBoxUpdater.M(iconBoxKeyHash);
                        iconBoxUpdater.y(iconBoxKeyHash, setIconBoxKeyHash);
                    }
                    I1_2.b(iconBoxUpdater, iconBoxMaterialized, node.f());
                    androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
                    RichTextKt.PlainRichText("", null, 0L, 0, null, null, null, null, composer, 6, 254);
                    a0_2.a(iconPainter, null,
                            v_2.r(modifierCompanion, IconSizesKt.getIconSizes(materialTheme, composer, themeStability).getIconSize()),
                            whiteIcon ? n0_2.b.g() : iconTint, composer, dirty >> 6 & 0xe | 0x30, 0);
                    composer.T();
                }
                composer.L();
                // dirty >> 12 & 0xe moves message's slot (0xE000) into the first slot. dirty >> 3
                // & 0x1c00000 moves messageLinks's slot (0xE000000) to 0x1C00000, the slot of
                // RichText's eighth argument, which is where messageLinks is passed.
                RichTextKt.RichText(message, G_2.c(rowScope, rowScope.b(modifierCompanion), 1.0F, false, 2, null), 0L, 0,
                        null, null, null, messageLinks, composer, dirty >> 12 & 0xe | dirty >> 3 & 0x1c00000, 124);
                composer.W(-1975843040);
                // The title == null test keeps the action icon out of this row when the title row
                // has already drawn it.
                if (onSecondaryAction != null && title == null) {
                    androidx.compose.ui.e_2 secondaryIconSize = v_2.r(modifierCompanion,
                            IconSizesKt.getIconSizes(materialTheme, composer, themeStability).getActionIconSize());
                    composer.W(5004770);
                    boolean secondaryChanged = (dirty & 0x70000000) == 536870912;
                    Object remembered = composer.f();
                    if (secondaryChanged || remembered == l_2.a.a()) {
                        Function0 secondaryAction = onSecondaryAction;
                        // The lambda follows the same rebuild rule as the title row's lambda, and
                        // invokeSecondary does the same as invokeAction.
                        remembered = (Function0) () -> invokeSecondary(secondaryAction);
                        composer.M(remembered);
                    }
                    Function0 onSecondaryClick = (Function0) remembered;
                    composer.L();
                    androidx.compose.ui.e_2 secondaryIconModifier = androidx.compose.foundation.d_2.f(secondaryIconSize, false,
                            null, null, onSecondaryClick, 7, null);
                    c_2 actionPainter = P0.d_2.c(Drawables.actionIcon, composer, 0);
                    long actionTint = materialTheme.a(composer, themeStability).e();
                    a0_2.a(actionPainter, P0.h_2.a(Strings.actionIconDescription, composer, 0), secondaryIconModifier,
                            actionTint, composer, 0, 0);
                }
                composer.L();
                composer.T();
            }
            composer.L();
            composer.W(96215548);
            // The action text shows whenever actionText is non-null, even if onAction is null; a
            // click then goes through invokeOrNull and does nothing.
            if (actionText != null) {
                I_2.a(v_2.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer, themeStability).getSectionSpacing()),
                        composer, 0);
                androidx.compose.ui.e_2 actionPadding = r_2.k(modifierCompanion,
                        SpacingKt.getSpacing(materialTheme, composer, themeStability).getHorizontalPadding(), 0.0F, 2, null);
                composer.W(5004770);
                // onAction's slot is 0x380000, and 1048576 (0x100000) is the value set when the m
                // check returned true. Only that value, or an f() result equal to l_2.a.a(),
                // rebuilds the click lambda.
                boolean actionChanged = (dirty & 0x380000) == 1048576;
                Object remembered = composer.f();
                if (actionChanged || remembered == l_2.a.a()) {
                    Function0 action = onAction;
                    remembered = (Function0) () -> invokeOrNull(action);
                    composer.M(remembered);
                }
                Function0 onActionClick = (Function0) remembered;
                composer.L();
                // dirty >> 15 & 0xe moves actionText's slot (0x70000) into the first slot; the
                // click modifier is built on the padding modifier, so the padding and the click
                // handling go on the same element.
                ActionTextKt.ActionText(actionText,
                        androidx.compose.foundation.d_2.f(actionPadding, false, null, null, onActionClick, 7, null), composer,
                        dirty >> 15 & 0xe, 0);
            }
            composer.L();
            // This sectionSpacing gap and the O.E_2.a call always come last, whichever optional
            // parts were drawn.
            I_2.a(v_2.i(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer, themeStability).getSectionSpacing()),
                    composer, 0);
            O.E_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            // Closes the outer column opened by the first w(), after all of its children.
            composer.T();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.E();
        }
        // On either path, when C() returns a scope, the lambda passed to scope.a re-enters through
        // renderBanner with the resolved arguments and the original changed and defaults.
        Z0_2 scope = composer.C();
        if (scope != null) {
            // The parameters were reassigned above, so Java needs these final copies for the
            // lambda to capture; they hold the values after defaulting.
            androidx.compose.ui.e_2 finalModifier = modifier;
            String finalTitle = title;
            d_2 finalMessage = message;
            String finalActionText = actionText;
            Function0 finalOnAction = onAction;
            boolean finalWhiteIcon = whiteIcon;
            List finalMessageLinks = messageLinks;
            Function0 finalOnSecondaryAction = onSecondaryAction;
            scope.a((nextComposer, forceFlags) -> renderBanner(finalModifier, iconTint, iconPainter, finalTitle, finalMessage,
                    finalActionText, finalOnAction, finalWhiteIcon, finalMessageLinks, finalOnSecondaryAction, changed,
                    defaults, (l_2) nextComposer, (Integer) forceFlags));
        }
    }

    /**
     * Invoker that accepts null, used for onAction, which may be null while actionText is set.
     */
    private static final Unit invokeOrNull(Function0 action) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called only from the title row's lambda, which is created only after onSecondaryAction was
     * found non-null.
     */
    private static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Called only from the message row's lambda, which exists only when onSecondaryAction is
     * non-null and title is null.
     */
    private static final Unit invokeSecondary(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls customBanner again with N0_2.a(changed | 1), so bit 0 is set before N0_2.a, and with
     * defaults unchanged, so omitted parameters take their defaults again.
     */
    private static final Unit renderBanner(androidx.compose.ui.e_2 modifier, long iconTint, c_2 iconPainter, String title,
            d_2 message, String actionText, Function0 onAction, boolean whiteIcon, List messageLinks,
            Function0 onSecondaryAction, int changed, int defaults, l_2 composer, int force) {
        customBanner(modifier, iconTint, iconPainter, title, message, actionText, onAction, whiteIcon, messageLinks,
                onSecondaryAction, composer, N0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
