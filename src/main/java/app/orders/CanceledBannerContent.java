/*
 * Renders the canceled-order banner as a composable function of two arguments: invoke casts them
 * and calls render, which wraps a CanceledBannerText built from the same message and drug name in
 * appTheme.
 */
package app.orders;

import X.Composer;
import X.ComposerKt;

import app.ui.theme.AppThemeKt;

import f0.ComposableLambdaKt;

import app.coroutines.sequence.Unit;

import v9.Function2;

public final class CanceledBannerContent implements Function2 {
  final String message;

  final String drugName;

  CanceledBannerContent(String message, String drugName) {
    this.message = message;
    this.drugName = drugName;
  }

  public final void render(Composer composer, int changed) {
    // When the low two bits of changed equal 2 and composer.x() returns true, only composer.E()
    // runs and no banner content is built.
    if((changed & 3) == 2&&composer.x()){
      composer.E();
    }else{
      if(ComposerKt.H()){
        ComposerKt.traceEventStart(1766699182, changed, -1, "com.minoza.accredo.ui.order.OrderListController.showOrderCanceledBanner.<anonymous>.<anonymous> (OrderListController.kt:116)");
      }
      AppThemeKt.appTheme(false, ComposableLambdaKt.rememberComposableLambda(139368198, true, new CanceledBannerText(this.message, this.drugName), composer, 54), composer, 48, 1);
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
