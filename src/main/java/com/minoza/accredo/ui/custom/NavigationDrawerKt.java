/*
 * Draws a navigation drawer. NavDrawer passes all its arguments to NavDrawerContent. That method
 * sets up one layout node and emits, in a fixed order, a NavMenuItem row per entry, a
 * NavMenuHeader, calls to O.E_2.a between groups, and a closing build-info row. An entry is
 * highlighted when the nullable currentRoute equals that entry's id. Its click runs the caller's
 * callback through a cached lambda and a small invoke helper. Each composable folds its arguments
 * into bit masks and may call E() instead of emitting. When C() returns a scope, it registers a
 * lambda that re-enters the same composable through an update method.
 */
package com.minoza.accredo.ui.custom;

import B.E_2;
import B.G_2;
import B.H_2;
import B.I_2;
import B.j_2;

import I0.F_2;

import K0.g_2;

import O.U0_2;

import U0.T_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.h_2;
import X.l_2;
import X.o_2;
import X.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.coroutines.sequence.M_2;

import app.theme.tokens.f_2;
import app.theme.tokens.i_2;

import v9.p_2;

import w9.t_2;

/**
 * Holds only static members and no fields. Every value an entry needs arrives as a parameter or is
 * read from the theme and resources on each call.
 */
public abstract class NavigationDrawerKt {
   /**
    * Like every invoke helper here, it runs the callback once and returns the shared M_2.a value.
    * This gives the cached click lambdas a body of their declared return type. An exception thrown
    * by the callback propagates out of the click.
    */
   private static final M_2 invokeSettingsAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   /**
    * Used by the help entry. The callback is captured when the wrapper lambda is built, so a
    * cached wrapper keeps calling that same callback until NavDrawerContent replaces the cache
    * entry.
    */
   private static final M_2 invokeHelpAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeSignOutAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeProfileAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeNotificationsAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeLogoutAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeContactAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeHomeAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeVersionAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   /**
    * Takes no callback and does nothing. It backs the build-info row, so clicking that row has no
    * effect.
    */
   private static final M_2 noOpAction() {
      return M_2.a;
   }

   private static final M_2 invokeOrdersAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeDocumentsAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   private static final M_2 invokeAccountAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   /**
    * Re-runs NavDrawerContent with the arguments captured when the lambda was registered and
    * ignores force. It sets bit 0 of the first mask before N0_2.a and passes the second mask
    * through N0_2.a unchanged. The captured masks are the caller's $changed values, not the
    * computed dirty masks, so any slot the caller left at zero is checked against the composer
    * again.
    */
   private static final M_2 updateNavDrawer(Integer currentRoute, boolean isSwitchAccountVisible, boolean isAvatarVisible, boolean isNotificationsVisible, v9.a_2 onNavigateToProfileMenu, v9.a_2 onNavigateToHome, v9.a_2 onNavigateToOrders, v9.a_2 onNavigateToDocuments, v9.a_2 onNavigateToAccount, v9.a_2 onNavigateToSwitchAccount, v9.a_2 onNavigateToAvatar, v9.a_2 onNavigateToNotifications, v9.a_2 onNavigateToTheme, v9.a_2 onNavigateToSettings, v9.a_2 onNavigateToHelp, v9.a_2 onNavigateToSignOut, v9.a_2 onNavigateToProfile, v9.a_2 onNavigateToLogout, v9.a_2 onNavigateToContact, v9.a_2 onNavigateToVersion, int $changed, int $changed1, l_2 composer, int force) {
      NavDrawerContent(currentRoute, isSwitchAccountVisible, isAvatarVisible, isNotificationsVisible, onNavigateToProfileMenu, onNavigateToHome, onNavigateToOrders, onNavigateToDocuments, onNavigateToAccount, onNavigateToSwitchAccount, onNavigateToAvatar, onNavigateToNotifications, onNavigateToTheme, onNavigateToSettings, onNavigateToHelp, onNavigateToSignOut, onNavigateToProfile, onNavigateToLogout, onNavigateToContact, onNavigateToVersion, composer, N0_2.a($changed | 1), N0_2.a($changed1));
      return M_2.a;
   }

   /**
    * Emits one row holding a title text, with only title tracked in the mask. The text style is
    * the ambient T_2 style copied with a theme color, the theme font size and the weight from
    * Y0.p_2.o.f(). NavMenuItem builds its rows the same way, so a change to the node setup here
    * usually belongs there too.
    */
   private static final void NavMenuHeader(String title, l_2 composer, int $changed) {
      l_2 $composer = composer.u(482870422);
      int $dirty;
      // Slot 0 (bits 1 and 2, mask 6) is zero when the caller gave no information about title.
      // Then V(title) decides: true records 4 and false records 2. Example: $changed 0 with V
      // returning false gives $dirty 2.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.V(title) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // ($dirty & 3) == 2 needs bit 1 set and bit 0 clear. Only then, and only if x() also returns
      // true, does E() run in place of the body. NavDrawerContent passes 0, so for it the outcome
      // rests on V(title).
      if (($dirty & 3) == 2 && $composer.x()) {
         $composer.E();
      } else {
         // P receives the same key given to u() plus the dirty mask. The closing O() at the end of
         // this branch is guarded by the same H() test, so the two calls stay paired.
         if (o_2.H()) {
            o_2.P(482870422, $dirty, -1, "com.minoza.accredo.ui.custom.NavMenuHeader (AccredoNavigationDrawer.kt:533)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
         // The measure policy comes from E_2.b with B.b_2.a.f() and l0.e_2.a.l(). NavMenuItem
         // passes i() as the second value and 48 in place of 0.
         F_2 measurePolicy = E_2.b(B.b_2.a.f(), l0.e_2.a.l(), $composer, 0);
         int compositeKeyHash = h_2.a($composer, 0);
         y_2 localMap = $composer.I();
         Modifier materialized = ComposedModifierKt.e($composer, rowModifier);
         g_2.a_2 uiNode = g_2.d_4;
         v9.a_2 factory = uiNode.a();
         if ($composer.A() == null) {
            h_2.c();
         }

         // The node setup keeps a fixed order: w(), then D(factory) when p() is true or K()
         // otherwise, then the updater writes the measure policy, the local map, the key hash and
         // the materialized modifier. T() further down closes what w() opened.
         $composer.w();
         if ($composer.p()) {
            $composer.D(factory);
         } else {
            $composer.K();
         }

         l_2 updater = I1_2.a($composer);
         I1_2.b(updater, measurePolicy, uiNode.e());
         I1_2.b(updater, localMap, uiNode.g());
         p_2 setCompositeKeyHash = uiNode.b();
         // The key hash is written only when p() is true or the stored f() value differs from
         // compositeKeyHash under t_2.a. An unchanged key is therefore not rewritten on later
         // passes.
         if (updater.p() || !t_2.a(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
         }

         I1_2.b(updater, materialized, uiNode.f());
         H_2 rowScope = H_2.a;
         Modifier textModifier = SizeKt.h(companion, 0.0F, 1, null);
         O.g0_2 theme = O.g0_2.a;
         int themeFlags = O.g0_2.b;
         // bottomPadding is the theme's d() spacing and goes in as the fourth value. The first
         // value is e(), the second d() and the third 0.0F, so the top and bottom spacing match.
         float bottomPadding = i_2.d(theme, $composer, themeFlags).d();
         Modifier paddedModifier = PaddingKt.m(textModifier, i_2.d(theme, $composer, themeFlags).e(), i_2.d(theme, $composer, themeFlags).d(), 0.0F, bottomPadding, 4, null);
         T_2 textStyle = (T_2) $composer.l(U0_2.e());
         Y0.p_2 fontWeight = Y0.p_2.o.f();
         long fontSize = theme.c($composer, themeFlags).i().l();
         // T_2.c copies textStyle with the color from f_2.c(...).e(), the theme font size and the
         // weight. $dirty & 0xe hands only the title slot on to U0_2.b.
         U0_2.b(title, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T_2.c(textStyle, f_2.c(theme, $composer, themeFlags).e(), fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer, $dirty & 0xe, 0, 65532);
         $composer.T();
         if (o_2.H()) {
            o_2.O();
         }
      }

      // When C() returns null, nothing is registered. Otherwise the lambda passes the original
      // title and $changed, not $dirty, so the next pass derives the title slot again.
      Z0_2 scope = $composer.C();
      if (scope != null) {
         scope.a((nextComposer, force) -> updateNavMenuHeader(title, $changed, (l_2) nextComposer, (Integer) force));
      }
   }

   /**
    * Re-enters NavMenuHeader for the registered lambda. It sets bit 0 of $changed before N0_2.a
    * and ignores force.
    */
   private static final M_2 updateNavMenuHeader(String title, int $changed, l_2 composer, int force) {
      NavMenuHeader(title, composer, N0_2.a($changed | 1));
      return M_2.a;
   }

   /**
    * Emits one clickable row with a text and, when an icon is given, the icon followed by an I_2.a
    * call. Being selected swaps the row background (theme color n() versus c()) and the text color
    * (j() versus e()). $default bits 1, 2, 4, 8 and 16 mark text, modifier, icon, isSelected and
    * onClick as not supplied. Modifier, icon and isSelected then fall back to Modifier.Companion,
    * null and false.
    */
   private static final void NavMenuItem(String text, Modifier modifier, x0.c_2 icon, boolean isSelected, v9.a_2 onClick, l_2 composer, int $changed, int $default) {
      int $dirty = $changed;
      l_2 $composer = composer.u(-1412041738);
      // A defaulted text fills slot 0 with 6 without a V() query. Otherwise V(text) records 4 or
      // 2, as in the header.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer.V(text) ? 4 : 2) | $changed;
      }

      // Each optional parameter gets the same three-way choice. A defaulted one has its slot
      // filled with both bits and keeps the passed value for now. One the caller gave no
      // information about is queried (32 or 16 for modifier, 256 or 128 for icon). Otherwise the
      // caller's bits stay as they are. The real default value is assigned only later, inside the
      // non-skipping branch.
      int modifierDefault = $default & 2;
      Modifier itemModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         itemModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         itemModifier = modifier;
         $dirty |= $composer.V(modifier) ? 32 : 16;
      } else {
         itemModifier = modifier;
      }

      int iconDefault = $default & 4;
      x0.c_2 itemIcon;
      if (iconDefault != 0) {
         $dirty |= 0x180;
         itemIcon = icon;
      } else if (($changed & 0x180) == 0) {
         itemIcon = icon;
         $dirty |= $composer.m(icon) ? 256 : 128;
      } else {
         itemIcon = icon;
      }

      // c(isSelected) records 2048 or 1024. The avatar row passes $changed 3072, which equals
      // 0xc00, so the query is skipped for it.
      int selectedDefault = $default & 8;
      if (selectedDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.c(isSelected) ? 2048 : 1024;
      }

      // onClick sits in bits 13 and 14 (0x6000). The build-info row passes 24576, equal to 0x6000,
      // so its no-op is never checked through m().
      if (($default & 0x10) != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.m(onClick) ? 16384 : 8192;
      }

      // 0x2493 keeps bit 0 plus the low bit of each of the five slots. 9362 (0x2492) requires 2,
      // 16, 128, 1024 and 8192 all set with bit 0 clear. Example: a changed text records 4 instead
      // of 2, the masked value drops to 9360, and the row is emitted even when x() is true.
      if (($dirty & 0x2493) == 9362 && $composer.x()) {
         $composer.E();
      } else {
         // Defaults are applied only here. The registered lambda receives $default again and
         // reapplies them on its own pass, so it does not matter that the skipping path leaves the
         // passed values (possibly null) in place.
         if (modifierDefault != 0) {
            itemModifier = Modifier.Companion;
         }

         if (iconDefault != 0) {
            itemIcon = null;
         }

         if (selectedDefault != 0) {
            isSelected = false;
         }

         if (o_2.H()) {
            o_2.P(-1412041738, $dirty, -1, "com.minoza.accredo.ui.custom.NavMenuItem (AccredoNavigationDrawer.kt:563)");
         }

         Modifier fullWidth = SizeKt.h(itemModifier, 0.0F, 1, null);
         $composer.W(5004770);
         // onClickChanged is 1 only when the three-bit slot under 0xe000 equals 16384, the value
         // recorded when m(onClick) returned true. 8192, or a preset 24576, reuses the cached
         // wrapper.
         int onClickChanged = (0xe000 & $dirty) != 16384 ? 0 : 1;
         Object cachedClick = $composer.f();
         // The wrapper is rebuilt and stored with M() when onClick changed or f() returns the
         // l_2.a.a() value. Otherwise the earlier wrapper is reused, and it still calls the
         // callback it captured.
         if (onClickChanged != 0 || cachedClick == l_2.a.a()) {
            cachedClick = (v9.a_2) () -> invokeNavItemAction(onClick);
            $composer.M(cachedClick);
         }

         v9.a_2 clickAction = (v9.a_2) cachedClick;
         $composer.L();
         // The click handler is added to the SizeKt-modified itemModifier before the background,
         // so the background modifier wraps the clickable one.
         Modifier clickable = ClickableKt.f(fullWidth, false, null, null, clickAction, 7, null);
         long backgroundColor;
         // Each branch calls W with its own key, and both share the L() that follows. Every W in
         // this method is matched by one L on every path.
         if (isSelected) {
            $composer.W(237565309);
            backgroundColor = O.g0_2.a.a($composer, O.g0_2.b).n();
         } else {
            $composer.W(237566400);
            backgroundColor = O.g0_2.a.a($composer, O.g0_2.b).c();
         }

         $composer.L();
         Modifier rowModifier = BackgroundKt.b(clickable, backgroundColor, null, 2, null);
         l0.e_2.c_2 verticalAlignment = l0.e_2.a.i();
         F_2 measurePolicy = E_2.b(B.b_2.a.f(), verticalAlignment, $composer, 48);
         int compositeKeyHash = h_2.a($composer, 0);
         y_2 localMap = $composer.I();
         Modifier materialized = ComposedModifierKt.e($composer, rowModifier);
         g_2.a_2 uiNode = g_2.d_4;
         v9.a_2 factory = uiNode.a();
         if ($composer.A() == null) {
            h_2.c();
         }

         $composer.w();
         if ($composer.p()) {
            $composer.D(factory);
         } else {
            $composer.K();
         }

         l_2 updater = I1_2.a($composer);
         I1_2.b(updater, measurePolicy, uiNode.e());
         I1_2.b(updater, localMap, uiNode.g());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.p() || !t_2.a(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
         }

         I1_2.b(updater, materialized, uiNode.f());
         H_2 rowScope = H_2.a;
         Modifier.Companion companion = Modifier.Companion;
         // The text modifier starts from G_2.c on the row scope with 1.0F, then gets padding with
         // e() as the first, second and fourth values and 0.0F as the third. The header uses d()
         // for its second and fourth values instead.
         Modifier weighted = G_2.c(rowScope, companion, 1.0F, false, 2, null);
         O.g0_2 theme = O.g0_2.a;
         int themeFlags = O.g0_2.b;
         float bottomPadding = i_2.d(theme, $composer, themeFlags).e();
         Modifier paddedModifier = PaddingKt.m(weighted, i_2.d(theme, $composer, themeFlags).e(), i_2.d(theme, $composer, themeFlags).e(), 0.0F, bottomPadding, 4, null);
         T_2 textStyle = (T_2) $composer.l(U0_2.e());
         Y0.p_2 fontWeight = Y0.p_2.o.f();
         long fontSize = theme.c($composer, themeFlags).i().l();
         long textColor;
         // Selected text uses the theme color j(), unselected text uses e(). Both branches are
         // bracketed by W and the L() below.
         if (isSelected) {
            $composer.W(2143630265);
            textColor = theme.a($composer, themeFlags).j();
         } else {
            $composer.W(2143631358);
            textColor = theme.a($composer, themeFlags).e();
         }

         $composer.L();
         U0_2.b(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T_2.c(textStyle, textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer, $dirty & 0xe, 0, 65532);
         // The icon block opens its own W/L pair keyed 2143632586 whether or not an icon exists,
         // so the pair is balanced on both paths.
         $composer.W(2143632586);
         if (itemIcon != null) {
            // $dirty >> 6 & 0xe moves the icon slot (bits 7 and 8) down into bits 1 to 3 for the
            // first argument, and 0x30 presets the next slot. The tint is theme color e(), the
            // unselected text color, even on a selected row. The size comes from
            // n6.c_2.c(...).c(), and I_2.a gets a SizeKt modifier built from the d() spacing.
            v.y_2.a(itemIcon, null, SizeKt.r(companion, n6.c_2.c(theme, $composer, themeFlags).c()), null, null, 0.0F, s0.o0_2.a_2.b(s0.o0_2.b, theme.a($composer, themeFlags).e(), 0, 2, null), $composer, $dirty >> 6 & 0xe | 0x30, 56);
            I_2.a(SizeKt.v(companion, i_2.d(theme, $composer, themeFlags).d()), $composer, 0);
         }

         $composer.L();
         $composer.T();
         if (o_2.H()) {
            o_2.O();
         }
      }

      Z0_2 scope = $composer.C();
      if (scope != null) {
         // Copies of the possibly defaulted values are captured, together with the original
         // $changed and $default, so the next pass sees the same inputs and defaulting rules.
         Modifier finalModifier = itemModifier;
         x0.c_2 finalIcon = itemIcon;
         boolean finalSelected = isSelected;
         scope.a((nextComposer, force) -> updateNavMenuItem(text, finalModifier, finalIcon, finalSelected, onClick, $changed, $default, (l_2) nextComposer, (Integer) force));
      }
   }

   /**
    * Invoked from the row's cached wrapper. It calls whatever callback that wrapper captured,
    * which may be an older one if the wrapper was not rebuilt.
    */
   private static final M_2 invokeNavItemAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   /**
    * Re-enters NavMenuItem for the registered lambda. It sets bit 0 of $changed before N0_2.a,
    * keeps $default unchanged and ignores force.
    */
   private static final M_2 updateNavMenuItem(String text, Modifier modifier, x0.c_2 icon, boolean isSelected, v9.a_2 onClick, int $changed, int $default, l_2 composer, int force) {
      NavMenuItem(text, modifier, icon, isSelected, onClick, composer, N0_2.a($changed | 1), $default);
      return M_2.a;
   }

   /**
    * Both masks flow through untouched, so slot bits a caller presets suppress the matching
    * composer queries inside NavDrawerContent.
    */
   public static final void NavDrawer(Integer currentRoute, boolean isSwitchAccountVisible, boolean isAvatarVisible, boolean isNotificationsVisible, v9.a_2 onNavigateToProfileMenu, v9.a_2 onNavigateToHome, v9.a_2 onNavigateToOrders, v9.a_2 onNavigateToDocuments, v9.a_2 onNavigateToAccount, v9.a_2 onNavigateToSwitchAccount, v9.a_2 onNavigateToAvatar, v9.a_2 onNavigateToNotifications, v9.a_2 onNavigateToTheme, v9.a_2 onNavigateToSettings, v9.a_2 onNavigateToHelp, v9.a_2 onNavigateToSignOut, v9.a_2 onNavigateToProfile, v9.a_2 onNavigateToLogout, v9.a_2 onNavigateToContact, v9.a_2 onNavigateToVersion, l_2 composer, int $changed, int $changed1) {
      NavDrawerContent(currentRoute, isSwitchAccountVisible, isAvatarVisible, isNotificationsVisible, onNavigateToProfileMenu, onNavigateToHome, onNavigateToOrders, onNavigateToDocuments, onNavigateToAccount, onNavigateToSwitchAccount, onNavigateToAvatar, onNavigateToNotifications, onNavigateToTheme, onNavigateToSettings, onNavigateToHelp, onNavigateToSignOut, onNavigateToProfile, onNavigateToLogout, onNavigateToContact, onNavigateToVersion, composer, $changed, $changed1);
   }

   /**
    * Twenty parameters are tracked in two masks of ten slots each. $dirty holds currentRoute, the
    * three visibility flags and six callbacks; $dirty1 holds the other ten callbacks. Slot i
    * occupies bits 3i+1 and 3i+2, with "unchanged" recorded as 2 shifted left by 3i and "changed"
    * as 4 shifted left by 3i.
    */
   private static final void NavDrawerContent(Integer currentRoute, boolean isSwitchAccountVisible, boolean isAvatarVisible, boolean isNotificationsVisible, v9.a_2 onNavigateToProfileMenu, v9.a_2 onNavigateToHome, v9.a_2 onNavigateToOrders, v9.a_2 onNavigateToDocuments, v9.a_2 onNavigateToAccount, v9.a_2 onNavigateToSwitchAccount, v9.a_2 onNavigateToAvatar, v9.a_2 onNavigateToNotifications, v9.a_2 onNavigateToTheme, v9.a_2 onNavigateToSettings, v9.a_2 onNavigateToHelp, v9.a_2 onNavigateToSignOut, v9.a_2 onNavigateToProfile, v9.a_2 onNavigateToLogout, v9.a_2 onNavigateToContact, v9.a_2 onNavigateToVersion, l_2 composer, int $changed, int $changed1) {
      int $dirty = $changed;
      int $dirty1 = $changed1;
      l_2 $composer = composer.u(-904064816);
      // currentRoute goes through V(), the flags through c() and the callbacks through m().
      // Example: an unchanged isAvatarVisible (slot 2) records 128, and a changed one records 256.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.V(currentRoute) ? 4 : 2);
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.c(isSwitchAccountVisible) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.c(isAvatarVisible) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.c(isNotificationsVisible) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.m(onNavigateToProfileMenu) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         $dirty |= $composer.m(onNavigateToHome) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         $dirty |= $composer.m(onNavigateToOrders) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         $dirty |= $composer.m(onNavigateToDocuments) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         $dirty |= $composer.m(onNavigateToAccount) ? 67108864 : 33554432;
      }

      if (($changed & 0x30000000) == 0) {
         $dirty |= $composer.m(onNavigateToSwitchAccount) ? 536870912 : 268435456;
      }

      // The first slot of $dirty1 is assigned rather than ORed, as with $dirty. Both start from
      // the caller's mask, so nothing already set is lost.
      if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | ($composer.m(onNavigateToAvatar) ? 4 : 2);
      }

      if (($changed1 & 0x30) == 0) {
         $dirty1 |= $composer.m(onNavigateToNotifications) ? 32 : 16;
      }

      if (($changed1 & 0x180) == 0) {
         $dirty1 |= $composer.m(onNavigateToTheme) ? 256 : 128;
      }

      if (($changed1 & 0xc00) == 0) {
         $dirty1 |= $composer.m(onNavigateToSettings) ? 2048 : 1024;
      }

      if (($changed1 & 0x6000) == 0) {
         $dirty1 |= $composer.m(onNavigateToHelp) ? 16384 : 8192;
      }

      if (($changed1 & 0x30000) == 0) {
         $dirty1 |= $composer.m(onNavigateToSignOut) ? 131072 : 65536;
      }

      if (($changed1 & 0x180000) == 0) {
         $dirty1 |= $composer.m(onNavigateToProfile) ? 1048576 : 524288;
      }

      if (($changed1 & 0xc00000) == 0) {
         $dirty1 |= $composer.m(onNavigateToLogout) ? 8388608 : 4194304;
      }

      if (($changed1 & 0x6000000) == 0) {
         $dirty1 |= $composer.m(onNavigateToContact) ? 67108864 : 33554432;
      }

      if (($changed1 & 0x30000000) == 0) {
         $dirty1 |= $composer.m(onNavigateToVersion) ? 536870912 : 268435456;
      }

      // Skip only when every argument is known to be unchanged
      if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378 && $composer.x()) {
         // 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 (0x12492492) is
         // those slot bits with bit 0 clear. So every slot in both masks must read 2, 16, 128, up
         // to 268435456. Example: home recorded as changed (131072) leaves bit 16 clear and forces
         // the full pass.
         $composer.E();
      } else {
         if (o_2.H()) {
            // Unlike the row composables, P receives both dirty masks here.
            o_2.P(-904064816, $dirty, $dirty1, "com.minoza.accredo.ui.custom.AccredoNavDrawer (AccredoNavigationDrawer.kt:433)");
         }

         Modifier.Companion companion = Modifier.Companion;
         O.g0_2 theme = O.g0_2.a;
         int themeFlags = O.g0_2.b;
         // Built from the inside out: BackgroundKt with theme color c(), the same as an unselected
         // row, then PaddingKt with i_2.d(...).h() as its second value, then SizeKt.D, and last
         // v.T_2.e with the state from v.T_2.a(0, ...).
         Modifier columnModifier = v.T_2.e(SizeKt.D(PaddingKt.m(BackgroundKt.b(companion, theme.a($composer, themeFlags).c(), null, 2, null), 0.0F, i_2.d(theme, $composer, themeFlags).h(), 0.0F, 0.0F, 13, null), null, false, 3, null), v.T_2.a(0, $composer, 0, 1), false, null, false, 14, null);
         F_2 measurePolicy = B.g_2.a(B.b_2.a.g(), l0.e_2.a.k(), $composer, 0);
         int compositeKeyHash = h_2.a($composer, 0);
         y_2 localMap = $composer.I();
         Modifier materialized = ComposedModifierKt.e($composer, columnModifier);
         g_2.a_2 uiNode = g_2.d_4;
         v9.a_2 factory = uiNode.a();
         if ($composer.A() == null) {
            h_2.c();
         }

         $composer.w();
         if ($composer.p()) {
            $composer.D(factory);
         } else {
            $composer.K();
         }

         l_2 updater = I1_2.a($composer);
         I1_2.b(updater, measurePolicy, uiNode.e());
         I1_2.b(updater, localMap, uiNode.g());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.p() || !t_2.a(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
         }

         I1_2.b(updater, materialized, uiNode.f());
         j_2 columnScope = j_2.a;

         String profileMenuLabel = P0.h_2.a(2131821164, $composer, 6);
         // Selection is a null-safe comparison, so a null currentRoute highlights nothing. The
         // constants compared in this method are all distinct, so at most one row is highlighted
         // for any route.
         boolean profileMenuSelected = currentRoute != null && currentRoute.intValue() == 2131297010;
         $composer.W(5004770);
         // 0xe000 isolates the profile-menu slot, and 16384 is its changed value. Each entry below
         // repeats this test with its own slot, for example 0x70000 against 131072 for home.
         int profileMenuChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
         Object profileMenuCached = $composer.f();
         if (profileMenuChanged != 0 || profileMenuCached == l_2.a.a()) {
            profileMenuCached = (v9.a_2) () -> invokeProfileMenuAction(onNavigateToProfileMenu);
            $composer.M(profileMenuCached);
         }

         v9.a_2 profileMenuClick = (v9.a_2) profileMenuCached;
         $composer.L();
         // Default mask 6 makes modifier Modifier.Companion and icon null. $changed 0 lets
         // NavMenuItem query every slot itself.
         NavMenuItem(profileMenuLabel, null, null, profileMenuSelected, profileMenuClick, $composer, 0, 6);

         String homeLabel = P0.h_2.a(2131821433, $composer, 6);
         boolean homeSelected = currentRoute != null && currentRoute.intValue() == 2131297013;
         $composer.W(5004770);
         int homeChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
         Object homeCached = $composer.f();
         if (homeChanged != 0 || homeCached == l_2.a.a()) {
            homeCached = (v9.a_2) () -> invokeHomeAction(onNavigateToHome);
            $composer.M(homeCached);
         }

         v9.a_2 homeClick = (v9.a_2) homeCached;
         $composer.L();
         NavMenuItem(homeLabel, null, null, homeSelected, homeClick, $composer, 0, 6);

         String ordersLabel = P0.h_2.a(2131821605, $composer, 6);
         boolean ordersSelected = currentRoute != null && currentRoute.intValue() == 2131297014;
         $composer.W(5004770);
         // Orders is slot 6 of $dirty: 0x380000 covers its bits, and 1048576 means its callback
         // changed.
         int ordersChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
         Object ordersCached = $composer.f();
         if (ordersChanged != 0 || ordersCached == l_2.a.a()) {
            ordersCached = (v9.a_2) () -> invokeOrdersAction(onNavigateToOrders);
            $composer.M(ordersCached);
         }

         v9.a_2 ordersClick = (v9.a_2) ordersCached;
         $composer.L();
         NavMenuItem(ordersLabel, null, null, ordersSelected, ordersClick, $composer, 0, 6);

         String documentsLabel = P0.h_2.a(2131821682, $composer, 6);
         boolean documentsSelected = currentRoute != null && currentRoute.intValue() == 2131297016;
         $composer.W(5004770);
         int documentsChanged = ($dirty & 0x1c00000) == 8388608 ? 1 : 0;
         Object documentsCached = $composer.f();
         if (documentsChanged != 0 || documentsCached == l_2.a.a()) {
            documentsCached = (v9.a_2) () -> invokeDocumentsAction(onNavigateToDocuments);
            $composer.M(documentsCached);
         }

         v9.a_2 documentsClick = (v9.a_2) documentsCached;
         $composer.L();
         NavMenuItem(documentsLabel, null, null, documentsSelected, documentsClick, $composer, 0, 6);

         String accountLabel = P0.h_2.a(2131820975, $composer, 6);
         boolean accountSelected = currentRoute != null && currentRoute.intValue() == 2131297007;
         $composer.W(5004770);
         // Account is slot 8 of $dirty, tested under 0xe000000 against 67108864.
         int accountChanged = ($dirty & 0xe000000) == 67108864 ? 1 : 0;
         Object accountCached = $composer.f();
         if (accountChanged != 0 || accountCached == l_2.a.a()) {
            accountCached = (v9.a_2) () -> invokeAccountAction(onNavigateToAccount);
            $composer.M(accountCached);
         }

         v9.a_2 accountClick = (v9.a_2) accountCached;
         $composer.L();
         NavMenuItem(accountLabel, null, null, accountSelected, accountClick, $composer, 0, 6);

         // The optional switch-account entry is bracketed by W(72780245) and the L() after it. The
         // pair is opened and closed whether or not isSwitchAccountVisible is set.
         $composer.W(72780245);
         if (isSwitchAccountVisible) {
            String switchAccountLabel = P0.h_2.a(2131821133, $composer, 6);
            boolean switchAccountSelected = currentRoute != null && currentRoute.intValue() == 2131297009;
            $composer.W(5004770);
            // Switch account is slot 9, the top slot of $dirty (0x70000000, changed value
            // 536870912).
            int switchAccountChanged = ($dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object switchAccountCached = $composer.f();
            if (switchAccountChanged != 0 || switchAccountCached == l_2.a.a()) {
               switchAccountCached = (v9.a_2) () -> invokeSwitchAccountAction(onNavigateToSwitchAccount);
               $composer.M(switchAccountCached);
            }

            v9.a_2 switchAccountClick = (v9.a_2) switchAccountCached;
            $composer.L();
            NavMenuItem(switchAccountLabel, null, null, switchAccountSelected, switchAccountClick, $composer, 0, 6);
         }

         $composer.L();
         $composer.W(72786982);
         if (isAvatarVisible) {
            String avatarLabel = P0.h_2.a(2131821437, $composer, 6);
            // The avatar row is the only one with an icon, loaded through P0.d_2.c. It passes
            // false, so it is never highlighted. $changed 3072 marks isSelected as already known,
            // and default 2 leaves only modifier defaulted.
            x0.c_2 avatarIcon = P0.d_2.c(2131230961, $composer, 6);
            $composer.W(5004770);
            // The avatar callback is slot 0 of $dirty1, so the changed test is (& 0xe) == 4.
            int avatarChanged = ($dirty1 & 0xe) == 4 ? 1 : 0;
            Object avatarCached = $composer.f();
            if (avatarChanged != 0 || avatarCached == l_2.a.a()) {
               avatarCached = (v9.a_2) () -> invokeAvatarAction(onNavigateToAvatar);
               $composer.M(avatarCached);
            }

            v9.a_2 avatarClick = (v9.a_2) avatarCached;
            $composer.L();
            NavMenuItem(avatarLabel, null, avatarIcon, false, avatarClick, $composer, 3072, 2);
         }

         $composer.L();
         // O.E_2.a is called with default mask 15 between the first group and the header. It is
         // called again after the notifications block.
         O.E_2.a(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
         NavMenuHeader(P0.h_2.a(2131821436, $composer, 6), $composer, 0);

         // Entries from here through notifications each build their own PaddingKt modifier whose
         // first value is i_2.d(...).b(). They pass default 4, so only the icon is defaulted and
         // the given modifier is kept.
         Modifier themeModifier = PaddingKt.m(companion, i_2.d(theme, $composer, themeFlags).b(), 0.0F, 0.0F, 0.0F, 14, null);
         String themeLabel = P0.h_2.a(2131821695, $composer, 6);
         boolean themeSelected = currentRoute != null && currentRoute.intValue() == 2131297017;
         $composer.W(5004770);
         // Theme is slot 2 of $dirty1 (0x380, changed value 256).
         int themeChanged = ($dirty1 & 0x380) == 256 ? 1 : 0;
         Object themeCached = $composer.f();
         if (themeChanged != 0 || themeCached == l_2.a.a()) {
            themeCached = (v9.a_2) () -> invokeThemeAction(onNavigateToTheme);
            $composer.M(themeCached);
         }

         v9.a_2 themeClick = (v9.a_2) themeCached;
         $composer.L();
         NavMenuItem(themeLabel, themeModifier, null, themeSelected, themeClick, $composer, 0, 4);

         Modifier settingsModifier = PaddingKt.m(companion, i_2.d(theme, $composer, themeFlags).b(), 0.0F, 0.0F, 0.0F, 14, null);
         String settingsLabel = P0.h_2.a(2131820800, $composer, 6);
         boolean settingsSelected = currentRoute != null && currentRoute.intValue() == 2131297004;
         $composer.W(5004770);
         // Settings is slot 3 of $dirty1 (0x1c00, changed value 2048).
         int settingsChanged = ($dirty1 & 0x1c00) == 2048 ? 1 : 0;
         Object settingsCached = $composer.f();
         if (settingsChanged != 0 || settingsCached == l_2.a.a()) {
            settingsCached = (v9.a_2) () -> invokeSettingsAction(onNavigateToSettings);
            $composer.M(settingsCached);
         }

         v9.a_2 settingsClick = (v9.a_2) settingsCached;
         $composer.L();
         NavMenuItem(settingsLabel, settingsModifier, null, settingsSelected, settingsClick, $composer, 0, 4);

         Modifier helpModifier = PaddingKt.m(companion, i_2.d(theme, $composer, themeFlags).b(), 0.0F, 0.0F, 0.0F, 14, null);
         String helpLabel = P0.h_2.a(2131820589, $composer, 6);
         boolean helpSelected = currentRoute != null && currentRoute.intValue() == 2131297003;
         $composer.W(5004770);
         int helpChanged = ($dirty1 & 0xe000) == 16384 ? 1 : 0;
         Object helpCached = $composer.f();
         if (helpChanged != 0 || helpCached == l_2.a.a()) {
            helpCached = (v9.a_2) () -> invokeHelpAction(onNavigateToHelp);
            $composer.M(helpCached);
         }

         v9.a_2 helpClick = (v9.a_2) helpCached;
         $composer.L();
         NavMenuItem(helpLabel, helpModifier, null, helpSelected, helpClick, $composer, 0, 4);

         Modifier signOutModifier = PaddingKt.m(companion, i_2.d(theme, $composer, themeFlags).b(), 0.0F, 0.0F, 0.0F, 14, null);
         String signOutLabel = P0.h_2.a(2131821661, $composer, 6);
         boolean signOutSelected = currentRoute != null && currentRoute.intValue() == 2131297015;
         $composer.W(5004770);
         // Sign out is slot 5 of $dirty1 (0x70000, changed value 131072).
         int signOutChanged = ($dirty1 & 0x70000) == 131072 ? 1 : 0;
         Object signOutCached = $composer.f();
         if (signOutChanged != 0 || signOutCached == l_2.a.a()) {
            signOutCached = (v9.a_2) () -> invokeSignOutAction(onNavigateToSignOut);
            $composer.M(signOutCached);
         }

         v9.a_2 signOutClick = (v9.a_2) signOutCached;
         $composer.L();
         NavMenuItem(signOutLabel, signOutModifier, null, signOutSelected, signOutClick, $composer, 0, 4);

         Modifier profileModifier = PaddingKt.m(companion, i_2.d(theme, $composer, themeFlags).b(), 0.0F, 0.0F, 0.0F, 14, null);
         String profileLabel = P0.h_2.a(2131820857, $composer, 6);
         boolean profileSelected = currentRoute != null && currentRoute.intValue() == 2131297006;
         $composer.W(5004770);
         int profileChanged = ($dirty1 & 0x380000) == 1048576 ? 1 : 0;
         Object profileCached = $composer.f();
         if (profileChanged != 0 || profileCached == l_2.a.a()) {
            profileCached = (v9.a_2) () -> invokeProfileAction(onNavigateToProfile);
            $composer.M(profileCached);
         }

         v9.a_2 profileClick = (v9.a_2) profileCached;
         $composer.L();
         NavMenuItem(profileLabel, profileModifier, null, profileSelected, profileClick, $composer, 0, 4);

         $composer.W(72840127);
         // Notifications appear only when isNotificationsVisible is true, inside their own
         // W(72840127)/L pair.
         if (isNotificationsVisible) {
            Modifier notificationsModifier = PaddingKt.m(companion, i_2.d(theme, $composer, themeFlags).b(), 0.0F, 0.0F, 0.0F, 14, null);
            String notificationsLabel = P0.h_2.a(2131821394, $composer, 6);
            boolean notificationsSelected = currentRoute != null && currentRoute.intValue() == 2131297012;
            $composer.W(5004770);
            // Notifications use slot 1 of $dirty1 (0x70, changed value 32) even though they are
            // laid out after later slots. Slot order follows the parameter list, not the display
            // order.
            int notificationsChanged = ($dirty1 & 0x70) == 32 ? 1 : 0;
            Object notificationsCached = $composer.f();
            if (notificationsChanged != 0 || notificationsCached == l_2.a.a()) {
               notificationsCached = (v9.a_2) () -> invokeNotificationsAction(onNavigateToNotifications);
               $composer.M(notificationsCached);
            }

            v9.a_2 notificationsClick = (v9.a_2) notificationsCached;
            $composer.L();
            NavMenuItem(notificationsLabel, notificationsModifier, null, notificationsSelected, notificationsClick, $composer, 0, 4);
         }

         $composer.L();
         O.E_2.a(null, 0L, 0.0F, 0.0F, $composer, 0, 15);

         // Entries after the second O.E_2.a call go back to default 6, with no extra padding
         // modifier.
         String logoutLabel = P0.h_2.a(2131820697, $composer, 6);
         boolean logoutSelected = currentRoute != null && currentRoute.intValue() == 2131297005;
         $composer.W(5004770);
         // The operands are written in the other order, but the test is the same: logout's slot
         // under 0x1c00000, changed value 8388608.
         int logoutChanged = (0x1c00000 & $dirty1) == 8388608 ? 1 : 0;
         Object logoutCached = $composer.f();
         if (logoutChanged != 0 || logoutCached == l_2.a.a()) {
            logoutCached = (v9.a_2) () -> invokeLogoutAction(onNavigateToLogout);
            $composer.M(logoutCached);
         }

         v9.a_2 logoutClick = (v9.a_2) logoutCached;
         $composer.L();
         NavMenuItem(logoutLabel, null, null, logoutSelected, logoutClick, $composer, 0, 6);

         String contactLabel = P0.h_2.a(2131821054, $composer, 6);
         boolean contactSelected = currentRoute != null && currentRoute.intValue() == 2131297008;
         $composer.W(5004770);
         int contactChanged = (0xe000000 & $dirty1) == 67108864 ? 1 : 0;
         Object contactCached = $composer.f();
         if (contactChanged != 0 || contactCached == l_2.a.a()) {
            contactCached = (v9.a_2) () -> invokeContactAction(onNavigateToContact);
            $composer.M(contactCached);
         }

         v9.a_2 contactClick = (v9.a_2) contactCached;
         $composer.L();
         NavMenuItem(contactLabel, null, null, contactSelected, contactClick, $composer, 0, 6);

         String versionLabel = P0.h_2.a(2131820745, $composer, 6);
         boolean versionSelected = currentRoute != null && currentRoute.intValue() == 2131297011;
         $composer.W(5004770);
         // Version is slot 9 of $dirty1 (0x70000000, changed value 536870912).
         int versionChanged = (0x70000000 & $dirty1) == 536870912 ? 1 : 0;
         Object versionCached = $composer.f();
         if (versionChanged != 0 || versionCached == l_2.a.a()) {
            versionCached = (v9.a_2) () -> invokeVersionAction(onNavigateToVersion);
            $composer.M(versionCached);
         }

         v9.a_2 versionClick = (v9.a_2) versionCached;
         $composer.L();
         NavMenuItem(versionLabel, null, null, versionSelected, versionClick, $composer, 0, 6);

         // Build info entry: not clickable, never selected
         String buildInfoLabel = P0.h_2.b(2131821438, new Object[]{"2.35.1", "28513"}, $composer, 6);
         // The build-info label is formatted by P0.h_2.b with two string arguments. Its click
         // wrapper depends on no parameter, so it is created only when f() returns the l_2.a.a()
         // value and reused afterward.
         $composer.W(1849434622);
         Object buildInfoCached = $composer.f();
         if (buildInfoCached == l_2.a.a()) {
            buildInfoCached = (v9.a_2) () -> noOpAction();
            $composer.M(buildInfoCached);
         }

         v9.a_2 buildInfoClick = (v9.a_2) buildInfoCached;
         $composer.L();
         // 24576 presets the onClick slot, and default 14 makes modifier, icon and isSelected take
         // their defaults. The passed false is therefore replaced by the default false.
         NavMenuItem(buildInfoLabel, null, null, false, buildInfoClick, $composer, 24576, 14);
         // T() matches the w() of this method's node setup. The header and all rows are emitted
         // between the two calls.
         $composer.T();
         if (o_2.H()) {
            o_2.O();
         }
      }

      // The registered lambda captures all twenty arguments and the original masks.
      // updateNavDrawer then re-runs NavDrawerContent with them.
      Z0_2 scope = $composer.C();
      if (scope != null) {
         scope.a((nextComposer, force) -> updateNavDrawer(currentRoute, isSwitchAccountVisible, isAvatarVisible, isNotificationsVisible, onNavigateToProfileMenu, onNavigateToHome, onNavigateToOrders, onNavigateToDocuments, onNavigateToAccount, onNavigateToSwitchAccount, onNavigateToAvatar, onNavigateToNotifications, onNavigateToTheme, onNavigateToSettings, onNavigateToHelp, onNavigateToSignOut, onNavigateToProfile, onNavigateToLogout, onNavigateToContact, onNavigateToVersion, $changed, $changed1, (l_2) nextComposer, (Integer) force));
      }
   }

   /**
    * Backs the profile-menu entry, which is slot 4 of $dirty.
    */
   private static final M_2 invokeProfileMenuAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   /**
    * Backs the optional switch-account entry. It is reachable only while isSwitchAccountVisible is
    * true, because the row is otherwise not emitted.
    */
   private static final M_2 invokeSwitchAccountAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   /**
    * Backs the avatar entry. It is reachable only while isAvatarVisible is true.
    */
   private static final M_2 invokeAvatarAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }

   /**
    * Backs the theme entry, the first row after the header.
    */
   private static final M_2 invokeThemeAction(v9.a_2 action) {
      action.invoke();
      return M_2.a;
   }
}
