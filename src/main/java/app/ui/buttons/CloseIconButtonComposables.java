/*
 * Holds one content lambda for CloseIconButton, created in the static initializer by
 * ComposableLambdaKt.c from CloseIconButtonContent.INSTANCE and returned by getIconContent.
 */
package app.ui.buttons;

import f0.ComposableLambdaKt;

import v9.Function2;

public final class CloseIconButtonComposables {
   public static final CloseIconButtonComposables INSTANCE = new CloseIconButtonComposables();
   private static Function2 iconContent = ComposableLambdaKt.c(-925478491, false, CloseIconButtonContent.INSTANCE);

   public final Function2 getIconContent() {
      return iconContent;
   }
}
