/*
 * Lets the user pick an image, shows it with its file size, then re-encodes it as JPEG at the seek
 * bar's quality and shows the result with its size. onActivityResult takes the first picked path
 * and stores it in oldFile, and a mutable copy of its decoded pixels in bitmap. The compress click
 * relies on both, and returns early with a tip while bitmap is null. The nested ImageCompressor
 * decodes a scaled bitmap and writes it to a file in its directory. The activity then previews
 * that file and queues a media scan.
 */
package com.taltedex.treasurebox.activity.picture_compression;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;
import app.nine.image.MediaScanQueue;
import app.ui.helpers.UiTextHelper;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureCompressionActivity extends BaseActivity {

	
	/**
	 * Picker intent launched by the pick button; initView sets its type and extra before any click
	 * can use it.
	 */
	private Intent image = new Intent(StringDecoder.decode(""));
	
	@BindView(2131231278)
	public ViewGroup root;
	@BindView(R.id.image)
	public LinearLayout linear;
	@BindView(2131231475)
	public ImageView tp1;
	@BindView(2131231476)
	public ImageView tp2;
	@BindView(2131231310)
	public DiscreteSeekBar seekbar1;
	@BindView(2131231505)
	public TextView txt1;
	@BindView(2131231506)
	public TextView txt2;
	
	/**
	 * Source file from the last pick; supplies the output name and the original size.
	 */
	private File oldFile;
	/**
	 * Non-null only after a pick decoded successfully; the compress branch checks it before
	 * touching oldFile.
	 */
	private Bitmap bitmap = null;
	/**
	 * Created on the first successful compression and reused afterwards.
	 */
	private MediaScanQueue mediaScanner;
	private File newFile;
	
	/**
	 * Request code matched in onActivityResult to recognise the picker's reply.
	 */
	public final int REQ_CD_IMAGE = 101;
	
	
	@Override
	public String appBarTitle() {
		return StringDecoder.decode("");
	}

	@Override
	public int bindLayout() {
		return 2131427418;
	}

	@Override
	public void initView() {
		image.setType(StringDecoder.decode(""));
		image.putExtra(StringDecoder.decode(""), true);
	}

	@Override
	public void initData() {

	}
	
	@OnClick
	public void onViewClick(View view) {
		switch (view.getId()) {
			case 2131230857:
				startActivityForResult(image, REQ_CD_IMAGE);
				break;
			case 2131230858:
				// Blocks compression before any pick, or after a pick whose file failed to decode.
				if(null==bitmap){
					ClipboardUtils.showNoImageTip();
					break;
				}
				
				try {
					String name=oldFile.getName();
					ImageCompressor compressor = new ImageCompressor(this);
					// The bounds are the loaded bitmap's own size, so a 4000x3000 source gets
					// maxWidth 4000 and maxHeight 3000 and only quality and format change.
					compressor.maxWidth = bitmap.getWidth();
					compressor.maxHeight = bitmap.getHeight();
					// Progress goes straight to Bitmap.compress as its quality, which that API
					// reads on a 0 to 100 scale.
					compressor.quality = seekbar1.getProgress();
					compressor.format = Bitmap.CompressFormat.JPEG;
					// With fileName set, compressToFile skips deriving a name, so the output keeps
					// the full original name, extension included, before the format suffix.
					compressor.fileName = name;
					compressor.directory = ClipboardUtils.getBasePath().concat(StringDecoder.decode(""));
					newFile = compressor.compressFile(oldFile);
					
					// Decodes the written file rather than reusing bitmap, so the preview shows
					// the re-encoded result.
					tp2.setImageBitmap(BitmapFactory.decodeFile(newFile.getAbsolutePath()));
					txt2.setText(String.format(StringDecoder.decode(""),getReadableFileSize(newFile.length())));
					
					ClipboardUtils.showSavedPath(ClipboardUtils.getBasePath().concat(StringDecoder.decode(""))+name);
					if (mediaScanner == null) {
						mediaScanner = new MediaScanQueue(this);
					}
					mediaScanner.scanOrQueue(ClipboardUtils.getBasePath().concat(StringDecoder.decode("")), StringDecoder.decode(""));
				} catch (Exception e) {
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onActivityResult(final int _requestCode, final int _resultCode, final Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch(_requestCode) {
			case REQ_CD_IMAGE:
				
				if (_resultCode == RESULT_OK) {
					// One path per selected item: ClipData holds multiple selections, getData a
					// single one.
					ArrayList<String> _filePath = new ArrayList<>();
					if(_data != null) {
						if(_data.getClipData() != null) {
							for(int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
								ClipData.Item _item = _data.getClipData().getItemAt(_index);
								_filePath.add(ClipboardUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
								
							}
						}
						else {
							_filePath.add(ClipboardUtils.getPathFromUri(getApplicationContext(), _data.getData()));
						}

					}
					// Only the first path is used, and getPathFromUri may yield null for it.
					if (_filePath.isEmpty() || _filePath.get(0) == null) {
						return;
					}
					oldFile = new File(_filePath.get(0));
					
					UiTextHelper.autoTransition(root);
					linear.setVisibility(View.VISIBLE);
					// Clears the previous result so it is not shown beside a new source.
					clearImage();
					bitmap = BitmapFactory.decodeFile(_filePath.get(0));
					// decodeFile returns null for a non-image; bitmap then stays null, so the
					// compress branch refuses to run.
					if (bitmap == null) {
						ClipboardUtils.showNoImageTip();
						return;
					}
					// A mutable ARGB_8888 copy replaces the decoded bitmap.
					bitmap = bitmap.copy(Bitmap.Config.ARGB_8888 ,true);
					tp1.setImageBitmap(bitmap);
					txt1.setText(String.format(StringDecoder.decode(""),getReadableFileSize(oldFile.length())));
				}
				break;
			default:
				break;
		}
	}
	
	private void clearImage() {
		tp2.setImageDrawable(null);
		txt2.setText(StringDecoder.decode(""));
	}
	
	public String getReadableFileSize(long size) {
		// Handles zero before log10, which would give negative infinity for it.
		if(size <= 0){
			return StringDecoder.decode("");
		}
		final String[] units = new String[] {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
		// digitGroups is the floor of log base 1024 of size; for 1,500,000 bytes, 6.18 / 3.01
		// truncates to 2, and the value shown is 1500000 / 1048576, about 1.43, with units[2].
		int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
		return new DecimalFormat(StringDecoder.decode("")).format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
	}
	
	// Scales an image down and writes it re-encoded into the target directory.
	public static class ImageCompressor {
		
		/**
		 * Defaults used when a caller does not override them; the activity overrides all but
		 * config.
		 */
		public float maxWidth = 720.0f;
		public float maxHeight = 960.0f;
		public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
		public Bitmap.Config config = Bitmap.Config.ARGB_8888;
		public int quality = 80;
		public String directory;
		public String fileName;
		
		public Context context;
		
		public ImageCompressor(Context context) {
			this.context = context;
			this.directory = UiTextHelper.appendWithLookup(new StringBuilder().append(context.getCacheDir().getPath()), File.pathSeparator, "");
		}
		
		/**
		 * Public entry point; delegates to compressToFile.
		 */
		public File compressFile(File imageFile) {
			return compressToFile(imageFile);
		}
		
		private File compressToFile(File imageFile) {
			// Creates the target directory and any missing parents before the output stream opens.
			File file = new File(directory);
			if (!file.exists())
				file.mkdirs();
			
			String currentDate = TextUtils.isEmpty(null) ? "" : null;

			String newName;
			// With no fileName, the name is the input's base name appended to a builder.
			if(TextUtils.isEmpty(fileName)){
				StringBuilder builder = UiTextHelper.newBuilder(currentDate);
				// reading the field triggers the static initializer of Constants
				int defaultValue = Constants.DEFAULT;
				newName = builder.append(getFileName(imageFile)).toString();
			}else {
				newName = fileName;
			}
			
			// Output path is the directory, a separator, the name, a decoded suffix, then the
			// format's lowercase enum name, such as jpeg for JPEG.
			String newPath = file.getAbsolutePath() + File.separator + newName + StringDecoder.decode("") + format.name().toLowerCase();
			FileOutputStream fileOutputStream = null;
			try {
				// The stream opens before decoding, so the output file exists even when
				// decodeScaledBitmap returns null.
				fileOutputStream = new FileOutputStream(newPath);
				Bitmap bitmap = ClipboardUtils.decodeScaledBitmap(context, Uri.fromFile(imageFile), maxWidth, maxHeight, config);
				if (bitmap != null)
					bitmap.compress(format, quality, fileOutputStream);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				// Closes the stream on success and on failure.
				if (fileOutputStream != null) {
					try {
						fileOutputStream.close();
					} catch (IOException e) {
					}
				}
			}

			// The path is returned whether or not the bitmap was written.
			return new File(newPath);
		}
		
		// Base name of the image, without its extension.
		private String getFileName(File imageFile) {
			String name = null;
			int last;
			if (Uri.fromFile(imageFile).getScheme().equals(StringDecoder.decode(""))) {
				Cursor returnCursor = context.getContentResolver().query(Uri.fromFile(imageFile), null, null, null, null);
				try {
					if (returnCursor != null && returnCursor.moveToFirst())
						name = returnCursor.getString(returnCursor.getColumnIndex(StringDecoder.decode("")));
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					if (returnCursor != null)
						returnCursor.close();
				}
			}
			
			// Falls back to the last segment of the file path when the resolver gives no name.
			if (name == null) {
				name = Uri.fromFile(imageFile).getPath();
				last = name.lastIndexOf(File.separator);
				if (last != -1)
					name = name.substring(last + 1);
			}
			
			// Cuts at the last delimiter only, so a name with several of them keeps all but the
			// final suffix.
			last = name.lastIndexOf(StringDecoder.decode(""));
			if (last != -1)
				return name.substring(0, last);
			
			return name;
		}
	}
	
	public static class Constants {
		
		public static final int DEFAULT;

		static {
			DEFAULT = 0;
			StringDecoder.decode("");
		}
		
	}
}
