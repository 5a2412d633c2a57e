/*
 * Draws the body of the canceled-order banner. The colour is the banner background from the
 * extended theme colours, and the message becomes an AnnotatedString. applyBoldStyle is applied to
 * that string with a word list built from the drug name, and both the colour and the styled text
 * go to customBanner. invoke unpacks the composer and change flags for render.
 */
package app.orders;

import O.g0_2;

import U0.AnnotatedString;

import X.Composer;
import X.ComposerKt;

import banner.CustomBannerKt;
import app.theme.tokens.ExtendedColorsKt;
import ui.text.extensions.AnnotatedStringExtensionsKt;

import app.coroutines.sequence.Unit;

import app.collections.CollectionsKt;

import java.util.List;

import v9.Function2;

public final class CanceledBannerText implements Function2 {
  final String message;

  final String drugName;

  CanceledBannerText(String message, String drugName) {
    this.message = message;
    this.drugName = drugName;
  }

  public final void render(Composer composer, int changed) {
    if((changed & 3) == 2&&composer.x()){
      composer.E();
    }else{
      if(ComposerKt.H()){
        ComposerKt.traceEventStart(139368198, changed, -1, "com.minoza.accredo.ui.order.OrderListController.showOrderCanceledBanner.<anonymous>.<anonymous>.<anonymous> (OrderListController.kt:117)");
      }
      // The message already holds the drug name, because
      // OrderListController.showOrderCanceledBanner formats it from the same name it passes here
      // as drugName.
      String text = this.message;
      String boldText = this.drugName;
      long color = ExtendedColorsKt.getExtendedColors(g0_2.a, composer, g0_2.b).getBannerBackground();
      AnnotatedString annotatedString = new AnnotatedString(text, null, 2, null);
      List boldWords = CollectionsKt.e(boldText);
      CustomBannerKt.customBanner(null, color, P0.d_2.c(2131230900, composer, 6), null, AnnotatedStringExtensionsKt.applyBoldStyle(annotatedString, boldWords, composer, 0), null, null, false, null, null, composer, 0, 1001);
      if(ComposerKt.H()){
        ComposerKt.O();
      }
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.render((Composer)composer, ((Number)changed).intValue());
    return Unit.a;
  }
}
