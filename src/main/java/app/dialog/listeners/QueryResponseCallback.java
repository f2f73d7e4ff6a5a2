/*
 * The reply body arrives through the overridden onError; the shared loading dialog is closed
 * before parsing so it goes away even if parsing fails.
 */
package app.dialog.listeners;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.callback.ErrorCallback;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.activity.king.LowerFinghtQueryActivity;

import java.util.HashMap;

/** Parses the query response and shows its fields in a message dialog. */
public class QueryResponseCallback extends ErrorCallback {

    public final LowerFinghtQueryActivity.Recyclerview1Adapter adapter;

    public QueryResponseCallback(LowerFinghtQueryActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(String body, Exception ex) {
        DialogUtils.activeDialog.dismiss();
        try {
            HashMap<String, Object> response = new Gson().fromJson(body, new TypeToken<HashMap<String, Object>>() {}.getType());
            // The nested entry is turned back into JSON and parsed again so it becomes a HashMap;
            // a missing entry serialises to null and parses to null, and the next get throws,
            // landing in the catch with no dialog shown.
            HashMap<String, Object> dataMap = new Gson().fromJson(new Gson().toJson(response.get(StringDecoder.decode(""))), new TypeToken<HashMap<String, Object>>() {}.getType());
            // One field becomes the title; the rest are joined with decoded labels, and any absent
            // key shows up as the text null.
            DialogUtils.showMessageDialog(adapter.activity, String.valueOf(dataMap.get(StringDecoder.decode(""))), StringDecoder.decode("") + dataMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + dataMap.get(StringDecoder.decode("")) + StringDecoder.decode("")
                    + dataMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + dataMap.get(StringDecoder.decode(""))
                    + StringDecoder.decode("") + dataMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + dataMap.get(StringDecoder.decode("")) + StringDecoder.decode("") + dataMap.get(StringDecoder.decode("")) + StringDecoder.decode(""));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
