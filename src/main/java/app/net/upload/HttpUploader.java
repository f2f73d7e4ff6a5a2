package app.net.upload;

import app.callback.ErrorCallback;
import app.network.api.StubRoute;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One GET whose body comes back as text: the answer reaches {@code listener.onError(body, null)} on the main
 * thread, a failure {@code listener.reportError(message, exception)}. Under the stand-in setting (StubRoute)
 * the request goes to the stand-in server, without the real hosts' headers, as RetrofitClient does.
 */
public class HttpUploader {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Context context;
    public final String url;
    public final List<String[]> headers = new ArrayList<>();
    public ErrorCallback listener;

    private HttpUploader(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public static HttpUploader create(Context context, String url) {
        return new HttpUploader(context, url);
    }

    public void addHeader(String name, String value) {
        headers.add(new String[]{name, value});
    }

    public void sendAsString() {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(StubRoute.rewrite(url));
            if (StubRoute.address() == null) {
                for (String[] header : headers) {
                    builder.addHeader(header[0], header[1]);
                }
            }
            request = builder.build();
        } catch (RuntimeException e) {
            main.post(() -> listener.reportError(e.getMessage(), e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                main.post(() -> listener.onError(body, null));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.reportError(e.getMessage(), e));
            }
        });
    }
}
