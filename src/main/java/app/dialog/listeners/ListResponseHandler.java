/*
 * Handles a JSON response by closing the shared active dialog, taking one nested object out of the
 * JSON and showing its fields in a message dialog on the adapter's activity. Parsing happens
 * twice: the whole text into a map, then one entry turned back into JSON and parsed into its own
 * map. Any failure along the way is caught and only printed.
 */
package app.dialog.listeners;

import app.callback.ErrorCallback;
import app.nine.image.DialogUtils;
import com.google.gson.Gson;
import app.core.common.StringDecoder;

import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.activity.king.LowerFinghtQueryActivity;

import java.util.HashMap;

//解析返回的 JSON，并把其中的字段拼接后弹窗显示
public class ListResponseHandler extends ErrorCallback {
    public final LowerFinghtQueryActivity.Recyclerview1Adapter adapter;

    @Override
    public void onError(String str, Exception exc) {
        // Dismissed before parsing, so the loading dialog closes even when the JSON is malformed.
        app.nine.image.DialogUtils.activeDialog.dismiss();
        try {

            HashMap map = (HashMap) new Gson().fromJson(str, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            // The nested value may be any Gson type, so it is serialized and parsed again as a
            // string-keyed map; if the key is absent, toJson gives "null", the map is null, and
            // the next line throws a NullPointerException that the catch absorbs.
            HashMap objectMap = (HashMap) new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // The title is one field and the body joins several fields with decoded separators; a
            // missing field shows as the text null.
            DialogUtils.showMessageDialog(this.adapter.activity, String.valueOf(objectMap.get(StringDecoder.decode(""))), StringDecoder.decode("") + objectMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + objectMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + objectMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + objectMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + objectMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + objectMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + objectMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + objectMap.get(StringDecoder.decode("")) + StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ListResponseHandler(LowerFinghtQueryActivity.Recyclerview1Adapter recyclerview1Adapter) {
        adapter = recyclerview1Adapter;
    }
}
