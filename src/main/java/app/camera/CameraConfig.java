/*
 * Shared holder for the camera setup that CameraManager fills in: the preview format read from the
 * camera, the screen size and the chosen preview resolution, plus the log tag and a pattern used
 * to split parameter lists.
 */
package app.camera;

import app.core.common.StringDecoder;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

public final class CameraConfig {

  public static final String TAG = "OooO0O0";
  public static final Pattern SIZE_PATTERN = Pattern.compile(StringDecoder.decode("WA=="));

  public final Context context;

  public int previewFormat;
  public String previewFormatName;

  public CameraConfig(Context context) {
    this.context = context;
  }

  public Point screenResolution;
  /**
   * Camera resolution. Used to set supported camera preview sizes.
   */
  public Point cameraResolution;
}
