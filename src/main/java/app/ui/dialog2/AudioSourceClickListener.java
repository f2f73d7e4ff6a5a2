package app.ui.dialog2;

import app.core.common.StringDecoder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.nine.image.DialogUtils;

public final class AudioSourceClickListener implements View.OnClickListener {
    public final TextInputEditText textInput;
    public final TextInputLayout inputLayout;
    public final BottomSheetDialog dialog;
    public final Context context;

    public AudioSourceClickListener(TextInputEditText textInput, TextInputLayout inputLayout, BottomSheetDialog dialog, Context context) {
        this.textInput = textInput;
        this.inputLayout = inputLayout;
        this.dialog = dialog;
        this.context = context;
    }

    @Override public final void onClick(View view) {
        TextInputEditText textInput = this.textInput;  TextInputLayout inputLayout = this.inputLayout;  BottomSheetDialog dialog = this.dialog;  Context ctx = this.context;
        if (TextUtils.isEmpty(textInput.getText())) {
            inputLayout.setError(StringDecoder.decode(""));
            inputLayout.setErrorEnabled(true);
            return;
        }
        dialog.dismiss();
        String url = StringDecoder.decode("") + textInput.getText() + StringDecoder.decode("");
        DialogUtils.showLoadingDialog(ctx);
        try {
            ActionHandler.mediaPlayer.reset();
            ActionHandler.mediaPlayer.setDataSource(url);
            ActionHandler.mediaPlayer.prepareAsync();
            ActionHandler.mediaPlayer.setOnPreparedListener(PlaybackStartListener.INSTANCE);
            ActionHandler.mediaPlayer.setOnCompletionListener(PlaybackCompletionListener.INSTANCE);
        } catch (Exception e) {
            DialogUtils.activeDialog.dismiss();
        }
    }
}
