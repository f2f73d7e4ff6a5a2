/*
 * Fetches a translation over HTTP on a background thread and shows it in TranslateActivity.
 * buildTranslateUrl joins decoded pieces with the base URL, the query key and the URL-encoded
 * text. TranslateTask.doInBackground passes that URL through StubRoute.rewrite, reads the body,
 * and joins the first string of each entry in the JSON array's first element. onPostExecute runs
 * on the main thread: it reaches the activity through TranslateActivityRef, reveals the result
 * card and dismisses DialogUtils.activeDialog, so showLoadingDialog must have run first.
 */
package app.nine.image;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.taltedex.treasurebox.activity.translate.TranslateActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import app.core.common.StringDecoder;
import app.network.api.StubRoute;
import translate.listener.TranslateActivityRef;
import app.ui.helpers.UiTextHelper;
import org.json.JSONArray;

public class Translator {

    // Decoded once at class load; the results are not kept.
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
    
    /**
     * This is an inner, non-static class, so creating it needs a Translator instance, as in new
     * Translator().new TranslateTask(...).
     */
    public class TranslateTask extends AsyncTask<Void, Void, String> {
        public String sourceText;
        public TranslateCallback callback;
        public String baseUrl;
        public String queryKey;
        
        public TranslateTask(Context context, String baseUrl, String queryKey, String sourceText, 
                            TranslateCallback callback) {
            this.sourceText = sourceText;
            this.callback = callback;
            this.baseUrl = baseUrl;
            this.queryKey = queryKey;
        }
        
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
        
        @Override
        public String doInBackground(Void... voids) {
            String source = sourceText;
            String result = "";
            String content = "";
            
            // A null or empty sourceText skips the request entirely and returns "".
            if (source != null && !source.equals("")) {
                try {
                    URL url = new URL(StubRoute.rewrite(buildTranslateUrl(baseUrl, queryKey, sourceText)));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    
                    // Connecting and reading each time out after 5000 ms; a timeout throws and is
                    // caught below.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.setUseCaches(false);
                    conn.setRequestMethod(StringDecoder.decode(""));
                    conn.setRequestProperty(StringDecoder.decode(""), 
                                          StringDecoder.decode(""));
                    conn.connect();
                    
                    // On a non-200 response, content stays "". A failed read sets content to null.
                    // In both cases new JSONArray(content) throws, the outer catch handles it, and
                    // result remains "".
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream in = conn.getInputStream();
                        try {
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, len);
                            }
                            outputStream.close();
                            in.close();
                            buffer = outputStream.toByteArray();
                            // The String constructor decodes with the platform default charset,
                            // which is UTF-8 on Android.
                            content = new String(buffer);
                        } catch (Exception e) {
                            content = null;
                            e.printStackTrace();
                        }
                    }
                    
                    conn.disconnect();
                    
                    // For content [[["Hi","Hallo"],["you","du"]]], the first element has two
                    // entries and their first strings give "Hiyou".
                    JSONArray jsonArray = new JSONArray(content).getJSONArray(0);
                    String translatedText = "";
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        String item = jsonArray.getJSONArray(i).getString(0);
                        translatedText += item;
                    }
                    result = translatedText;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d(StringDecoder.decode(""), 
                     StringDecoder.decode("") + result);
            }
            return result;
        }
        
        @Override
        public void onPostExecute(String result) {
            // The callback must be a TranslateActivityRef, otherwise the cast throws. When the
            // callback is null, nothing is shown and the loading dialog stays open.
            if (callback != null) {
                TranslateActivity activity = 
                    ((TranslateActivityRef) callback).activity;
                // The slide transition is started on the root before the card becomes visible, so
                // the card's appearance is animated.
                UiTextHelper.slideTransition(Gravity.START, activity.root);
                activity.card.setVisibility(View.VISIBLE);
                activity.textView.setText(result);
                DialogUtils.activeDialog.dismiss();
            }
            super.onPostExecute(result);
        }
    }
    
    /**
     * If encoding fails, the catch rebuilds the URL from the same pieces but appends the raw text
     * unencoded.
     */
    public static String buildTranslateUrl(String baseUrl, String queryKey, String text) {
        String url = "";
        try {
            url = StringDecoder.decode("") + baseUrl + 
                  StringDecoder.decode("") + queryKey + 
                  StringDecoder.decode("") + 
                  URLEncoder.encode(text, StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            url = StringDecoder.decode("") + baseUrl + 
                  StringDecoder.decode("") + queryKey + 
                  StringDecoder.decode("") + text;
        }
        return url;
    }
    
    /**
     * Declares no methods. onPostExecute casts instances to TranslateActivityRef to reach the
     * activity.
     */
    public interface TranslateCallback {
    }
}
