/*
 * Adapts a platform floating action mode to an AddressEditView by forwarding each
 * ActionMode.Callback2 event to the matching method on the held view. A null mode, menu or item is
 * answered with false before forwarding, so the view's click and create handlers never receive
 * null. The content rectangle is copied from the view's bounds into the platform Rect.
 */
package app.compose.field;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import w9.Intrinsics;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
   private final AddressEditView callback;

   public ActionModeCallbackWrapper(AddressEditView callback) {
      super();
      Intrinsics.e(callback, "callback");
      this.callback = callback;
   }

   @Override
   public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // A null mode or a null item returns false without calling the view.
      if (mode == null) {
         return false;
      } else {
         return item == null ? false : this.callback.onActionItemClicked(mode, item);
      }
   }

   @Override
   public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      if (mode == null) {
         return false;
      } else {
         return menu == null ? false : this.callback.onCreateActionMenu(menu);
      }
   }

   @Override
   public void onDestroyActionMode(ActionMode mode) {
      // The mode argument is ignored here, so this forwards even when mode is null.
      this.callback.onDestroyActionMode();
   }

   @Override
   public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      r0.Rect bounds = this.callback.getContentRect();
      if (outRect != null) {
         // Each float bound is cast to int, dropping any fraction, and passed in the left, top,
         // right, bottom order that Rect.set takes; a null outRect leaves nothing to fill.
         outRect.set((int)bounds.i(), (int)bounds.l(), (int)bounds.j(), (int)bounds.e());
      }

   }

   @Override
   public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.callback.onPrepareActionMode(mode, menu);
   }
}
