/*
 * Click handler for one banner slide. If the slide's own URL is non-empty, it reads the link from
 * the map at its position in the list, parses it as a URI and starts an activity with a decoded
 * action.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.taltedex.treasurebox.fragment.mainfragment.HomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.core.common.StringDecoder;

public final class HomeItemClickListener implements View.OnClickListener {
   public final HomeFragment fragment;
   public final Object item; // o elemento do banner clicado
   public final ArrayList links;
   public final int position;

   public HomeItemClickListener(HomeFragment fragment, Object item, ArrayList links, int position) {
      this.fragment = fragment;
      this.item = item;
      this.links = links;
      this.position = position;
   }

   @Override
   public void onClick(View v) {
      Objects.requireNonNull(fragment);
      // Só abre o link quando o item do banner tem um link preenchido
      if (((HomeFragment.BannerItem) item).url.length() != 0) {
         // This lookup is outside the try block, so a missing key or an out-of-range position
         // throws to the caller.
         Uri uri = Uri.parse(((HashMap) links.get(position)).get(StringDecoder.decode(""))
                 .toString());
         // Any exception from starting the activity is printed, and the click otherwise has no
         // effect.
         try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(""));
            intent.setData(uri);
            fragment.startActivity(intent);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}
