package app.network.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The one setting that sends the app's outside requests to the stand-in server (stubs/server) instead of the
 * real hosts: the system property {@value #PROPERTY}, the server's address (e.g. http://127.0.0.1:8080/).
 * A request to http://host/path?query then goes to that address + host/path?query. Unset, nothing changes.
 */
public final class StubRoute implements Interceptor {

    public static final String PROPERTY = "treasurebox.stub";

    /** The stand-in server's address, or null when the real hosts are called. */
    public static String address() {
        return System.getProperty(PROPERTY);
    }

    /** The URL a request for {@code url} goes to under the setting. */
    public static String rewrite(String url) {
        String address = address();
        HttpUrl target = HttpUrl.parse(url);
        if (address == null || target == null) {
            return url;
        }
        String query = target.encodedQuery();
        return address + target.host() + target.encodedPath() + (query == null ? "" : "?" + query);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();
        return chain.proceed(chain.request().newBuilder().url(rewrite(url)).build());
    }
}
