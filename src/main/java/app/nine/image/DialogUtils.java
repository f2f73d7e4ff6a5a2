/*
 * Builds the app's bottom-sheet and alert dialogs, starts a UCrop crop screen, and offers small
 * helpers for substring extraction, dp conversion, PNG saving and checking network interfaces.
 * Both bottom-sheet dialogs are set up the same way. Each inflates a layout, shows it through
 * UiTextHelper, then styles the status bar with ImmersionBar, which needs the Context to be an
 * Activity. showLoadingDialog keeps its dialog in the static activeDialog field. Translator's task
 * later dismisses that field when a result arrives, so the loading dialog has to be shown before
 * that task completes.
 */
package app.nine.image;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.picker.core.IntCallback;
import app.widget.colorpicker.ColorPickerOptions;
import app.widget.colorpicker.dialog.ColorPickCallback;
import app.widget.colorpicker.dialog.ColorPickerClickListener;
import app.widget.colorpicker.dialog.ColorPickerDialogBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.tbanner.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.core.common.StringDecoder;
import crop.CropIntentBuilder;
import app.util.ClipboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.ui.helpers.UiTextHelper;

public class DialogUtils {
	
	/**
	 * Only wires the sheet. Cancel dismisses through DismissClickListener, and Save hands the
	 * input, its layout, the button, the progress bar, both paths, the dialog and the context to
	 * SaveClickListener, which runs when tapped.
	 */
	public static void showEditDialog(final Context context, final String outputPath, final String originalPath, final String initialText) {
		final BottomSheetDialog dialog = new BottomSheetDialog(context, 2131820772);
		View view = View.inflate(context, 2131427478, null);
		UiTextHelper.showBottomSheetWithBackground(dialog, view, R.id.design_bottom_sheet, 2131165275);
		
		// The cast throws ClassCastException if a plain non-Activity Context is passed, so callers
		// must pass an Activity.
		ImmersionBar bottomSheetHelper = ImmersionBar.with((Activity) context, dialog);
		bottomSheetHelper.fitsSystemWindows(true);
		bottomSheetHelper.statusBarColor(2131034150);
		bottomSheetHelper.statusBarDarkFont(true, 0.2F);
		bottomSheetHelper.init();
		
		final TextInputEditText textInput = view.findViewById(2131231405);
		final TextInputLayout textLayout = view.findViewById(2131231410);
		textInput.setText(initialText);
		textInput.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					// Clears any error shown on the layout as soon as an edit starts, so the error
					// disappears on the next keystroke.
					textLayout.setErrorEnabled(false);
				}
				
				@Override
				public void afterTextChanged(Editable s) {}
			});
		
		MaterialButton cancelBtn = view.findViewById(2131230857);
		DismissClickListener dismissListener = new DismissClickListener(dialog);
		cancelBtn.setOnClickListener(dismissListener);
		
		final ProgressBar progressBar = view.findViewById(2131231071);
		final MaterialButton saveBtn = view.findViewById(2131230858);
		
		// SaveClickListener takes originalPath before outputPath, the reverse of this method's
		// parameter order.
		SaveClickListener saveListener = new SaveClickListener(textInput, textLayout, saveBtn, progressBar, originalPath, outputPath, dialog, context);
		saveBtn.setOnClickListener(saveListener);
	}
	
	/**
	 * Uses the same sheet and status-bar setup as showEditDialog with a different layout; title
	 * and message fill the two text views.
	 */
	public static void showMessageDialog(final Context context, String title, String message) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, 2131820772);
        View sheetView = View.inflate(context, 2131427485, null);
        UiTextHelper.showBottomSheetWithBackground(dialog, sheetView, R.id.design_bottom_sheet, 2131165275);
        ImmersionBar helper = ImmersionBar.with((Activity) context, dialog);
        helper.fitsSystemWindows(true);
        helper.statusBarColor(2131034150);
        helper.statusBarDarkFont(true, 0.2F);
        helper.init();
        TextView titleView = sheetView.findViewById(androidx.media.R.id.title);
        TextView messageView = sheetView.findViewById(R.id.content);
        Button dismissBtn = sheetView.findViewById(2131230857);
        Button sendBtn = sheetView.findViewById(2131230858);
        titleView.setText(title);
        messageView.setText(message);
        DismissListener dismissListener = new DismissListener(dialog);
        dismissBtn.setOnClickListener(dismissListener);
        // The send listener is given the same message string that is shown, so it acts on exactly
        // what the user sees.
        DismissAndSendListener sendListener = new DismissAndSendListener(dialog, message);
        sendBtn.setOnClickListener(sendListener);
    }
	
	/**
	 * Returns the destination path at once, before any cropping has happened. The file only exists
	 * once the Activity receives the UCrop.REQUEST_CROP result in onActivityResult.
	 */
	public static String cropImage(Context context, String sourcePath, float ratioX, float ratioY) {
		Uri sourceUri = Uri.fromFile(new File(sourcePath));
		File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// Creates the public Pictures directory when it is missing, so UCrop has somewhere to
		// write the output.
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		
		File destFile = new File(dirFile, StringDecoder.decode(""));
		String destPath = destFile.getAbsolutePath();
		Uri destUri = Uri.fromFile(destFile);
		
		CropIntentBuilder builder = new CropIntentBuilder(sourceUri, destUri);
		CropIntentBuilder.CropOptionsBundle optionsBundle = new CropIntentBuilder.CropOptionsBundle();
		optionsBundle.args.putIntArray(CropIntentBuilder.CropOptionsBundle.EXTRA_ALLOWED_GESTURES, new int[]{1, 2, 3});
		optionsBundle.args.putBoolean(CropIntentBuilder.CropOptionsBundle.keyB, false);
		// The options bundle is merged first and the aspect ratio is added after it. Everything in
		// builder.options is attached to the intent when putExtras runs.
		builder.options.putAll(optionsBundle.args);
		builder.options.putFloat(CropIntentBuilder.EXTRA_ASPECT_RATIO_X, ratioX);
		builder.options.putFloat(CropIntentBuilder.EXTRA_ASPECT_RATIO_Y, ratioY);
		Activity activity = (Activity) context;
		// setClass makes the intent explicit, so it always opens UCropActivity inside this app.
		builder.intent.setClass(activity, UCropActivity.class);
		builder.intent.putExtras(builder.options);
		activity.startActivityForResult(builder.intent, UCrop.REQUEST_CROP);
		
		return destPath;
	}
	
	/**
	 * Returns the text between the first startTag and the first endTag after it. For example, with
	 * "a[x]b[y]", "[" and "]": startIndex is 1, afterStart is "x]b[y]", endIndex is 1, and the
	 * result is "x".
	 */
	public static String extractBetween(String text, String startTag, String endTag) {
		// The contains checks cover the whole text, so an endTag that appears only before startTag
		// still passes here. That case is caught at the -1 check: "]a[" yields afterStart "" and
		// returns "".
		if (!text.contains(startTag) || !text.contains(endTag)) {
			return "";
		}
		
		int startIndex = text.indexOf(startTag);
		String afterStart = text.substring(startTag.length() + startIndex);
		int endIndex = afterStart.indexOf(endTag);
		if (endIndex == -1) {
			return "";
		}
		return afterStart.substring(0, endIndex);
	}
	
	public static void showLoadingDialog(Context context) {
		// Hides the soft keyboard first. Any failure, such as getCurrentFocus returning null when
		// no view has focus, is swallowed so the dialog still appears.
		try {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(""));
			Activity activity = (Activity) context;
			View focusedView = activity.getCurrentFocus();
			imm.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
		}
		
		// Stores the dialog in the shared static field that TranslateTask.onPostExecute dismisses.
		activeDialog = new AlertDialog.Builder(context).create();
		View loadingView = View.inflate(context, 2131427525, null);
		activeDialog.setView(loadingView);
		// The size is set after show(), because AlertDialog applies its own window layout while
		// showing and would replace values set earlier.
		activeDialog.show();
		
		Drawable background = new ColorDrawable(Color.parseColor(StringDecoder.decode("")));
		activeDialog.getWindow().setBackgroundDrawable(background);
		
		WindowManager.LayoutParams layoutParams = activeDialog.getWindow().getAttributes();
		// Width and height both use widthPixels, so the box is square. The division happens first:
		// 1080 gives 216 * 4 = 864, and 1084 also gives 864 because the remainder is dropped.
		layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 5 * 4;
		layoutParams.height = context.getResources().getDisplayMetrics().widthPixels / 5 * 4;
		activeDialog.getWindow().setAttributes(layoutParams);
	}
	
	/**
	 * applyDimension multiplies dp by the display density, and the int cast truncates. For
	 * example, 10 dp at density 2.625 gives 26.25, which becomes 26.
	 */
	public static int dpToPx(Context context, float dp) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
		return (int) px;
	}
	
	/**
	 * Writes the bitmap as a PNG to getBasePath() + prefix + filename and returns its absolute
	 * path. It returns null for a null bitmap or for any exception while writing.
	 */
	public static String saveBitmap(Bitmap bitmap, String prefix, String filename) {
		FileOutputStream fos = null;
		
		if (bitmap == null) {
			return null;
		}
		
		// The formatted value is not used.
		String timeStamp = new SimpleDateFormat(StringDecoder.decode("")).format(new Date());
		
		// Creates the target directory when it does not exist yet, so the FileOutputStream below
		// can open the file.
		if (!ClipboardUtils.fileExists(ClipboardUtils.getBasePath().concat(prefix))) {
			String storagePath = ClipboardUtils.getBasePath().concat(prefix);
			ClipboardUtils.makeDirs(storagePath);
		}
		
		String fullPath = ClipboardUtils.getBasePath().concat(prefix);
		File dir = new File(fullPath);
		File savedFile = new File(dir, filename);
		String resultPath = null;
		
		try {
			fos = new FileOutputStream(savedFile);
			// Bitmap.compress ignores the quality argument for PNG because the format is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			resultPath = savedFile.getAbsolutePath();
		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			// The finally block closes the stream on every path, including the early null returns
			// from the catch blocks.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException io) {
					io.printStackTrace();
				}
			}
		}
		
		return resultPath;
	}
	
	/**
	 * Collects the names of interfaces that are up and reports whether either of two decoded names
	 * is among them. If getNetworkInterfaces returns null or throws, the exception is swallowed,
	 * and only names gathered so far are checked, which often means false.
	 */
	public static boolean isKnownInterfaceUp() {
		ArrayList<String> networkNames = new ArrayList<String>();
		
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface networkInterface : interfaces) {
				if (networkInterface.isUp()) {
					networkNames.add(networkInterface.getName());
				}
			}
		} catch (Exception e) {
		}
		
		return networkNames.contains(StringDecoder.decode("")) || networkNames.contains(StringDecoder.decode(""));
	}
	
	/**
	 * Holds the most recent loading dialog for the whole process. Translator reads it and
	 * dismisses it, so it is shared across classes.
	 */
	public static AlertDialog activeDialog;

	/** Opens the colour picker on {@code initial}; OK hands the picked colour to {@code callback}. */
	public static void showColorPicker(Context context, int initial, IntCallback listener,
			DialogInterface.OnClickListener cancel, ColorPickCallback callback) {
		ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context, R.style.ColorPickerDialogTheme);
		builder.dialogBuilder.setTitle(R.string.pick_color);
		builder.initialColor(initial);
		builder.setMode(ColorPickerOptions.Mode.MODE_DEFAULT);
		builder.colorPickerView.setDensity(12);
		// Adds to the view's listener list rather than replacing it, so listeners registered
		// earlier stay attached.
		builder.colorPickerView.optionListeners.add(listener);
		builder.dialogBuilder.setPositiveButton(R.string.pick_color_ok, new ColorPickerClickListener(builder, callback));
		builder.dialogBuilder.setNegativeButton(R.string.pick_color_cancel, cancel);
		builder.dismissOnClick = true;
		// build() assembles the dialog from the options set above, so every setting must come
		// before this call.
		builder.build().show();
	}
}
