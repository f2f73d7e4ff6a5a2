package app.home;

import OooO0oO.OooO0OO.OooO00o.OooOo0o.o0O0O00.OooOO0O_2;
import OooO0oO.OooO0OO.OooO00o.OooOo0o.o0O0O00.OooOOO;
import OooO0oO.OooO0OO.OooO00o.OooOo0o.o0O0O00.OooOOOO;

import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.tbanner.TBanner;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.fragment.mainfragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.common.StringDecoder;

public final class HomeBannerAdapter implements TBanner.TBannerAdapter {
   public final HomeFragment fragment;
   public final ArrayList bannerItems;

   public HomeBannerAdapter(HomeFragment fragment, ArrayList bannerItems) {
      this.fragment = fragment;
      this.bannerItems = bannerItems;
   }

   @Override
   public void loadBanner(TBanner banner, Object item, View view, int position) {
      HomeFragment f = fragment;
      ArrayList items = bannerItems;

      TransitionManager.beginDelayedTransition(f.root, new AutoTransition());
      ImageView imageView = (ImageView) view.findViewById(R.id.vip);
      MaterialCardView cardView = (MaterialCardView) view.findViewById(R.id.cV);
      String url = ((HomeFragment.BannerItem) item).url;

      // Cabeçalhos da requisição com o user agent padrão do WebView
      OooOOOO.OooO00o headersBuilder = new OooOOOO.OooO00o();
      String headerName = StringDecoder.decode("");
      String userAgent = WebSettings.getDefaultUserAgent(f.getContext());
      OooOOOO.OooO0O0 userAgentHeader = new OooOOOO.OooO0O0(userAgent);
      String defaultHeaderName;
      if (headersBuilder.OooO0OO && (defaultHeaderName = OooOOOO.OooO00o.OooO0Oo).equalsIgnoreCase(headerName)) {
         headersBuilder.OooO00o();
         List<OooOOO> factories = headersBuilder.OooO0O0.get(headerName);
         if (factories == null) {
            factories = new ArrayList<>();
            headersBuilder.OooO0O0.put(headerName, factories);
         }
         factories.clear();
         factories.add(userAgentHeader);
         if (headersBuilder.OooO0OO && defaultHeaderName.equalsIgnoreCase(headerName)) {
            headersBuilder.OooO0OO = false;
         }
      } else {
         headersBuilder.OooO00o();
         List<OooOOO> factories = headersBuilder.OooO0O0.get(headerName);
         if (factories == null) {
            factories = new ArrayList<>();
            headersBuilder.OooO0O0.put(headerName, factories);
         }
         factories.add(userAgentHeader);
      }
      headersBuilder.OooO00o_4 = true;
      Map<String, List<OooOOO>> headerMap = headersBuilder.OooO0O0;
      OooOOOO headers = new OooOOOO(headerMap);

      OooOO0O_2 glideUrl = new OooOO0O_2(url, headers);

      OooO0oO.OooO0OO.OooO00o.OooO0O0.OooO0Oo(f.getContext()).OooOO0o().OooOo(glideUrl).OooOo0o(imageView);
      cardView.setOnClickListener(new HomeItemClickListener(f, item, items, position));
   }
}
