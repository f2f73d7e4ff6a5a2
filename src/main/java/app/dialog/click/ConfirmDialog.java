/*
 * Shows a confirm dialog whose message, confirm label and cancel label come from public fields,
 * which must be set before onCreate runs because they are read only there. onCreate inflates the
 * layout, binds the views and fills in whichever texts are non-null. It then wires the confirm
 * button to ConfirmClickListener and the cancel button to DismissClickListener, both holding this
 * dialog.
 */
package app.dialog.click;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.media.R;

public class ConfirmDialog extends Dialog {

    public ConfirmCallback callback;
    public Button confirmButton;
    public Button cancelButton;
    public TextView titleView;
    public TextView messageView;
    public View cancelDivider;
    public SpannableStringBuilder messageText;
    public String confirmText;
    public String cancelText;
    public DismissCallback dismissListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427568);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);

        int checkedID;
        checkedID = 2131231558;
        // These lookups must follow setContentView, because before it findViewById finds none of
        // these views.
        confirmButton = findViewById(checkedID);
        checkedID = 2131231208;
        cancelButton = findViewById(checkedID);
        checkedID = R.id.title;
        titleView = findViewById(checkedID);
        checkedID = com.taltedex.tbanner.R.id.message;
        messageView = findViewById(checkedID);
        checkedID = 2131231528;
        cancelDivider = findViewById(checkedID);

        if (messageText != null) {
            messageView.setText(messageText);
            // A transparent highlight and LinkMovementMethod let clickable spans in the message
            // respond to taps without showing a colored highlight.
            messageView.setHighlightColor(Color.TRANSPARENT);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (confirmText != null)
            confirmButton.setText(confirmText);

        // With no cancel text, the button and its divider take no space.
        if (cancelText != null) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelDivider.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        } else {
            cancelButton.setVisibility(View.GONE);
            cancelDivider.setVisibility(View.GONE);
        }

        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        cancelButton.setOnClickListener(new DismissClickListener(this));
    }

    public interface ConfirmCallback {
    }

    public interface DismissCallback {
    }
}
