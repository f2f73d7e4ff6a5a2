/*
 * Binds each home banner slide. It animates the fragment root, loads the item's image URL through
 * Glide with a user-agent header, and attaches a click listener that carries the item, the full
 * list and its position.
 */
package app.home;

import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.material.card.MaterialCardView;
import com.taltedex.tbanner.TBanner;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.fragment.mainfragment.HomeFragment;

import java.util.ArrayList;

import app.core.common.StringDecoder;

public final class HomeBannerAdapter implements TBanner.TBannerAdapter {
   public final HomeFragment fragment;
   /**
    * This same list is handed to every click listener created here, so their later position
    * lookups index into it.
    */
   public final ArrayList bannerItems;

   public HomeBannerAdapter(HomeFragment fragment, ArrayList bannerItems) {
      this.fragment = fragment;
      this.bannerItems = bannerItems;
   }

   @Override
   public void loadBanner(TBanner banner, Object item, View view, int position) {
      HomeFragment f = fragment;
      ArrayList items = bannerItems;

      // A delayed AutoTransition on the fragment root animates the layout changes made after this
      // call.
      TransitionManager.beginDelayedTransition(f.root, new AutoTransition());
      ImageView imageView = (ImageView) view.findViewById(R.id.vip);
      MaterialCardView cardView = (MaterialCardView) view.findViewById(R.id.cV);
      // Throws ClassCastException if the item is not a HomeFragment.BannerItem.
      String url = ((HomeFragment.BannerItem) item).url;

      // Cabeçalhos da requisição com o user agent padrão do WebView
      String headerName = StringDecoder.decode("");
      // The header value is the WebView default user agent, so image requests carry the same agent
      // string as WebView pages.
      String userAgent = WebSettings.getDefaultUserAgent(f.getContext());
      LazyHeaders headers = new LazyHeaders.Builder().addHeader(headerName, userAgent).build();
      GlideUrl glideUrl = new GlideUrl(url, headers);

      Glide.with(f.getContext()).load(glideUrl).into(imageView);
      // A new listener is set on each bind, which replaces any listener left on a reused view.
      cardView.setOnClickListener(new HomeItemClickListener(f, item, items, position));
   }
}
