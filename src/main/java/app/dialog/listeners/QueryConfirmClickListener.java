/*
 * Confirms the query sheet: it closes the sheet, reads the choice RadioChoiceListener left in the
 * shared array, and may send an HTTP request for the selected item, whose URL wraps one of the
 * item's fields in decoded parts; replies go to QueryResponseCallback or ListResponseHandler.
 */
package app.dialog.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.king.LowerFinghtQueryActivity;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.net.upload.HttpUploader;

public final class QueryConfirmClickListener implements View.OnClickListener {
    public final LowerFinghtQueryActivity.Recyclerview1Adapter adapter;
    public final BottomSheetDialog dialog;
    /**
     * One-element array shared with RadioChoiceListener; index 0 is read only at click time.
     */
    public final String[] selections;
    public final int position;

    public QueryConfirmClickListener(LowerFinghtQueryActivity.Recyclerview1Adapter adapter,
                              BottomSheetDialog dialog,
                              String[] selections,
                              int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.selections = selections;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        LowerFinghtQueryActivity.Recyclerview1Adapter adapter = this.adapter;
        AppCompatDialog bsd = this.dialog;
        String[] value = this.selections;
        int position = this.position;
        // The sheet is closed on every click, even when no request below is sent.
        bsd.dismiss();
        // This block runs only when the choice matches and DialogUtils.isKnownInterfaceUp()
        // returns false.
        if (value[0].equals(StringDecoder.decode("")) && !DialogUtils.isKnownInterfaceUp()) {
            DialogUtils.showLoadingDialog(adapter.activity);
            HttpUploader httpUploader = HttpUploader.create(adapter.activity, StringDecoder.decode("")
                    + adapter._data.get(position).get(StringDecoder.decode("")) + StringDecoder.decode(""));
            httpUploader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            // The listener is set before sendAsString so the reply reaches QueryResponseCallback.
            httpUploader.listener = new QueryResponseCallback(adapter);
            httpUploader.sendAsString();
        }
        if (value[0].equals(StringDecoder.decode("")) && !DialogUtils.isKnownInterfaceUp()) {
            DialogUtils.showLoadingDialog(adapter.activity);
            HttpUploader httpUploader = HttpUploader.create(adapter.activity, StringDecoder.decode("")
                    + adapter._data.get(position).get(StringDecoder.decode("")) + StringDecoder.decode(""));
            httpUploader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            // Same shape as above; the reply goes to ListResponseHandler.
            httpUploader.listener = new ListResponseHandler(adapter);
            httpUploader.sendAsString();
        }
    }
}
