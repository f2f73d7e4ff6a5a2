/*
 * Lets OkHttp serve cached responses while the device reports no network, and rewrites each
 * response's caching headers to match the current network state. RetrofitClient registers the same
 * instance twice. As an application interceptor, its request rewrite takes effect before the cache
 * is consulted. As a network interceptor, its response rewrite lands before the cache stores the
 * response.
 */
package app.network.api;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import com.taltedex.treasurebox.Application;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述:
 * 无网络时给请求加上强制缓存的头，并按网络状态改写响应的缓存头
 */
public final class OfflineCacheInterceptor implements Interceptor {

    public static final OfflineCacheInterceptor INSTANCE = new OfflineCacheInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // The policy is rebuilt on every call. With max-age 0 a cached copy counts as stale at
        // once, but max-stale of 365 days still lets OkHttp use it until it is that old.
        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        //强制缓存有效时间
        cacheBuilder.maxAge(0, TimeUnit.SECONDS);
        //缓存存在的时间
        cacheBuilder.maxStale(365, TimeUnit.DAYS);
        CacheControl cacheControl = cacheBuilder.build();

        Request request = chain.request();

        //无网络时给请求添加缓存头
        if (!ClipboardUtils.isNetworkAvailable(Application.appContext)) {
            request = request.newBuilder()
                    .cacheControl(cacheControl)
                    .addHeader(StringDecoder.decode(""), StringDecoder.decode(""))
                    .build();
        }

        Response originalResponse = chain.proceed(request);
        // Network state is checked again after proceed, so this branch can disagree with the check
        // made before the request was sent.
        if (ClipboardUtils.isNetworkAvailable(Application.appContext)) {
            //有网的时候
            originalResponse = originalResponse.newBuilder()
                    .removeHeader(StringDecoder.decode(""))
                    .header(StringDecoder.decode(""), StringDecoder.decode("") + "0")
                    .build();
        } else {
            originalResponse = originalResponse.newBuilder()
                    .removeHeader(StringDecoder.decode(""))
                    .header(StringDecoder.decode(""), StringDecoder.decode("") + "")
                    .build();
        }

        return originalResponse;
    }

}
