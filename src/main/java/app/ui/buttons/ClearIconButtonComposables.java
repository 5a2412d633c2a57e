/*
 * Holds one content lambda for ClearIconButton, created in the static initializer by
 * ComposableLambdaKt.c from ClearIconButtonContent.INSTANCE and returned by getIconContent.
 */
package app.ui.buttons;

import f0.ComposableLambdaKt;

import v9.Function2;

public final class ClearIconButtonComposables {
   public static final ClearIconButtonComposables INSTANCE = new ClearIconButtonComposables();
   private static Function2 iconContent = ComposableLambdaKt.c(1186638725, false, ClearIconButtonContent.INSTANCE);

   public final Function2 getIconContent() {
      return iconContent;
   }
}
