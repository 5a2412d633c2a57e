/*
 * Paints text with a shader from a brush at a fixed alpha. The color lives in colorState, and
 * shaderState is built by t1_2.e from ShaderProvider, which asks the brush for a shader of the
 * current color, or yields null for the sentinel color or when l_2.k holds. updateDrawState passes
 * the paint and alpha to h_2.a and then sets the shader read from shaderState.
 */
package app.text.style;

import X.E1_2;
import X.q0_2;
import X.t1_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c1.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r0.l_2;

import s0.U0_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
  private final U0_2 brush;
  private final float alpha;

  private final q0_2 colorState;
  private final E1_2 shaderState;

  public final U0_2 getBrush() {
    return this.brush;
  }

  public final long getColor() {
    return ((l_2)this.colorState.getValue()).m();
  }

  public final void setColor(long value) {
    this.colorState.setValue(l_2.c(value));
  }

  public ShaderSpan(U0_2 brush, float alpha) {
    this.brush = brush;
    this.alpha = alpha;
    this.colorState = t1_2.i(l_2.c(l_2.b.a()), null, 2, null);

    final class ShaderProvider extends Lambda implements Function0 {
      ShaderProvider() {
        super(0);
      }

      // 9205357640488583168L packs two NaN floats into one long
      @Override
      public final Shader invoke() {
        return ShaderSpan.this.getColor() != 9205357640488583168L && !l_2.k(ShaderSpan.this.getColor()) ? ShaderSpan.this.getBrush().b(ShaderSpan.this.getColor()) : null;
      }
    }

    this.shaderState = t1_2.e(new ShaderProvider());
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    h_2.a(paint, this.alpha);
    // A null shader clears any shader already on the paint.
    paint.setShader((Shader)this.shaderState.getValue());
  }
}
