/*
 * Builds two full-screen dialogs with Compose. The general one takes a caller-supplied body slot;
 * the description variant fills that slot with an optional title and a label text. The description
 * variant resolves its own defaults, then hands a composable lambda and a repacked flag word to
 * showScaffoldDialog. showScaffoldDialog lays out a top bar, a button column and a scrolling body
 * through ScaffoldKt.a. Each composable registers a restart lambda that goes through its recompose
 * entry and private wrapper back into itself with bit 0 of changed set. Every button or close
 * click runs its optional action first and closeDialog second, and two overloads at the end accept
 * the kotlin.jvm.functions types.
 */
package app.ui.components;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScope;
import B.ColumnScopeInstance;
import B.PaddingValues;
import B.RowKt;
import B.RowScopeInstance;
import B.SpacerKt;

import E9.StringsKt;

import I0.MeasurePolicy;

import K0.ComposeUiNode;

import O.IconButtonKt;
import O.MaterialTheme;
import O.ScaffoldKt;

import X.ComposablesKt;
import X.Composer;
import X.ComposerKt;
import X.CompositionLocalMap;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;
import X.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.buttons.BorderlessButtonKt;
import app.ui.buttons.PrimaryButtonKt;

import f0.ComposableLambda;
import f0.ComposableLambdaKt;

import f1.TextAlign;

import app.coroutines.sequence.Unit;

import app.state.cache.Alignment;

import textcomponents.LabelTextKt;
import textcomponents.LargeTextKt;

import app.theme.tokens.SpacingKt;

import v.ScrollKt;

import v9.Function0;
import v9.Function2;
import v9.Function3;

import w9.Intrinsics;

/**
 * Holds only static members: two composables, their two restart entries, two wrappers, an action
 * converter and two converting overloads.
 */
public abstract class FullScreenDialogKt {
    /**
     * Restart entry for showScaffoldDialog. It receives the values resolved on the previous run
     * together with the caller's original changed and defaults words, hands everything to the
     * private wrapper, and returns whatever the wrapper returns.
     */
    public static Unit recomposeScaffoldDialog(Modifier modifier, Function3 colorBar, Function3 icon, Function3 content,
            Function0 closeDialog, String primaryButtonText, Function0 primaryButtonAction, String secondaryButtonText,
            Function0 secondaryButtonAction, Function0 onDismiss, int changed, int defaults, Composer composer,
            int force) {
        return showScaffoldDialogWrapper(modifier, colorBar, icon, content, closeDialog, primaryButtonText,
                primaryButtonAction, secondaryButtonText, secondaryButtonAction, onDismiss, changed, defaults, composer,
                force);
    }

    /**
     * Restart entry for showDescriptionDialog. It differs from the scaffold entry only by the
     * second flag word changed1, which carries the onDismiss slot.
     */
    public static Unit recomposeDescriptionDialog(Modifier modifier, Function3 colorBar, Function3 icon, String title,
            String primaryDescriptionText, Function0 closeDialog, String primaryButtonText,
            Function0 primaryButtonAction, String secondaryButtonText, Function0 secondaryButtonAction,
            Function0 onDismiss, int changed, int changed1, int defaults, Composer composer, int force) {
        return showDescriptionDialogWrapper(modifier, colorBar, icon, title, primaryDescriptionText, closeDialog,
                primaryButtonText, primaryButtonAction, secondaryButtonText, secondaryButtonAction, onDismiss, changed,
                changed1, defaults, composer, force);
    }

    /**
     * changed carries three bits per parameter: bit 0 is a separate flag, and parameter slot n
     * occupies bits 3n+1 to 3n+3, from modifier at slot 0 to secondaryButtonAction at slot 9.
     * onDismiss alone sits in slot 0 of changed1. defaults has one bit per parameter in the same
     * order, 0x1 for modifier up to 0x400 for onDismiss, and a set bit means the caller omitted
     * that argument.
     */
    public static final void showDescriptionDialog(Modifier modifier, Function3 colorBar, Function3 icon, String title,
            String primaryDescriptionText, Function0 closeDialog, String primaryButtonText,
            Function0 primaryButtonAction, String secondaryButtonText, Function0 secondaryButtonAction,
            Function0 onDismiss, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's flags and gains bits only for slots the caller left at
        // zero.
        int dirty = changed;
        Intrinsics.e(colorBar, "colorBar");
        Intrinsics.e(icon, "icon");
        Intrinsics.e(primaryDescriptionText, "primaryDescriptionText");
        Intrinsics.e(closeDialog, "closeDialog");
        Composer restarted = composer.u(-1050950673);
        // For an omitted modifier the slot is forced to 6 (both bits) and restarted.V is not
        // called. Otherwise a zero slot gets 4 or 2 depending on restarted.V(modifier), and a
        // non-zero slot is kept exactly as the caller gave it.
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restarted.V(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        // The same three-way rule repeats for every slot: omitted fills both bits; a zero slot
        // takes 4 or 2 shifted into place (32 or 16 here for colorBar); a caller-set slot is left
        // alone. Function arguments go through restarted.m, while the modifier and the strings go
        // through restarted.V.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.m(colorBar) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.m(icon) ? 256 : 128;
        }
        // titleDefault and the other saved default masks are reused further down to swap omitted
        // arguments for null, but only on the branch that runs the body.
        int titleDefault = defaults & 8;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleValue = title;
        } else if ((changed & 0xc00) == 0) {
            titleValue = title;
            dirty |= restarted.V(title) ? 2048 : 1024;
        } else {
            titleValue = title;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The description text is required by the body lambda below, which always emits it, so
            // only its change bits are computed here.
            dirty |= restarted.V(primaryDescriptionText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restarted.m(closeDialog) ? 131072 : 65536;
        }
        int primaryTextDefault = defaults & 0x40;
        String primaryTextValue;
        if (primaryTextDefault != 0) {
            dirty |= 0x180000;
            primaryTextValue = primaryButtonText;
        } else {
            primaryTextValue = primaryButtonText;
            if ((changed & 0x180000) == 0) {
                dirty |= restarted.V(primaryButtonText) ? 1048576 : 524288;
            }
        }
        int primaryActionDefault = defaults & 0x80;
        Function0 primaryActionValue;
        if (primaryActionDefault != 0) {
            dirty |= 0xc00000;
            primaryActionValue = primaryButtonAction;
        } else {
            primaryActionValue = primaryButtonAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= restarted.m(primaryButtonAction) ? 8388608 : 4194304;
            }
        }
        int secondaryTextDefault = defaults & 0x100;
        if (secondaryTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restarted.V(secondaryButtonText) ? 67108864 : 33554432;
        }
        int secondaryActionDefault = defaults & 0x200;
        if (secondaryActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restarted.m(secondaryButtonAction) ? 536870912 : 268435456;
        }
        // The ten three-bit slots of dirty already fill bits 1 to 30, so onDismiss keeps its flags
        // in bits 1 to 2 of dirty1 under the same three-way rule.
        int dismissDefault = defaults & 0x400;
        int dirty1;
        if (dismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restarted.m(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // These three locals are assigned on both branches, so the restart lambda at the end can
        // capture final copies whichever branch ran.
        String secondaryTextValue;
        Function0 secondaryActionValue;
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot. The target 0x12492492
        // (306783378) needs bit 0 clear and each low bit set, which holds for slot values 2 and 6
        // but not 4. Example: all slots at 2 give exactly 0x12492492; if colorBar arrives as 4
        // (0x20), bit 4 is clear and the body runs. dirty1 must show 2 in its low two bits, and
        // restarted.x() must return true.
        Function0 dismissValue;
        // Skips the body when no argument changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restarted.x()) {
            // On the skip path nothing is resolved, so the restart lambda below captures the raw
            // arguments, and the unchanged defaults word makes the next full run resolve them
            // again.
            restarted.E();
            secondaryTextValue = secondaryButtonText;
            secondaryActionValue = secondaryButtonAction;
            dismissValue = onDismiss;
        } else {
            // Omitted arguments are replaced here rather than at entry: the modifier by
            // Modifier.a_5, and the title, button texts, button actions and onDismiss by null. A
            // null title drops the heading here, and a null button text drops that button inside
            // showScaffoldDialog.
            modifierValue = modifierDefault != 0 ? Modifier.a_5 : modifierValue;
            dismissValue = null;
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (primaryTextDefault != 0) {
                primaryTextValue = null;
            }
            if (primaryActionDefault != 0) {
                primaryActionValue = null;
            }
            if (secondaryTextDefault != 0) {
                secondaryTextValue = null;
            } else {
                secondaryTextValue = secondaryButtonText;
            }
            secondaryActionValue = secondaryActionDefault != 0 ? null : secondaryButtonAction;
            if (dismissDefault == 0) {
                dismissValue = onDismiss;
            }
            // When ComposerKt.H() is true, ComposerKt.P gets the same key that restarted.u
            // received plus both flag words, and a matching ComposerKt.O call follows at the end
            // of this branch.
            if (ComposerKt.H()) {
                ComposerKt.P(-1050950673, dirty, dirty1,
                        "com.sampleapp.ui.compose.components.FullScreenDialog (FullScreenDialog.kt:76)");
            }
            // The lambda below reads this local, which holds the resolved title, together with
            // primaryDescriptionText.
            String shownTitle = titleValue;
            // The body slot is built as a ComposableLambda under key -1148212142.
            // showScaffoldDialog later invokes it inside its body column with
            // ColumnScopeInstance.a as the receiver, after the icon and the content spacer.
            ComposableLambda descriptionContent = ComposableLambdaKt.e(-1148212142, true, new Function3() {
                public final void showDescription(ColumnScope $this$FullScreenDialog, Composer composer2,
                        int changed2) {
                    Intrinsics.e($this$FullScreenDialog, "$this$FullScreenDialog");
                    // The receiver's slot in changed2 is filled with 4 or 2 only when the caller
                    // left it at zero. The skip test (changed2 & 0x13) == 18 then requires bits 1
                    // and 4 set and bit 0 clear, and composer2.x() must also return true.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.V($this$FullScreenDialog) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-1148212142, changed2, -1,
                                "com.sampleapp.ui.compose.components.FullScreenDialog.<anonymous> (FullScreenDialog.kt:81)");
                    }
                    // composer2.W(374726892) and composer2.L() enclose only the title branch; the
                    // label after them sits outside that bracket and is emitted on every run of
                    // this lambda.
                    composer2.W(374726892);
                    // A null title, whether passed or resolved from an omitted argument, skips
                    // both the large text and its spacer, so only the label is emitted.
                    if (shownTitle != null) {
                        int textAlign = TextAlign.b.a();
                        LargeTextKt.LargeText(shownTitle, null, 0L, 0, null, null, TextAlign.h(textAlign), null,
                                composer2, 0, 190);
                        // The gap under the title comes from the theme spacing tokens through
                        // getTitleSpacing, applied with SizeKt.i on Modifier.a_5.
                        SpacerKt.a(SizeKt.i(Modifier.a_5,
                                SpacingKt.getSpacing(MaterialTheme.a, composer2, MaterialTheme.b).getTitleSpacing()),
                                composer2, 0);
                    }
                    composer2.L();
                    // The label's modifier is obtained from the column receiver with
                    // Alignment.a.g(), the same alignment object the scaffold's top bar and body
                    // columns use.
                    Modifier descriptionModifier = $this$FullScreenDialog.c(Modifier.a_5, Alignment.a.g());
                    int textAlign = TextAlign.b.a();
                    // Unlike the button texts, the description is emitted without any null or
                    // content check; an empty string still produces a LabelText.
                    LabelTextKt.LabelText(primaryDescriptionText, descriptionModifier, 0L, 0, null, null,
                            TextAlign.h(textAlign), null, composer2, 0, 188);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                // invoke unboxes the generic arguments, runs showDescription and returns Unit.a,
                // which lets the anonymous object serve as a Function3.
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    showDescription((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }, restarted, 54);
            // Description parameters map onto scaffold slots with title and description removed.
            // Slots 0-2 are copied as is, content's slot 3 is forced to 6 via 0xc00, and
            // description slots 5-9 (closeDialog to secondaryButtonAction) move down to 4-8, a
            // three-bit shift. Example: closeDialog at 4 sits at 0x40000; shifted it is 0x8000,
            // kept by 0xe000 as 4 in slot 4. onDismiss moves from dirty1 bits 1-3 to bits 28-30
            // through << 27.
            int shifted = dirty >> 3;
            // defaults is passed as 0 because every omitted optional was already replaced with its
            // resolved value above, so the scaffold takes each argument as given. Every slot in
            // the packed word is non-zero, so the scaffold adds no bits of its own.
            showScaffoldDialog(modifierValue, colorBar, icon, descriptionContent, closeDialog, primaryTextValue,
                    primaryActionValue, secondaryTextValue, secondaryActionValue, dismissValue, restarted,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000 | dirty1 << 27 & 0x70000000, 0);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // When restarted.C() returns null, no restart lambda is registered. Otherwise the lambda
        // captures the values used on this run plus the caller's original changed, changed1 and
        // defaults, so a restart applies the same default rules again.
        ScopeUpdateScope scope = restarted.C();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            String finalTitle = titleValue;
            String finalPrimaryText = primaryTextValue;
            Function0 finalPrimaryAction = primaryActionValue;
            String finalSecondaryText = secondaryTextValue;
            Function0 finalSecondaryAction = secondaryActionValue;
            Function0 finalDismiss = dismissValue;
            // The casts turn the lambda's untyped arguments into the Composer and Integer that
            // recomposeDescriptionDialog takes.
            scope.a((nextComposer, force) -> recomposeDescriptionDialog(finalModifier, colorBar, icon, finalTitle,
                    primaryDescriptionText, closeDialog, finalPrimaryText, finalPrimaryAction, finalSecondaryText,
                    finalSecondaryAction, finalDismiss, changed, changed1, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Its slot layout matches the description variant, except that content takes slot 3 and every
     * later parameter sits one slot earlier: closeDialog is slot 4 and onDismiss slot 9 of a
     * single changed word. In defaults, 0x8 marks content and 0x200 marks onDismiss.
     */
    public static final void showScaffoldDialog(Modifier modifier, Function3 colorBar, Function3 icon,
            Function3 content, Function0 closeDialog, String primaryButtonText, Function0 primaryButtonAction,
            String secondaryButtonText, Function0 secondaryButtonAction, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.e(colorBar, "colorBar");
        Intrinsics.e(icon, "icon");
        Intrinsics.e(content, "content");
        Intrinsics.e(closeDialog, "closeDialog");
        Composer restarted = composer.u(2022261007);
        // The per-slot rule is the same as in the description variant. When showDescriptionDialog
        // is the caller, every slot arrives non-zero with defaults 0, so none of the V or m calls
        // below run.
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restarted.V(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.m(colorBar) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.m(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.m(content) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.m(closeDialog) ? 16384 : 8192;
        }
        int primaryTextDefault = defaults & 0x20;
        String primaryTextValue;
        if (primaryTextDefault != 0) {
            dirty |= 0x30000;
            primaryTextValue = primaryButtonText;
        } else if ((0x30000 & changed) == 0) {
            primaryTextValue = primaryButtonText;
            dirty |= restarted.V(primaryButtonText) ? 131072 : 65536;
        } else {
            primaryTextValue = primaryButtonText;
        }
        int primaryActionDefault = defaults & 0x40;
        Function0 primaryActionValue;
        if (primaryActionDefault != 0) {
            dirty |= 0x180000;
            primaryActionValue = primaryButtonAction;
        } else if ((0x180000 & changed) == 0) {
            primaryActionValue = primaryButtonAction;
            dirty |= restarted.m(primaryButtonAction) ? 1048576 : 524288;
        } else {
            primaryActionValue = primaryButtonAction;
        }
        int secondaryTextDefault = defaults & 0x80;
        if (secondaryTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.V(secondaryButtonText) ? 8388608 : 4194304;
        }
        int secondaryActionDefault = defaults & 0x100;
        if (secondaryActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restarted.m(secondaryButtonAction) ? 67108864 : 33554432;
        }
        // Here onDismiss fits in slot 9 (bits 28-30), so a single flag word is enough.
        int dismissDefault = defaults & 0x200;
        if (dismissDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restarted.m(onDismiss) ? 536870912 : 268435456;
        }
        String secondaryTextValue;
        Function0 secondaryActionValue;
        // The existing skip test uses the same mask and target as the description variant. It
        // covers all ten slots in one word, and no second word is checked.
        Function0 dismissValue;
        // Skips the body when no argument changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && restarted.x()) {
            restarted.E();
            secondaryTextValue = secondaryButtonText;
            secondaryActionValue = secondaryButtonAction;
            dismissValue = onDismiss;
        } else {
            // Omitted optionals resolve as in the description variant. Omitted colorBar, icon,
            // content or closeDialog get no replacement and stay as passed.
            if (modifierDefault != 0) {
                modifierValue = Modifier.a_5;
            }
            if (primaryTextDefault != 0) {
                primaryTextValue = null;
            }
            if (primaryActionDefault != 0) {
                primaryActionValue = null;
            }
            if (secondaryTextDefault != 0) {
                secondaryTextValue = null;
            } else {
                secondaryTextValue = secondaryButtonText;
            }
            if (secondaryActionDefault != 0) {
                secondaryActionValue = null;
            } else {
                secondaryActionValue = secondaryButtonAction;
            }
            if (dismissDefault != 0) {
                dismissValue = null;
            } else {
                dismissValue = onDismiss;
            }
            if (ComposerKt.H()) {
                ComposerKt.P(2022261007, dirty, -1,
                        "com.sampleapp.ui.compose.components.FullScreenDialog (FullScreenDialog.kt:133)");
            }
            // The scaffold's modifier is built from Modifier.a_5 alone. The caller's modifier is
            // not part of it; it becomes the base of each button's modifier in the button column
            // instead.
            Modifier scaffoldModifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            Function0 dismissAction = dismissValue;
            // The top bar slot is a column holding colorBar, then a row with a single icon button.
            // That button's click runs onDismiss when it is non-null and closeDialog afterwards.
            ComposableLambda topBar = ComposableLambdaKt.e(-899613484, true, new Function2() {
                // Runs the optional callback, then closes the dialog.
                private static final Unit dismissThenClose(Function0 dismiss, Function0 close) {
                    if (dismiss != null) {
                        dismiss.invoke();
                    }
                    close.invoke();
                    return Unit.a;
                }

                public final void showTopBar(Composer composer2, int changed2) {
                    // (changed2 & 3) == 2 requires bit 1 set and bit 0 clear before composer2.x()
                    // is consulted for a skip.
                    if ((changed2 & 3) == 2 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-899613484, changed2, -1,
                                "com.sampleapp.ui.compose.components.FullScreenDialog.<anonymous> (FullScreenDialog.kt:137)");
                    }
                    // The column is emitted step by step. A measure policy, a hash, the local map
                    // and a modifier from ComposedModifierKt.e are gathered first. Then
                    // composer2.D(factory) runs when composer2.p() is true, and composer2.K() runs
                    // otherwise. Finally each gathered piece is written through Updater.b.
                    Alignment.Companion alignment = Alignment.a;
                    Alignment.Horizontal horizontalAlignment = alignment.g();
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical verticalArrangement = arrangement.b();
                    Function3 bar = colorBar;
                    Function0 dismiss = dismissAction;
                    Function0 close = closeDialog;
                    Modifier.Companion companion = Modifier.a_5;
                    MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer2, 54);
                    int columnHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.I();
                    Modifier columnModifier = ComposedModifierKt.e(composer2, companion);
                    ComposeUiNode.Companion node = ComposeUiNode.d_4;
                    Function0 columnFactory = node.a();
                    if (composer2.A() == null) {
                        ComposablesKt.c();
                    }
                    composer2.w();
                    if (composer2.p()) {
                        composer2.D(columnFactory);
                    } else {
                        composer2.K();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, columnPolicy, node.e());
                    Updater.b(columnUpdater, columnLocals, node.g());
                    Function2 setColumnHash = node.b();
                    // The hash is written only when columnUpdater.p() is true or columnUpdater.f()
                    // is not equal to columnHash; otherwise the M and y calls are skipped.
                    if (columnUpdater.p() || !Intrinsics.a(columnUpdater.f(), columnHash)) {
                        columnUpdater.M(columnHash);
                        columnUpdater.y(columnHash, setColumnHash);
                    }
                    Updater.b(columnUpdater, columnModifier, node.f());
                    // colorBar is invoked first inside the column, with ColumnScopeInstance.a as
                    // receiver and flags 6, ahead of the close row.
                    bar.invoke(ColumnScopeInstance.a, composer2, 6);
                    // The row for the close button follows the same emit sequence as the column.
                    // Its modifier comes from SizeKt.h on the plain companion, and its policy from
                    // arrangement.c() and alignment.l().
                    Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
                    MeasurePolicy rowPolicy = RowKt.b(arrangement.c(), alignment.l(), composer2, 6);
                    int rowHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap rowLocals = composer2.I();
                    Modifier rowMaterialized = ComposedModifierKt.e(composer2, rowModifier);
                    Function0 rowFactory = node.a();
                    if (composer2.A() == null) {
                        ComposablesKt.c();
                    }
                    composer2.w();
                    if (composer2.p()) {
                        composer2.D(rowFactory);
                    } else {
                        composer2.K();
                    }
                    Composer rowUpdater = Updater.a(composer2);
                    Updater.b(rowUpdater, rowPolicy, node.e());
                    Updater.b(rowUpdater, rowLocals, node.g());
                    Function2 setRowHash = node.b();
                    if (rowUpdater.p() || !Intrinsics.a(rowUpdater.f(), rowHash)) {
                        rowUpdater.M(rowHash);
                        rowUpdater.y(rowHash, setRowHash);
                    }
                    Updater.b(rowUpdater, rowMaterialized, node.f());
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    composer2.W(-1633490746);
                    // The click lambda is stored with composer2.M and rebuilt only when either
                    // composer2.V call returns true or the value from composer2.f() is
                    // Composer.a.a(). Otherwise the stored instance is reused, so the icon button
                    // gets the same object across runs.
                    boolean changedActions = composer2.V(dismiss) | composer2.V(close);
                    Object remembered = composer2.f();
                    if (changedActions || remembered == Composer.a.a()) {
                        // The lambda wraps dismissThenClose, so onDismiss runs before closeDialog;
                        // when onDismiss is null, only closeDialog runs.
                        remembered = (Function0) () -> dismissThenClose(dismiss, close);
                        composer2.M(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.L();
                    // The icon content is
                    // FullScreenDialogLambdas.INSTANCE.getCloseButtonContent(), and the button's
                    // padding comes from the theme's getIconPadding token.
                    IconButtonKt.a(onClick, PaddingKt.i(companion,
                            SpacingKt.getSpacing(MaterialTheme.a, composer2, MaterialTheme.b).getIconPadding()), false,
                            null, FullScreenDialogLambdas.INSTANCE.getCloseButtonContent(), composer2, 24576, 12);
                    // composer2.T() is called once for the row and once for the column, matching
                    // the two node openings above in reverse order.
                    composer2.T();
                    composer2.T();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    showTopBar((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }, restarted, 54);
            // These locals hold the resolved button values for the anonymous button lambda to
            // capture. buttonModifier is the caller's modifier after default resolution.
            Function0 primaryAction = primaryActionValue;
            String primaryText = primaryTextValue;
            Modifier buttonModifier = modifierValue;
            String secondaryText = secondaryTextValue;
            Function0 secondaryAction = secondaryActionValue;
            // ScaffoldKt.a receives the top bar, the button column lambda and, further along, the
            // body lambda. The other arguments are passed as null, zero or false.
            ScaffoldKt.a(scaffoldModifier, null, topBar, ComposableLambdaKt.e(-730361899, true, new Function2() {
                // Runs the optional button action, then closes the dialog.
                private static final Unit primaryThenClose(Function0 action, Function0 close) {
                    if (action != null) {
                        action.invoke();
                    }
                    close.invoke();
                    return Unit.a;
                }

                // Same order as primaryThenClose: the optional secondary action runs first, then
                // closeDialog.
                private static final Unit secondaryThenClose(Function0 action, Function0 close) {
                    if (action != null) {
                        action.invoke();
                    }
                    close.invoke();
                    return Unit.a;
                }

                public final void showButtons(Composer composer2, int changed2) {
                    // Same skip test as the top bar: bit 1 set, bit 0 clear, and composer2.x()
                    // true.
                    if ((changed2 & 3) == 2 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-730361899, changed2, -1,
                                "com.sampleapp.ui.compose.components.FullScreenDialog.<anonymous> (FullScreenDialog.kt:181)");
                    }
                    Modifier.Companion companion = Modifier.a_5;
                    MaterialTheme theme = MaterialTheme.a;
                    int themeStable = MaterialTheme.b;
                    // The button column is padded with the theme's horizontal and vertical
                    // padding. Its arrangement is built by Arrangement.a.n from getButtonSpacing.
                    Modifier barModifier = PaddingKt.j(companion,
                            SpacingKt.getSpacing(theme, composer2, themeStable).getHorizontalPadding(),
                            SpacingKt.getSpacing(theme, composer2, themeStable).getVerticalPadding());
                    Arrangement.Vertical buttonArrangement = Arrangement.a
                            .n(SpacingKt.getSpacing(theme, composer2, themeStable).getButtonSpacing());
                    String firstText = primaryText;
                    Modifier buttonBase = buttonModifier;
                    Function0 firstAction = primaryAction;
                    Function0 close = closeDialog;
                    String secondText = secondaryText;
                    Function0 secondAction = secondaryAction;
                    MeasurePolicy columnPolicy = ColumnKt.a(buttonArrangement, Alignment.a.k(), composer2, 0);
                    int columnHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.I();
                    Modifier columnModifier = ComposedModifierKt.e(composer2, barModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.d_4;
                    Function0 columnFactory = node.a();
                    if (composer2.A() == null) {
                        ComposablesKt.c();
                    }
                    composer2.w();
                    if (composer2.p()) {
                        composer2.D(columnFactory);
                    } else {
                        composer2.K();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, columnPolicy, node.e());
                    Updater.b(columnUpdater, columnLocals, node.g());
                    Function2 setColumnHash = node.b();
                    if (columnUpdater.p() || !Intrinsics.a(columnUpdater.f(), columnHash)) {
                        columnUpdater.M(columnHash);
                        columnUpdater.y(columnHash, setColumnHash);
                    }
                    Updater.b(columnUpdater, columnModifier, node.f());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    composer2.W(-1452064588);
                    // The primary button is emitted only when its text is non-null and
                    // StringsKt.k0(firstText) is false, so an omitted primaryButtonText, which
                    // resolves to null, drops the button. A null action with a valid text still
                    // shows the button, and its click then only runs closeDialog.
                    if (firstText != null && !StringsKt.k0(firstText)) {
                        // Both buttons extend the caller's modifier with SizeKt.h, so a modifier
                        // passed to the dialog shapes the buttons rather than the scaffold.
                        Modifier primaryModifier = SizeKt.h(buttonBase, 0.0F, 1, null);
                        composer2.W(-1633490746);
                        // Same caching rule as the close icon: a new click lambda is built only
                        // when either composer2.V call returns true or the stored value is
                        // Composer.a.a().
                        boolean changedActions = composer2.V(firstAction) | composer2.V(close);
                        Object remembered = composer2.f();
                        if (changedActions || remembered == Composer.a.a()) {
                            remembered = (Function0) () -> primaryThenClose(firstAction, close);
                            composer2.M(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.L();
                        PrimaryButtonKt.PrimaryButton(firstText, primaryModifier, false, onClick, composer2, 0, 4);
                    }
                    composer2.L();
                    composer2.W(-1452056931);
                    // The secondary button follows the primary's rule but uses BorderlessButton
                    // under its own key. With both texts null or rejected, the column is emitted
                    // with no children.
                    if (secondText != null && !StringsKt.k0(secondText)) {
                        Modifier secondaryModifier = SizeKt.h(buttonBase, 0.0F, 1, null);
                        composer2.W(-1633490746);
                        boolean changedActions = composer2.V(secondAction) | composer2.V(close);
                        Object remembered = composer2.f();
                        if (changedActions || remembered == Composer.a.a()) {
                            remembered = (Function0) () -> secondaryThenClose(secondAction, close);
                            composer2.M(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.L();
                        BorderlessButtonKt.BorderlessButton(secondText, secondaryModifier, false, onClick, composer2,
                                0, 4);
                    }
                    composer2.L();
                    composer2.T();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    showButtons((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }, restarted, 54), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.e(2122386381, true, new Function3() {
                public final void showBody(PaddingValues paddingValues, Composer composer2, int changed2) {
                    Intrinsics.e(paddingValues, "paddingValues");
                    // The body receives the scaffold's PaddingValues. It fills that argument's
                    // slot only when it is zero, then applies the same 0x13 == 18 skip test as the
                    // description slot.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.V(paddingValues) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(2122386381, changed2, -1,
                                "com.sampleapp.ui.compose.components.FullScreenDialog.<anonymous> (FullScreenDialog.kt:163)");
                    }
                    Modifier.Companion companion = Modifier.a_5;
                    // The body modifier is built in this order: SizeKt.h on the companion, the
                    // scaffold's padding through PaddingKt.h, ScrollKt.e with a state from
                    // ScrollKt.a, then the theme's horizontal and vertical padding.
                    Modifier scrollModifier = ScrollKt.e(PaddingKt.h(SizeKt.h(companion, 0.0F, 1, null), paddingValues),
                            ScrollKt.a(0, composer2, 0, 1), false, null, false, 14, null);
                    MaterialTheme theme = MaterialTheme.a;
                    int themeStable = MaterialTheme.b;
                    Modifier bodyModifier = PaddingKt.j(scrollModifier,
                            SpacingKt.getSpacing(theme, composer2, themeStable).getHorizontalPadding(),
                            SpacingKt.getSpacing(theme, composer2, themeStable).getVerticalPadding());
                    Alignment.Horizontal horizontalAlignment = Alignment.a.g();
                    Arrangement.Vertical verticalArrangement = Arrangement.a.b();
                    // icon and content are taken from the outer parameters, and each is later
                    // invoked with ColumnScopeInstance.a and flags 6.
                    Function3 iconContent = icon;
                    Function3 bodyContent = content;
                    MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer2, 54);
                    int columnHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.I();
                    Modifier columnModifier = ComposedModifierKt.e(composer2, bodyModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.d_4;
                    Function0 columnFactory = node.a();
                    if (composer2.A() == null) {
                        ComposablesKt.c();
                    }
                    composer2.w();
                    if (composer2.p()) {
                        composer2.D(columnFactory);
                    } else {
                        composer2.K();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, columnPolicy, node.e());
                    Updater.b(columnUpdater, columnLocals, node.g());
                    Function2 setColumnHash = node.b();
                    if (columnUpdater.p() || !Intrinsics.a(columnUpdater.f(), columnHash)) {
                        columnUpdater.M(columnHash);
                        columnUpdater.y(columnHash, setColumnHash);
                    }
                    Updater.b(columnUpdater, columnModifier, node.f());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // Column order is the icon, then a spacer sized by SizeKt.i from
                    // getContentSpacing, then the caller's content. In the description variant,
                    // its title and label therefore follow the icon.
                    iconContent.invoke(columnScope, composer2, 6);
                    SpacerKt.a(SizeKt.i(companion,
                            SpacingKt.getSpacing(theme, composer2, themeStable).getContentSpacing()), composer2, 0);
                    bodyContent.invoke(columnScope, composer2, 6);
                    composer2.T();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    showBody((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }, restarted, 54), restarted, 3462, 12582912, 131058);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
            primaryActionValue = primaryAction;
        }
        // Registers the restart path as in the description variant: the values used on this run
        // plus the original changed and defaults go to recomposeScaffoldDialog.
        ScopeUpdateScope scope = restarted.C();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            String finalPrimaryText = primaryTextValue;
            Function0 finalPrimaryAction = primaryActionValue;
            String finalSecondaryText = secondaryTextValue;
            Function0 finalSecondaryAction = secondaryActionValue;
            Function0 finalDismiss = dismissValue;
            scope.a((nextComposer, force) -> recomposeScaffoldDialog(finalModifier, colorBar, icon, content,
                    closeDialog, finalPrimaryText, finalPrimaryAction, finalSecondaryText, finalSecondaryAction,
                    finalDismiss, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters showDescriptionDialog with bit 0 of changed set through changed | 1 before
     * RecomposeScopeImplKt.a. changed1 goes to RecomposeScopeImplKt.a without any bit change, and
     * defaults passes straight through.
     */
    private static final Unit showDescriptionDialogWrapper(Modifier modifier, Function3 colorBar, Function3 icon,
            String title, String primaryDescriptionText, Function0 closeDialog, String primaryButtonText,
            Function0 primaryButtonAction, String secondaryButtonText, Function0 secondaryButtonAction,
            Function0 onDismiss, int changed, int changed1, int defaults, Composer composer, int force) {
        showDescriptionDialog(modifier, colorBar, icon, title, primaryDescriptionText, closeDialog, primaryButtonText,
                primaryButtonAction, secondaryButtonText, secondaryButtonAction, onDismiss, composer,
                RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.a;
    }

    /**
     * Same re-entry for showScaffoldDialog, which has a single changed word that gets bit 0 set
     * the same way.
     */
    private static final Unit showScaffoldDialogWrapper(Modifier modifier, Function3 colorBar, Function3 icon,
            Function3 content, Function0 closeDialog, String primaryButtonText, Function0 primaryButtonAction,
            String secondaryButtonText, Function0 secondaryButtonAction, Function0 onDismiss, int changed,
            int defaults, Composer composer, int force) {
        showScaffoldDialog(modifier, colorBar, icon, content, closeDialog, primaryButtonText, primaryButtonAction,
                secondaryButtonText, secondaryButtonAction, onDismiss, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.a;
    }

    /** A plain click action under the renamed function type; null stays null. */
    private static Function0 action(final kotlin.jvm.functions.Function0 action) {
        return action == null ? null : (Function0) () -> action.invoke();
    }

    /**
     * The scaffold dialog for callers holding its slots and actions under the plain function types: the
     * slots are composable lambdas, which are of the renamed types too.
     */
    public static final void showScaffoldDialog(Modifier modifier, kotlin.jvm.functions.Function3 colorBar, kotlin.jvm.functions.Function3 icon,
            kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 closeDialog, String primaryButtonText, kotlin.jvm.functions.Function0 primaryButtonAction,
            String secondaryButtonText, kotlin.jvm.functions.Function0 secondaryButtonAction, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The slots are cast rather than wrapped, so a colorBar, icon or content that is not a v9
        // Function3 fails with ClassCastException. The four actions go through action(), so a null
        // onDismiss or button action keeps its optional meaning downstream.
        showScaffoldDialog(modifier, (Function3) colorBar, (Function3) icon, (Function3) content, action(closeDialog), primaryButtonText,
                action(primaryButtonAction), secondaryButtonText, action(secondaryButtonAction), action(onDismiss), (Composer) composer, changed, defaults);
    }

    /** The description dialog for callers holding its slots and actions under the plain function types. */
    public static final void showDescriptionDialog(Modifier modifier, kotlin.jvm.functions.Function3 colorBar, kotlin.jvm.functions.Function3 icon, String title,
            String primaryDescriptionText, kotlin.jvm.functions.Function0 closeDialog, String primaryButtonText,
            kotlin.jvm.functions.Function0 primaryButtonAction, String secondaryButtonText, kotlin.jvm.functions.Function0 secondaryButtonAction,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same conversion for the description variant: title and the description text pass through
        // unchanged, and changed, changed1 and defaults go on as given.
        showDescriptionDialog(modifier, (Function3) colorBar, (Function3) icon, title, primaryDescriptionText, action(closeDialog), primaryButtonText,
                action(primaryButtonAction), secondaryButtonText, action(secondaryButtonAction), action(onDismiss), (Composer) composer, changed, changed1, defaults);
    }
}
