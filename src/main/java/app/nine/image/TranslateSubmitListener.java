/*
 * Bundles the progress bar, bottom sheet, context, text and input field that a ResultCallback
 * works with. All five are public final fields fixed once by the constructor, so other code reads
 * them directly.
 */
package app.nine.image;

import android.content.Context;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import app.callbacks.ResultCallback;

public class TranslateSubmitListener implements ResultCallback
	{
		
		public final ProgressBar progressBar;
		
		public final BottomSheetDialog dialog;
		
		public final Context context;
		
		public final String text;
		
        public final TextInputEditText inputField;
		
		/**
		 * Stores each argument as given without checks, so null values are kept as null.
		 */
		public TranslateSubmitListener(final ProgressBar progressBar,final BottomSheetDialog dialog,final Context context,final String text,final TextInputEditText inputField)
		{
			this.progressBar=progressBar;
			
			this.dialog=dialog;
			
			this.context=context;
			
			this.text=text;
			
			this.inputField=inputField;
			
		}
		
	}
