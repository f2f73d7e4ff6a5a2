/*
 * Builds the app's HTTP stack: an OkHttp client with a disk cache and timeouts, and a Retrofit
 * instance whose TreasureApi proxy the rest of the app calls. StubRoute.address() picks the setup.
 * When it returns null, calls go to the decoded base URL through the header, logging and
 * offline-cache interceptors. A non-null address becomes the base URL, and the StubRoute
 * interceptor plus logging are used instead. All of this happens in the constructor, so each new
 * instance builds a separate client and cache handle.
 */
package app.network.api;

import app.core.common.StringDecoder;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.taltedex.treasurebox.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 构建 OkHttp 客户端和 Retrofit 接口
 */
public class RetrofitClient {

    public static RetrofitClient instance;
    public final Retrofit retrofit;
    public TreasureApi service;
    public OkHttpClient okHttpClient;
    public Interceptor offlineCacheInterceptor = OfflineCacheInterceptor.INSTANCE, responseLogInterceptor = ResponseLogInterceptor.INSTANCE,
            headerInterceptor = HeaderInterceptor.INSTANCE;

    public RetrofitClient() {
        //缓存,设置路径，大小
        File httpCacheDirectory = new File(Application.appContext.getCacheDir(), StringDecoder.decode(""));
        // The cache limit is 10 * 1024 * 1024 = 10,485,760 bytes under the app's cache directory;
        // OkHttp evicts older entries once that size is passed.
        Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);
        //OkHttp 配置
        // With the stand-in server set (StubRoute), requests go there, without the real hosts' headers and cache rules
        String stub = StubRoute.address();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (stub == null) {
            // the offline rule rewrites requests before the cache and, as a network interceptor, answers before the cache stores them
            builder.addInterceptor(headerInterceptor).addInterceptor(responseLogInterceptor).addInterceptor(offlineCacheInterceptor)
                    .addNetworkInterceptor(offlineCacheInterceptor);
        } else {
            builder.addInterceptor(new StubRoute()).addInterceptor(responseLogInterceptor);
        }
        okHttpClient = builder
                .cache(cache)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // The scalars converter is added before Gson because Retrofit uses the first converter
        // that accepts a type. That way the String return types of TreasureApi come back as raw
        // text instead of being parsed by Gson.
        retrofit = new Retrofit.Builder()
                .baseUrl(stub == null ? StringDecoder.decode("") : stub)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + retrofit.toString());
        service = retrofit.create(TreasureApi.class);
    }

}
