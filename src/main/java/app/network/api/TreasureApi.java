/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava 3 Observable that emits
 * the raw response text. Most methods carry a full URL in their annotation, which Retrofit uses in
 * place of the client's base URL. fetchUrl and requestLzy instead take the whole address at call
 * time through @Url.
 */
package app.network.api;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TreasureApi {

    @GET("https://api.vvhan.com/api/lz?")
    Observable<String> shortLink(@Query("url") String longUrl);

    @GET("http://api.suolink.cn/api.htm?")
    Observable<String> shortUrl(@Query("url") String longUrl, @Query("key") String key, @Query("domain") String domain);

    @GET
    Observable<String> fetchUrl(@Url String url);

    @GET("http://hao.360.com/histoday/{date}.html")
    Observable<String> getHistoryByDate(@Path("date") String date);

    @GET("https://meiriyiwen.com/")
    Observable<String> getDailyArticle();

    /**
     * limit=10 is fixed in the URL, so callers page through skip; category fills the {id} path
     * segment.
     */
    @GET("http://service.picasso.adesk.com/v1/lightwp/category/{id}/vertical?limit=10")
    Observable<String> getWallpapers(@Path("id") String category, @Query("skip") String skip, @Query("order") String order);

    @GET("http://excerpt.rubaoo.com/toolman/getMiniNews")
    Observable<String> getMiniNews();

    @GET("http://hao.360.com/histoday/")
    Observable<String> getHistory();

    @GET("https://app-config.example/raw/config.json")
    Observable<String> getConfig();

    @GET("http://service.picasso.adesk.com/v1/lightwp/category")
    Observable<String> getWallpaperCategories();

    @GET("https://www.dbbqb.com/api/search/json?")
    Observable<String> searchMemes(@Query("start") String start, @Query("w") String keyword);

    @Multipart
    @POST("https://lab.magiconch.com/api/nbnhhsh/guess")
    Observable<String> guessAbbreviation(@PartMap Map<String, String> paramMap);

    /**
     * encoded = true places callback in the query string as given, without Retrofit
     * percent-encoding it.
     */
    @GET("https://api.bilibili.com/x/web-interface/view?")
    Observable<String> getVideoInfo(@Query("bvid") String bvid, @Query(value = "callback",
            encoded = true) String callback, @Query("jsonp") String jsonp);

    /** Cloud-drive direct link: the drive's address is named nowhere in the code, so the share link itself is asked. */
    @GET
    Observable<String> requestLzy(@Url String link);

}
