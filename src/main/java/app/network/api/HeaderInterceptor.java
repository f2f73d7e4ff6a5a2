/*
 * Adds a fixed set of request headers to every call through an OkHttp client, using one shared
 * instance. RetrofitClient registers it as an application interceptor only when
 * StubRoute.address() returns null.
 */
package app.network.api;

import app.core.common.StringDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述:  请求头拦截器
 */
public final class HeaderInterceptor implements Interceptor {

    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // newBuilder copies the incoming request, so the five headers go only on the copy that
        // proceeds. addHeader appends, so a header name already on the request keeps its earlier
        // values as well.
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        requestBuilder.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        requestBuilder.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        requestBuilder.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        requestBuilder.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        return chain.proceed(requestBuilder.build());
    }

}
