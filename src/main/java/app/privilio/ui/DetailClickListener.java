package app.privilio.ui;

import app.core.common.StringDecoder;
import app.sheet.builder.BottomSheetHelper;

import android.view.View;
import android.widget.ImageView;

import app.request.GlideRequestsHelper;
import app.ui.helpers.UiTextHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.web_page_image_extraction.WebPageImageExtractionActivity;

/**
 * 在底部弹窗中显示所选图片
 */
public final class DetailClickListener implements View.OnClickListener {
    public DetailClickListener(final WebPageImageExtractionActivity.Recyclerview1Adapter adapter, final  int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WebPageImageExtractionActivity.Recyclerview1Adapter adapter = this.adapter;
        final  int position = this.position;
        final  BottomSheetDialog dialog = new BottomSheetDialog(adapter.this$0, 2131820772);
        final  View cardview = adapter.this$0.getLayoutInflater().inflate( 2131427483, null);
        dialog.setContentView(cardview);
        UiTextHelper.showBottomSheetBackground(dialog, R.id.design_bottom_sheet, 2131165275);
        BottomSheetHelper sheetHelper = BottomSheetHelper.create(adapter.this$0, dialog);
        sheetHelper.setCancelable(true);
        sheetHelper.setAnimationStyle(2131034150);
        sheetHelper.setDimBehind(true, 0.2f);
        sheetHelper.show();
        final MaterialButton materialTextView =  cardview.findViewById(R.id.negativeButton);
        final  MaterialButton materialTextView2 =  cardview.findViewById( R.id.positiveButton);
        materialTextView.setText( StringDecoder.decode(""));
        materialTextView2.setText(StringDecoder.decode(""));
        GlideRequestsHelper.getRequestManager(adapter.this$0).load(adapter._data.get(position).get(StringDecoder.decode(""))).into((ImageView)  cardview.findViewById(R.id.mimageview1));
        materialTextView.setOnClickListener(new DismissClickListener(dialog));
        materialTextView2.setOnClickListener(new ShareClickListener(adapter, dialog, position));
    }

    public final WebPageImageExtractionActivity.Recyclerview1Adapter adapter;
    public final int position;
}
