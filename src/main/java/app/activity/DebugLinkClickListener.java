/*
 * Click handler that opens a link from the debug screen. On click it builds an Intent whose action
 * and target URI both come from decoded strings, then starts it from the stored activity.
 */
package app.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.taltedex.treasurebox.activity.DebugActivity;

import java.util.Objects;

import app.core.common.StringDecoder;

public final class DebugLinkClickListener implements View.OnClickListener {
   public final DebugActivity activity;

   public DebugLinkClickListener(DebugActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // Throws NullPointerException before any intent is built if the listener was created with a
      // null activity.
      Objects.requireNonNull(activity);
      // Abre o endereço montado a partir de três partes
      activity.startActivity(new Intent(StringDecoder.decode(""),
              Uri.parse(StringDecoder.decode("")
                      .concat(StringDecoder.decode("")
                              .concat(StringDecoder.decode(""))))));
   }
}
