package app.ui.dialog2;

import app.core.common.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MailtoClickListener implements View.OnClickListener {
    public final TextInputEditText textInput;
    public final TextInputLayout inputLayout;
    public final BottomSheetDialog dialog;
    public final Context context;

    public MailtoClickListener(TextInputEditText textInput, TextInputLayout inputLayout, BottomSheetDialog dialog, Context context) {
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
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.parse(StringDecoder.decode("") + textInput.getText().toString()));
            ctx.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(ctx, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
