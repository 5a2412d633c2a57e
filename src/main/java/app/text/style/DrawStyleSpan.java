/*
 * Applies a draw style to text paint when a span is drawn: a style equal to j_2.a gives FILL, a
 * k_2 style gives STROKE with its width, miter, join and cap copied through StrokeConverters, and
 * any other style leaves the paint unchanged.
 */
package app.text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import u0.g_2;
import u0.j_2;
import u0.k_2;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
  private final g_2 style;

  public DrawStyleSpan(g_2 style) {
    this.style = style;
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    // A null paint is ignored.
    if (paint == null) {
      return;
    }

    g_2 style = this.style;
    if (Intrinsics.areEqual(style, j_2.a)) {
      paint.setStyle(Paint.Style.FILL);
    } else if (style instanceof k_2) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(((k_2) this.style).f());
      paint.setStrokeMiter(((k_2) this.style).d());
      paint.setStrokeJoin(StrokeConverters.toPaintJoin(((k_2) this.style).c()));
      paint.setStrokeCap(StrokeConverters.toPaintCap(((k_2) this.style).b()));
      ((k_2) this.style).e();
      // Stroke styles also clear any path effect left on the paint.
      paint.setPathEffect(null);
    }
  }
}
