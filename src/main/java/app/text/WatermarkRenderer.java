package app.text;

import style.BaseStyle;
import style.ShapeOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * The watermarked image is built in the constructor and left in currentBitmap. source is never
 * drawn on; each layer goes into a fresh bitmap.
 */
public class WatermarkRenderer {
	
	// The base text style for watermark generation
	public ShapeOptions textStyle;
	
	public Context context;
	
	// Whether to tile the watermark across the entire image
	public boolean tiled;
	
	// Bitmap objects used during rendering
	public Bitmap source,
		canvasBitmap,
		currentBitmap;
	
	public WatermarkRenderer(@NonNull Context ctx,
			 @NonNull Bitmap bmp,
			 @Nullable BaseStyle singleBackgroundStyle,
			 @Nullable List<BaseStyle> optionalBackgrounds,
			 @Nullable ShapeOptions singleTextStyle,
			 @Nullable List<ShapeOptions> extraTextStyles,
			 boolean isTiled) {
		
		context = ctx;
		tiled = isTiled;
		source = bmp;
		textStyle = singleTextStyle;
		canvasBitmap = bmp;
		currentBitmap = bmp;
		
		// A null style returns at once, so this call draws nothing.
		drawOutline(null);
		
		// Layers stack in order: background styles, then the main text, then the extra texts, each
		// over the previous result.
		if (optionalBackgrounds != null) {
			
			for (int bgIndex = 0; bgIndex < optionalBackgrounds.size(); bgIndex++) {
				
				BaseStyle currentBg = optionalBackgrounds.get(bgIndex);
				drawOutline(currentBg);
				
			}
			
		}
		
		drawText(textStyle);
		
		if (extraTextStyles != null) {
			
			for (int txtIndex = 0; txtIndex < extraTextStyles.size(); txtIndex++) {
				
				ShapeOptions textItem = extraTextStyles.get(txtIndex);
				drawText(textItem);
				
			}
			
		}
		
	}
	
	// Prepares a copy of the current bitmap for a background style; drawing background styles always throws.
	public final void drawOutline(BaseStyle styleOptions) {
		
		if (styleOptions == null)
			return;
		
		if (source == null)
			return;
		
		// Create and initialize the paint object used for drawing
		Paint paintObj = new Paint();
		paintObj.setAlpha(0);
		
		// Create a new bitmap that matches the source image dimensions
		Bitmap workingBitmap = Bitmap.createBitmap(
				source.getWidth(),
				source.getHeight(),
				source.getConfig());
		
		// Create a canvas on which to draw the current state of the image
		Canvas canvasObj = new Canvas(workingBitmap);
		
		// Draw the current bitmap onto the canvas
		canvasObj.drawBitmap(canvasBitmap, 0, 0, null);
		
		throw null;
	}
	
	// Renders the text as an image and draws it onto the target bitmap.
	public final void drawText(ShapeOptions textProps) {
		
		if (textProps == null)
			return;
		
		if (source == null)
			return;
		
		// Create a paint object for drawing the text
		Paint textPaint = new Paint();
		// The field named spacing serves as the layer alpha and applies in both the tiled and the
		// single branch.
		textPaint.setAlpha(textProps.spacing);
		
		// Create a new bitmap for the text overlay
		Bitmap textOverlayBitmap = Bitmap.createBitmap(
				source.getWidth(),
				source.getHeight(),
				source.getConfig());
		
		// Create a canvas for drawing the text
		Canvas textCanvas = new Canvas(textOverlayBitmap);
		
		// Draw the current bitmap on the overlay canvas
		textCanvas.drawBitmap(canvasBitmap, 0, 0, null);
		
		// Create an image representing the text
		Bitmap textLayerBitmap = drawManyLineTextImage(
				context,
				textProps);
		
		// If the watermark should be tiled across the whole image
		if (tiled) {
			
			// Create a bitmap shader that repeats the text layer
			Shader.TileMode tileMode = Shader.TileMode.REPEAT;
			// REPEAT in both directions tiles from the canvas origin. Filling the clip bounds
			// covers the whole bitmap with copies.
			BitmapShader shaderObj = new BitmapShader(
					textLayerBitmap,
					tileMode,
					tileMode);
			
			// Apply the shader to the paint object
			textPaint.setShader(shaderObj);
			
			// Draw the tiled watermark across the entire image
			textCanvas.drawRect(textCanvas.getClipBounds(), textPaint);
			
		} else {
			
			// Calculate the position to place the single watermark (always the top-left corner)
			Objects.requireNonNull(textProps.shadow);
			// An offset of 0 puts the layer at (0, 0). shadow must be non-null, or this branch
			// throws NullPointerException.
			float offset = (float) 0.0;
			float xPos = source.getWidth() * offset;
			Objects.requireNonNull(textProps.shadow);
			float yPos = offset * source.getHeight();
			
			// Draw the watermark at the calculated position
			textCanvas.drawBitmap(textLayerBitmap, xPos, yPos, textPaint);
			
		}
		
		// Set the updated bitmap as the current output
		canvasBitmap = textOverlayBitmap;
		// The next layer copies from canvasBitmap, which is how layers accumulate.
		currentBitmap = textOverlayBitmap;
		
	}
	
	/**
	 * Rotates about the centre. createBitmap sizes the result to the rotated bounds, so at 90
	 * degrees width and height swap. Filtering is on.
	 */
	public final Bitmap rotateBitmap(Bitmap sourceBitmap, int rotationAngle) {
		
		// Create a matrix for the rotation transformation
		Matrix transformMatrix = new Matrix();
		
		// Set the rotation angle around the bitmap's center
		transformMatrix.setRotate(
				rotationAngle,
				sourceBitmap.getWidth() / 2f,
				sourceBitmap.getHeight() / 2f);
		
		// Create a new bitmap from the original one using the matrix
		return Bitmap.createBitmap(
				sourceBitmap,
				0,
				0,
				sourceBitmap.getWidth(),
				sourceBitmap.getHeight(),
				transformMatrix,
				true);
		
	}
	
	// Creates a bitmap containing text with the given style options, rotated by the style's angle.
	private Bitmap drawManyLineTextImage(Context context,
										 ShapeOptions styleOptions) {
		
		// Width gets 10 px on each side. Each line's height gets 3 px below the descent.
		int leftPadding = 10;
		int rightPadding = 10;
		int bottomPadding = 3;
		int lineSpacingExtra = 2;
		float lineSpacingMultiplier = 1.0f;
		
		// Create a new text paint
		TextPaint textPaint = new TextPaint();
		textPaint.setColor(styleOptions.shadowColor);
		textPaint.setStyle(styleOptions.fillStyle);
		
		// If transparency is set, use it
		if (styleOptions.spacing >= 0 && styleOptions.spacing <= 255) {
			// Outside 0..255, the alpha stays the one carried by shadowColor.
			textPaint.setAlpha(styleOptions.spacing);
		}
		
		// Convert the desired text size from dp to px
		textPaint.setTextSize((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				(float) styleOptions.cornerRadius,
				context.getResources().getDisplayMetrics()));
		
		// Enable anti-aliasing for smoother text
		textPaint.setAntiAlias(true);
		
		// Set text alignment
		textPaint.setTextAlign(Paint.Align.LEFT);
		// Set default text stroke width
		float strokeWidth = 5;
		textPaint.setStrokeWidth(strokeWidth);
		
		// Ascent height plus one pixel, truncated: an ascent of -29.5 gives 30.
		float baseline = (int) (-textPaint.ascent() + 1.0f);
		
		Rect textBounds = new Rect();
		// name must be non-null, or length() throws.
		textPaint.getTextBounds(styleOptions.name, 0, styleOptions.name.length(), textBounds);
		
		int textWidth = textBounds.width() + (leftPadding + rightPadding);
		
		int maxLineWidth = (int) textPaint.measureText(styleOptions.name);
		
		// Tight bounds plus 20 px, capped at the advance width. Bounds 100 and advance 104 give
		// 104.
		if (textWidth > maxLineWidth) {
			textWidth = maxLineWidth;
		}
		
		StaticLayout textLayout = new StaticLayout(
				styleOptions.name,
				0,
				styleOptions.name.length(),
				textPaint,
				maxLineWidth,
				Layout.Alignment.ALIGN_NORMAL,
				lineSpacingMultiplier,
				lineSpacingExtra,
				false);
		
		int lineCount = textLayout.getLineCount();
		// Per-line height is truncated before multiplying. Baseline 30, descent 8.2 and padding 3
		// give 41 per line, 82 for two lines.
		int textHeight = (int) (baseline + textPaint.descent() + bottomPadding) * lineCount;
		
		// 1x1 fallback when either size is not positive, for example an empty name with advance 0.
		Bitmap textBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		
		if (textWidth > 0 && textHeight > 0) {
			textBitmap = Bitmap.createBitmap(
					textWidth,
					textHeight,
					Bitmap.Config.ARGB_8888);
		}
		
		android.graphics.Canvas canvas = new android.graphics.Canvas(textBitmap);
		// The background stays fully transparent, so only the glyphs show.
		canvas.drawColor(Color.TRANSPARENT);
		textLayout.draw(canvas);
		// The angle is truncated to whole degrees.
		return rotateBitmap(textBitmap, (int) styleOptions.shadow.angle);
		
	}
}
