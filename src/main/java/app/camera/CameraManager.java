/*
 * Opens the device camera, works out a preview size once from the screen metrics and the sizes
 * listed in the camera parameters, and stores the results in a shared CameraConfig. It then
 * applies the preview size and several values kept in tenths before starting the preview.
 * openCamera runs this whole sequence only while no camera is held. The configured flag limits the
 * resolution search to once per manager, while the parameters are rewritten on every open.
 * stopPreview resets the preview state and detaches the handlers held by the
 * PreviewCallbackHandler and FocusState that the constructor creates.
 */
package app.camera;

import app.core.common.StringDecoder;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;

public final class CameraManager {

  /**
   * SDK level parsed from the legacy string field. A non-numeric value falls back to 10000, so it
   * compares as newer than any known version code.
   */
  public static final int sdkVersion;
  public static CameraManager instance;

  static {
    int sdkInt;
    try {
      sdkInt = Integer.parseInt(Build.VERSION.SDK);
    } catch (NumberFormatException nfe) {
      sdkInt = 10000;
    }
    sdkVersion = sdkInt;
  }

  public final CameraConfig configManager;
  public Camera camera;

  /**
   * Does nothing when a camera is already held. A null result from Camera.open becomes an
   * IOException, and the surface is attached before parameters are read or the preview starts.
   */
  public void openCamera(SurfaceHolder holder) throws IOException {
      if (camera == null) {
          camera = Camera.open();

      if (camera == null) {
        throw new IOException();
      }

      camera.setPreviewDisplay(holder);

      if (!configured) {
          configured = true;
        CameraConfig config = configManager;
        Camera.Parameters parameters = camera.getParameters();
        config.previewFormat = parameters.getPreviewFormat();
        config.previewFormatName = parameters.get(StringDecoder.decode(""));

        Log.d(CameraConfig.TAG, StringDecoder.decode("") + config.previewFormat + '/' + config.previewFormatName);

        Display display = ((WindowManager) config.context.getSystemService(StringDecoder.decode("")))
            .getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        config.screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);

        // Copy of the screen size in landscape order. A 720x1280 portrait screen becomes 1280x720,
        // so it can be compared with camera sizes listed width first.
        Point screenResolutionForCamera = new Point();
        screenResolutionForCamera.x = config.screenResolution.x;
        screenResolutionForCamera.y = config.screenResolution.y;

        // preview size is always something like 480*320, other 320*480
        if (config.screenResolution.x < config.screenResolution.y) {
          screenResolutionForCamera.x = config.screenResolution.y;
          screenResolutionForCamera.y = config.screenResolution.x;
        }

        Log.d(CameraConfig.TAG, StringDecoder.decode("") + config.screenResolution);

        Point bestSize = null;
        // The size list is read from a first key, or from a second key if the first is absent.
        // With neither, the search is skipped and the fallback below is used.
        String previewSizeValueString = parameters.get(StringDecoder.decode(""));
        if (previewSizeValueString == null) {
          previewSizeValueString = parameters.get(StringDecoder.decode(""));
        }

        if (previewSizeValueString != null) {
          Log.d(CameraConfig.TAG, StringDecoder.decode("") + previewSizeValueString);
          int bestX = 0;
          int bestY = 0;
          int diff = Integer.MAX_VALUE;
          // Each entry such as "1280x720" is scored by the sum of the absolute differences from
          // the landscape screen size. An exact match ends the search; otherwise only a strictly
          // smaller score replaces the best, so on ties the earlier entry stays. Entries without
          // 'x' or with non-numeric parts are logged and skipped.
          for (String previewSize : CameraConfig.SIZE_PATTERN.split(previewSizeValueString)) {
            previewSize = previewSize.trim();
            int dimPosition = previewSize.indexOf('x');
            if (dimPosition < 0) {
              Log.w(CameraConfig.TAG, StringDecoder.decode("") + previewSize);
              continue;
            }

            try {
              int newX = Integer.parseInt(previewSize.substring(0, dimPosition));
              int newY = Integer.parseInt(previewSize.substring(dimPosition + 1));
              int newDiff = Math.abs(newX - screenResolutionForCamera.x)
                  + Math.abs(newY - screenResolutionForCamera.y);
              if (newDiff == 0) {
                bestX = newX;
                bestY = newY;
                break;
              } else if (newDiff < diff) {
                bestX = newX;
                bestY = newY;
                diff = newDiff;
              }

            } catch (NumberFormatException nfe) {
              Log.w(CameraConfig.TAG, StringDecoder.decode("") + previewSize);
              continue;
            }
          }

          // Both values stay 0 when nothing parsed, which sends control to the fallback.
          if (bestX > 0 && bestY > 0) {
            bestSize = new Point(bestX, bestY);
          }
        }

        // For example, 1366x768 gives 1360x768, because shifting right and then left by 3 clears
        // the low three bits.
        if (bestSize == null) {
          // Ensure that the camera resolution is a multiple of 8, as the screen may not be.
          bestSize = new Point(
              (screenResolutionForCamera.x >> 3) << 3,
              (screenResolutionForCamera.y >> 3) << 3);
        }

        config.cameraResolution = bestSize;
        Log.d(CameraConfig.TAG, StringDecoder.decode("") + config.screenResolution);
      }

      // Runs on every open and uses the resolution cached in the config, even when the camera was
      // reopened.
      CameraConfig config = configManager;
      Camera.Parameters parameters = camera.getParameters();
      Log.d(CameraConfig.TAG, StringDecoder.decode("") + config.cameraResolution);
      Point cameraResolution = config.cameraResolution;
      parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);

      String settingKey;
      int settingValue = 1;
      // One key with value 1 is chosen only when the model matches and the SDK level equals
      // CUPCAKE. Every other device gets a different key with value 2.
      if (Build.MODEL.contains(StringDecoder.decode("")) && sdkVersion == Build.VERSION_CODES.CUPCAKE) {
        settingKey = StringDecoder.decode("");
      } else {
        settingKey = StringDecoder.decode("");
        settingValue = 2;
      }
      parameters.set(settingKey, settingValue);
      parameters.set(StringDecoder.decode(""), StringDecoder.decode(""));

      String enabledText = parameters.get(StringDecoder.decode(""));
      // The block runs when the flag is absent or parses as true. Boolean.parseBoolean treats
      // anything other than "true" (ignoring case) as false, which skips the block.
      if (enabledText == null || Boolean.parseBoolean(enabledText)) {
        // values below are kept in tenths
        int tenTarget = 27;
        String maxRatioText = parameters.get(StringDecoder.decode(""));
        if (maxRatioText != null) {
          try {
            // A maximum of 2.0 becomes 20 tenths and lowers the default target of 27 to 20. Values
            // of 2.7 or more leave it at 27.
            int tenMax = (int) (Double.parseDouble(maxRatioText) * 10.0);
            if (27 > tenMax) {
              tenTarget = tenMax;
            }
          } catch (NumberFormatException nfe) {
            Log.w(CameraConfig.TAG, StringDecoder.decode("") + maxRatioText);
          }
        }

        String maxValueText = parameters.get(StringDecoder.decode(""));
        if (maxValueText != null) {
          try {
            // This integer maximum caps the target directly, compared in the same tenths units.
            int maxValue = Integer.parseInt(maxValueText);
            if (tenTarget > maxValue) {
              tenTarget = maxValue;
            }
          } catch (NumberFormatException nfe) {
            Log.w(CameraConfig.TAG, StringDecoder.decode("") + maxValueText);
          }
        }

        String ratioListText = parameters.get(StringDecoder.decode(""));
        // an unparsable entry leaves the target unchanged
        ratioSearch: {
          if (ratioListText != null) {
            // tenBest starts at 0, so the first entry replaces it only if it is nearer to the
            // target than zero is. With target 27 and list "1.0,2.0,3.0", the picks go 10, 20, 30
            // and end at 30. A list that parses completely overwrites the target with its nearest
            // entry.
            int tenBest = 0;
            for (String ratio : CameraConfig.SIZE_PATTERN.split(ratioListText)) {
              String trimmed = ratio.trim();
              double ratioValue;
              try {
                ratioValue = Double.parseDouble(trimmed);
              } catch (NumberFormatException nfe) {
                break ratioSearch;
              }
              int tenValue = (int) (10.0 * ratioValue);
              if (Math.abs(tenTarget - tenValue) < Math.abs(tenTarget - tenBest)) {
                tenBest = tenValue;
              }
            }
            tenTarget = tenBest;
          }
        }

        String stepText = parameters.get(StringDecoder.decode(""));
        if (stepText != null) {
          try {
            // A step of 0.5 gives 5 tenths and rounds a target of 27 down to 25. Steps that
            // truncate to 1 tenth or less are ignored, and an unparsable step is ignored silently.
            int tenStep = (int) (Double.parseDouble(stepText.trim()) * 10.0);
            if (tenStep > 1) {
              tenTarget -= tenTarget % tenStep;
            }
          } catch (NumberFormatException nfe) {
          }
        }

        // The decimal form, such as 2.5 for 25, is written only when a ratio source existed. The
        // integer form is written only when the integer maximum existed.
        if (maxRatioText != null || ratioListText != null) {
          parameters.set(StringDecoder.decode(""), String.valueOf(tenTarget / 10.0));
        }
        if (maxValueText != null) {
          parameters.set(StringDecoder.decode(""), tenTarget);
        }
      }

      camera.setParameters(parameters);
      ReflectHelper.applyBoolean(true);

        Camera currentCamera = camera;
      // The preview starts only once, and the previewing flag stays set until stopPreview clears
      // it.
      if (currentCamera != null && !previewing) {
          currentCamera.startPreview();
          previewing = true;
      }
    }
  }

  /**
   * Acts only while a held camera is previewing. In one-shot mode the preview callback is left as
   * it is; otherwise it is cleared before stopping. Afterwards the stored handlers are set to null
   * and the message codes to 0.
   */
  public void stopPreview() {
      if (camera != null && previewing) {
          if (!oneShotPreview) {
              camera.setPreviewCallback(null);
        }
          camera.stopPreview();
        previewCallback.previewHandler = null;
        previewCallback.previewMessage = 0;
        focusState.focusHandler = null;
        focusState.focusMessage = 0;
        previewing = false;
    }
  }

  public final boolean oneShotPreview;

  public boolean previewing;
  public final PreviewCallbackHandler previewCallback;
  public final FocusState focusState;

  /**
   * True once the camera parameters have been read.
   */
  public boolean configured;

  public CameraManager(Context context) {

      configManager = new CameraConfig(context);

      // True above CUPCAKE. It decides whether stopPreview clears the preview callback, and it is
      // passed on to the preview callback handler.
      oneShotPreview = Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.CUPCAKE;

    previewCallback = new PreviewCallbackHandler(configManager, oneShotPreview);
    focusState = new FocusState();
  }
}
