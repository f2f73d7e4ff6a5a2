/*
 * Long-click handler that copies the string at a fixed index of a shared array to the clipboard.
 */
package app.copy;

import android.view.View;

import app.util.ClipboardUtils;

public final class CopyTextLongClickListener implements View.OnLongClickListener {
   public final String[] texts;
   public final int index;

   public CopyTextLongClickListener(String[] texts, int index) {
      this.texts = texts;
      this.index = index;
   }

   @Override
   public boolean onLongClick(View v) {
      ClipboardUtils.copyText(texts[index].toString());
      // Returning false leaves the long click unconsumed.
      return false;
   }
}
