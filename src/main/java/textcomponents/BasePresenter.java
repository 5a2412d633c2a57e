/*
 * Draws text through Compose's Text, optionally with clickable links and inline icon markers.
 * renderText wraps a plain string in an AnnotatedString and delegates to renderAnnotatedText.
 * renderAnnotatedText fills in omitted arguments, runs the text through insertIconMarkers,
 * attaches each link whose text is not blank, and draws with the ambient style's letter spacing
 * and font family. Both composables compute per-argument change flags, skip their body when
 * nothing changed, and register a restart lambda. That lambda calls back through the public
 * Unit-returning adapters, which set the force bit and forward to the private helpers.
 */
package textcomponents;

import ui.text.extensions.AnnotatedStringExtensionsKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnit;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class BasePresenter {

  /**
   * Adapter called from renderText's restart lambda; it returns Unit for that lambda and hands its
   * arguments to renderTextUnit, where changed gains the force bit and changed1 becomes the
   * defaults mask.
   */
  public static Unit renderTextComposable(
      String text,
      Modifier modifier,
      long color,
      long fontSize,
      int fontStyle,
      FontWeight fontWeight,
      long lineHeight,
      TextDecoration textDecoration,
      TextAlign textAlign,
      List links,
      int changed,
      int changed1,
      Composer $composer,
      int $default
  ) {
    return renderTextUnit(text,
        modifier,
        color,
        fontSize,
        fontStyle,
        fontWeight,
        lineHeight,
        textDecoration,
        textAlign,
        links,
        changed,
        changed1,
        $composer,
        $default
    );
  }

  /**
   * Same adapter for renderAnnotatedText's restart lambda, forwarding to renderAnnotatedTextUnit.
   */
  public static Unit renderAnnotatedTextComposable(
      AnnotatedString text,
      Modifier modifier,
      long color,
      long fontSize,
      int fontStyle,
      FontWeight fontWeight,
      long lineHeight,
      TextDecoration textDecoration,
      TextAlign textAlign,
      List links,
      int changed,
      int changed1,
      Composer $composer,
      int $default
  ) {
    return renderAnnotatedTextUnit(text,
        modifier,
        color,
        fontSize,
        fontStyle,
        fontWeight,
        lineHeight,
        textDecoration,
        textAlign,
        links,
        changed,
        changed1,
        $composer,
        $default
    );
  }

  /**
   * changed carries the caller's change flags in 3-bit slots, one per parameter starting at bit 1
   * (text uses 6, modifier 48 = 6 << 3, and so on); bit 0 asks for a forced run. defaults has bit
   * i set when parameter i was omitted and must take its default.
   */
  @Composable
  public static final void renderAnnotatedText(
      AnnotatedString text,
      Modifier modifier,
      long color,
      long fontSize,
      int fontStyle,
      FontWeight fontWeight,
      long lineHeight,
      TextDecoration textDecoration,
      TextAlign textAlign,
      List links,
      Composer composer,
      int changed,
      int defaults
  ) {
    int changed2;
    Intrinsics.checkNotNullParameter(text, "text");
    // The restart group lets Compose re-invoke only this call later, through the lambda registered
    // at the end.
    Composer $composer = composer.startRestartGroup(2069399712);
    int $changed = changed;
    // An omitted argument marks its slot with both bits set; a slot the caller left at 0 is
    // resolved by asking the composer, giving 4 when the value differs from the last composition
    // and 2 when it does not.
    if ((defaults & 1) != 0) {
      $changed |= 6;
    } else if ((changed & 6) == 0) {
      $changed |= $composer.changed(text) ? 4 : 2;
    }
    if ((defaults & 2) != 0) {
      $changed |= 48;
    } else if ((changed & 48) == 0) {
      $changed |= $composer.changed(modifier) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      $changed |= 384;
    } else if ((changed & 384) == 0) {
      $changed |= $composer.changed(color) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      $changed |= 3072;
    } else if ((changed & 3072) == 0) {
      $changed |= $composer.changed(fontSize) ? 2048 : 1024;
    }
    // fontStyle differs: an omitted fontStyle reads as unchanged (8192) rather than setting both
    // bits, and only a supplied one is compared.
    if ((changed & 24576) == 0) {
      if ((defaults & 16) == 0 && $composer.changed(fontStyle)) {
        changed2 = 16384;
      } else {
        changed2 = 8192;
      }
      $changed |= changed2;
    }
    if ((defaults & 32) != 0) {
      $changed |= 196608;
    } else if ((changed & 196608) == 0) {
      $changed |= $composer.changed(fontWeight) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      $changed |= 1572864;
    } else if ((changed & 1572864) == 0) {
      $changed |= $composer.changed(lineHeight) ? 1048576 : 524288;
    }
    if ((defaults & 128) != 0) {
      $changed |= 12582912;
    } else if ((changed & 12582912) == 0) {
      $changed |= $composer.changed(textDecoration) ? 8388608 : 4194304;
    }
    if ((defaults & 256) != 0) {
      $changed |= 100663296;
    } else if ((changed & 100663296) == 0) {
      $changed |= $composer.changed(textAlign) ? 67108864 : 33554432;
    }
    if ((defaults & 512) != 0) {
      $changed |= 805306368;
    } else if ((changed & 805306368) == 0) {
      // links is compared by instance rather than equality, so a new list with the same contents
      // still counts as changed.
      $changed |= $composer.changedInstance(links) ? 536870912 : 268435456;
    }
    // The two constants differ only in bit 0, so the body is skipped only when bit 0 is clear and
    // every slot has its 2 bit set; e.g. a changed modifier puts 32 in its slot, clearing bit 4,
    // so the body runs. A composer that is not skipping also runs it.
    if ((($changed & 306783379) ^ 306783378) != 0 || !$composer.getSkipping()) {
      $composer.startDefaults();
      // Defaults are computed only when bit 0 of changed is clear or the composer reports them
      // invalid; the restart adapters set bit 0, so a restart reuses the values the lambda
      // captured.
      if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
        if ((defaults & 2) != 0) {
          modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
          fontSize = TextUnit.Companion.getUnspecified();
        }
        if ((defaults & 16) != 0) {
          fontStyle = FontStyle.Companion.b();
          // -57345 clears bits 13 to 15, the fontStyle slot, leaving its change state unknown
          // because the value was substituted.
          $changed &= -57345;
        }
        if ((defaults & 32) != 0) {
          fontWeight = FontWeight.Companion.e();
        }
        if ((defaults & 64) != 0) {
          lineHeight = TextUnit.Companion.getUnspecified();
        }
        if ((defaults & 128) != 0) {
          textDecoration = null;
        }
        if ((defaults & 256) != 0) {
          textAlign = null;
        }
        if ((defaults & 512) != 0) {
          links = null;
        }
      } else {
        // Skips the defaults group's recorded contents, so the arguments passed in are used as
        // they are.
        $composer.skipToGroupEnd();
        if ((defaults & 16) != 0) {
          $changed &= -57345;
        }
      }
      $composer.endDefaults();
      // Trace start and end are paired, and both run only while a trace is being recorded.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2069399712,
            $changed,
            -1,
            "com.example.ui.compose.components.text.BaseText (BaseText.kt:65)"
        );
      }
      AnnotatedString annotatedString = null;
      List value;
      // insertIconMarkers gets a list in every case, empty when links is null, and returns the
      // marked-up text together with the inline content map Text needs.
      if (links == null) {
        value = CollectionsKt.emptyList();
      } else {
        value = links;
      }
      Pair pair = AnnotatedStringExtensionsKt.insertIconMarkers(text,
          value,
          $composer,
          $changed & 14
      );
      AnnotatedString annotatedText = (AnnotatedString) pair.component1();
      Map inlineContent = (Map) pair.component2();
      // The replace groups bracket the conditional link-building, so the composer can tell the
      // with-links and without-links shapes apart between compositions.
      $composer.startReplaceGroup(123283084);
      if (links != null) {
        $composer.startReplaceGroup(123284921);
        // The builder starts from the marked-up text, so links are added on top of the icon
        // markers.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(annotatedText);
        $composer.startReplaceGroup(123287149);
        // Only links whose text is not blank are attached.
        ArrayList destination = new ArrayList();
        Iterator it2 = links.iterator();
        while (it2.hasNext()) {
          Object element = it2.next();
          if (!StringsKt.isBlank(((ClickableString) element).getText())) {
            destination.add(element);
          }
        }
        for (ClickableString link : (ArrayList<ClickableString>) destination) {
          // Each remaining link is added with its string and click handler, measured against
          // annotatedText, the same text the builder started from.
          AnnotatedStringExtensionsKt.addLink(builder,
              annotatedText,
              link.getString(),
              0,
              link.getOnClick(),
              $composer,
              AnnotatedString.Builder.$stable,
              4
          );
        }
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        annotatedString = builder.toAnnotatedString();
      }
      $composer.endReplaceGroup();
      // With links null the original text is shown rather than annotatedText, while inlineContent
      // is passed to Text either way.
      AnnotatedString annotatedString3 = annotatedString;
      if (annotatedString == null) {
        annotatedString3 = text;
      }
      // Letter spacing and font family come from the ambient LocalTextStyle, not from parameters,
      // so they follow the surrounding style.
      TextStyle textStyle = (TextStyle) $composer.consume(TextKt.getLocalTextStyle());
      long letterSpacing = textStyle.getLetterSpacing();
      TextStyle textStyle2 = (TextStyle) $composer.consume(TextKt.getLocalTextStyle());
      FontFamily fontFamily = textStyle2.getFontFamily();
      FontStyle of = FontStyle.c(fontStyle);
      // Text's flag words are this function's slots masked and shifted to match Text's parameter
      // order: << 3 moves a slot one parameter later (textDecoration's 4194304 becomes 33554432),
      // and (>> 18) & 14 moves lineHeight's 1572864 down to 6, the first slot of the second word.
      int $changed2 = $changed << 3;
      TextKt.Text(annotatedString3,
          modifier,
          color,
          fontSize,
          of,
          fontWeight,
          fontFamily,
          letterSpacing,
          textDecoration,
          textAlign,
          lineHeight,
          0,
          false,
          0,
          0,
          inlineContent,
          null,
          null,
          $composer,
          $changed & 524272 | $changed2 & 234881024 | $changed2 & 1879048192,
          ($changed >> 18) & 14,
          227328
      );
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Recomposition restarts this function with the resolved arguments.
      Modifier modifier2 = modifier;
      long fontSize2 = fontSize;
      int fontStyle2 = fontStyle;
      FontWeight fontWeight2 = fontWeight;
      long lineHeight2 = lineHeight;
      TextDecoration textDecoration2 = textDecoration;
      TextAlign textAlign2 = textAlign;
      List links2 = links;
      // The copies exist because a Java lambda may capture only effectively final locals, and
      // modifier and the others were reassigned while applying defaults. The original changed and
      // defaults are passed, not $changed, and the adapter then adds the force bit.
      endRestartGroup.updateScope((nextComposer, force) -> renderAnnotatedTextComposable(text,
          modifier2,
          color,
          fontSize2,
          fontStyle2,
          fontWeight2,
          lineHeight2,
          textDecoration2,
          textAlign2,
          links2,
          changed,
          defaults,
          nextComposer,
          force
      ));
    }
  }

  /**
   * Plain-string entry point; it computes the same flags and defaults as renderAnnotatedText, then
   * delegates with the string wrapped.
   */
  @Composable
  public static final void renderText(
      String text,
      Modifier modifier,
      long color,
      long fontSize,
      int fontStyle,
      FontWeight fontWeight,
      long lineHeight,
      TextDecoration textDecoration,
      TextAlign textAlign,
      List links,
      Composer composer,
      int changed,
      int defaults
  ) {
    int value;
    Intrinsics.checkNotNullParameter(text, "text");
    Composer $composer = composer.startRestartGroup(587005408);
    int $changed = changed;

    if ((defaults & 1) != 0) {
      $changed |= 6;
    } else if ((changed & 6) == 0) {
      $changed |= $composer.changed(text) ? 4 : 2;
    }
    if ((defaults & 2) != 0) {
      $changed |= 48;
    } else if ((changed & 48) == 0) {
      $changed |= $composer.changed(modifier) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      $changed |= 384;
    } else if ((changed & 384) == 0) {
      $changed |= $composer.changed(color) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      $changed |= 3072;
    } else if ((changed & 3072) == 0) {
      $changed |= $composer.changed(fontSize) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      if ((defaults & 16) == 0 && $composer.changed(fontStyle)) {
        value = 16384;
      } else {
        value = 8192;
      }
      $changed |= value;
    }
    if ((defaults & 32) != 0) {
      $changed |= 196608;
    } else if ((changed & 196608) == 0) {
      $changed |= $composer.changed(fontWeight) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      $changed |= 1572864;
    } else if ((changed & 1572864) == 0) {
      $changed |= $composer.changed(lineHeight) ? 1048576 : 524288;
    }
    if ((defaults & 128) != 0) {
      $changed |= 12582912;
    } else if ((changed & 12582912) == 0) {
      $changed |= $composer.changed(textDecoration) ? 8388608 : 4194304;
    }
    if ((defaults & 256) != 0) {
      $changed |= 100663296;
    } else if ((changed & 100663296) == 0) {
      $changed |= $composer.changed(textAlign) ? 67108864 : 33554432;
    }
    if ((defaults & 512) != 0) {
      $changed |= 805306368;
    } else if ((changed & 805306368) == 0) {
      $changed |= $composer.changedInstance(links) ? 536870912 : 268435456;
    }
    if ((($changed & 306783379) ^ 306783378) != 0 || !$composer.getSkipping()) {
      $composer.startDefaults();
      if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
        if ((defaults & 2) != 0) {
          modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
          fontSize = TextUnit.Companion.getUnspecified();
        }
        if ((defaults & 16) != 0) {
          fontStyle = FontStyle.Companion.b();
          $changed &= -57345;
        }
        if ((defaults & 32) != 0) {
          fontWeight = FontWeight.Companion.e();
        }
        if ((defaults & 64) != 0) {
          lineHeight = TextUnit.Companion.getUnspecified();
        }
        if ((defaults & 128) != 0) {
          textDecoration = null;
        }
        if ((defaults & 256) != 0) {
          textAlign = null;
        }
        if ((defaults & 512) != 0) {
          links = null;
        }
      } else {
        $composer.skipToGroupEnd();
        if ((defaults & 16) != 0) {
          $changed &= -57345;
        }
      }
      $composer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(587005408,
            $changed,
            -1,
            "com.example.ui.compose.components.text.BaseText (BaseText.kt:38)"
        );
      }

      // 2147483632 clears bit 0 and the whole text slot (bits 1 to 3), because the wrapped
      // AnnotatedString is a new object on each run and renderAnnotatedText compares it itself.
      // defaults is 0 because every omitted argument was already resolved above.
      renderAnnotatedText(new AnnotatedString(text, null, 2, null),
          modifier,
          color,
          fontSize,
          fontStyle,
          fontWeight,
          lineHeight,
          textDecoration,
          textAlign,
          links,
          $composer,
          $changed & 2147483632,
          0
      );
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Recomposition restarts this function with the resolved arguments.
      Modifier modifier2 = modifier;
      long fontSize2 = fontSize;
      int fontStyle2 = fontStyle;
      FontWeight fontWeight2 = fontWeight;
      long lineHeight2 = lineHeight;
      TextDecoration textDecoration2 = textDecoration;
      TextAlign textAlign2 = textAlign;
      List links2 = links;
      endRestartGroup.updateScope((nextComposer, force) -> renderTextComposable(text,
          modifier2,
          color,
          fontSize2,
          fontStyle2,
          fontWeight2,
          lineHeight2,
          textDecoration2,
          textAlign2,
          links2,
          changed,
          defaults,
          nextComposer,
          force
      ));
    }
  }

  /**
   * updateChangedFlags(changed | 1) sets the force bit, so the restarted call runs its body and
   * keeps the captured arguments instead of recomputing defaults; changed1 is passed through as
   * the defaults mask.
   */
  private static final Unit renderTextUnit(
      String text,
      Modifier modifier,
      long color,
      long fontSize,
      int fontStyle,
      FontWeight fontWeight,
      long lineHeight,
      TextDecoration textDecoration,
      TextAlign textAlign,
      List links,
      int changed,
      int changed1,
      Composer $composer,
      int $changed
  ) {
    renderText(text,
        modifier,
        color,
        fontSize,
        fontStyle,
        fontWeight,
        lineHeight,
        textDecoration,
        textAlign,
        links,
        $composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
        changed1
    );
    return Unit.INSTANCE;
  }

  /**
   * Same forwarding for the annotated variant, returning Unit.INSTANCE to the restart lambda.
   */
  private static final Unit renderAnnotatedTextUnit(
      AnnotatedString text,
      Modifier modifier,
      long color,
      long fontSize,
      int fontStyle,
      FontWeight fontWeight,
      long lineHeight,
      TextDecoration textDecoration,
      TextAlign textAlign,
      List links,
      int changed,
      int changed1,
      Composer $composer,
      int $changed
  ) {
    renderAnnotatedText(text,
        modifier,
        color,
        fontSize,
        fontStyle,
        fontWeight,
        lineHeight,
        textDecoration,
        textAlign,
        links,
        $composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
        changed1
    );
    return Unit.INSTANCE;
  }
}
