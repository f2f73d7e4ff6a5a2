/*
 * Logs each request's URL after its response arrives. To do so it reads the whole body into memory
 * and returns a response rebuilt around that text.
 */
package app.network.api;

import app.core.common.StringDecoder;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述:  响应拦截器
 */
public final class ResponseLogInterceptor implements Interceptor {

    public static final ResponseLogInterceptor INSTANCE = new ResponseLogInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.currentTimeMillis();

        Response response = chain.proceed(chain.request());

        long t2 = System.currentTimeMillis();

        MediaType contentType = response.body().contentType();

        // string() reads the body to its end and closes it, so the original body cannot be read
        // again. The full response is held in memory as text, however large it is.
        String string = response.body().string();

        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + request.url());

        // the body was consumed above, so hand on a fresh copy
        return response.newBuilder().body(ResponseBody.create(contentType, string)).build();
    }

}
