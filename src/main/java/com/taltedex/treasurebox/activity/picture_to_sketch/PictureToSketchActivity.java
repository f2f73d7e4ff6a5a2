/*
 * Lets the user pick an image, decodes the first picked image as a bitmap and shows it in img with
 * a sketch filter applied through Glide. The image intent is shared by every select click, and
 * initView sets its type and extra, so initView must run before the select button is used. The
 * decoded bitmap is kept in a field. The convert button needs that field to be non-null; it then
 * shows a loading dialog and runs SaveSketchRunnable on a new thread.
 */
package com.taltedex.treasurebox.activity.picture_to_sketch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.util.ClipboardUtils;
import app.core.common.StringDecoder;
import app.sketch.callback.SaveSketchRunnable;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;
import jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;

public class  PictureToSketchActivity extends BaseActivity {
	/**
	 * onActivityResult matches this request code to pick out the picker's result from other
	 * results.
	 */
	public final int REQ_CD_IMAGE = 101;
	/**
	 * The same intent object is reused for every selection, so the settings made in initView
	 * persist across clicks.
	 */
	private Intent image = new Intent(StringDecoder.decode(""));
	/**
	 * Stays null until a pick succeeds; the convert branch checks it before starting any work.
	 */
	private Bitmap bitmap = null;
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.img)
	public ImageView img;
	@Override
	public String appBarTitle() {
		return StringDecoder.decode("");
	}
	@Override
	public int bindLayout() {
		return R.layout.activity_picture_to_sketch;
	}
	@Override
	public void initView() {
		image.setType(StringDecoder.decode(""));
		image.putExtra(StringDecoder.decode(""), true);
	}
	@Override
	public void initData() {
	}
	@OnClick({R.id.select_button, R.id.convert_button})
	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.select_button: {
				startActivityForResult(image, REQ_CD_IMAGE);
				break;
			}
			case R.id.convert_button: {
				// Without a picked image there is nothing to convert, so a tip is shown and no
				// dialog or thread is started.
				if (null == bitmap) {
					ClipboardUtils.showNoImageTip();
					return;
				}
				DialogUtils.showLoadingDialog(this);
				// The runnable gets this activity and runs off the UI thread, after the loading
				// dialog is already showing.
				new Thread(new SaveSketchRunnable(this)).start();
				break;
			}
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and unrelated request codes leave the current bitmap and preview
		// unchanged.
		if ((requestCode == REQ_CD_IMAGE) && (resultCode == RESULT_OK)) {
			final ArrayList<String> imagePaths = new ArrayList<>();
			if (data != null) {
				// A multi-item result carries its URIs in clip data; a single pick carries one URI
				// in getData.
				if (data.getClipData() != null) {
					for (int i = 0; i < data.getClipData().getItemCount(); i++) {
						ClipData.Item item = data.getClipData().getItemAt(i);
						imagePaths.add(ClipboardUtils.getPathFromUri(getApplicationContext(), item.getUri()));
					}
				} else {
					imagePaths.add(ClipboardUtils.getPathFromUri(getApplicationContext(), data.getData()));
				}
				// Only the first path is used; if it could not be resolved, the method returns
				// before the preview is touched.
				if (imagePaths.get(0) == null) {
					return;
				}
				UiTextHelper.autoTransition(root);
				img.setVisibility(View.VISIBLE);
				// 转换为bitmap
				bitmap = ClipboardUtils.decodeSampledBitmap(imagePaths.get(0), 1024, 1024);
				RequestBuilder requestBuilder = Glide.with(PictureToSketchActivity.this)
						.asBitmap().load(bitmap)
						.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
				// The sketch transformation is applied in this Glide request, and the result is
				// loaded into img.
				requestBuilder.apply(RequestOptions.bitmapTransform(new SketchFilterTransformation())).into(img);
			}
		}
	}
}
