/*
 * Holds one content lambda for ErrorIconButton, created in the static initializer by
 * ComposableLambdaKt.c from ErrorIconButtonContent.INSTANCE and returned by getIconContent.
 */
package app.ui.buttons;

import f0.ComposableLambdaKt;

import v9.Function2;

public final class ErrorIconButtonComposables {
   public static final ErrorIconButtonComposables INSTANCE = new ErrorIconButtonComposables();
   private static Function2 iconContent = ComposableLambdaKt.c(-1446143013, false, ErrorIconButtonContent.INSTANCE);

   public final Function2 getIconContent() {
      return iconContent;
   }
}
