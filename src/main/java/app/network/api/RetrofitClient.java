package app.network.api;

import app.core.common.StringDecoder;
import app.util.base.FieldNamingPolicy;
import app.util.base.Gson;
import app.util.base.LongSerializationPolicy;
import app.util.base.TypeAdapterFactory;

import android.util.Log;

import com.google.gson.internal.Excluder;
import com.taltedex.treasurebox.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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
        Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);
        //OkHttp 配置
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(responseLogInterceptor)
                .addInterceptor(offlineCacheInterceptor)
                .cache(cache)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        //手动构建 Gson
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.DEFAULT;
        HashMap instanceCreators = new HashMap<>();
        List<TypeAdapterFactory> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        retrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode(""))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson(excluder, fieldNamingPolicy, instanceCreators, false,
                        false, false, true, false, false, false, longSerializationPolicy, null, 2, 2, factories,
                        hierarchyFactories, allFactories)))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + retrofit.toString());
        service = retrofit.create(TreasureApi.class);
    }

}
