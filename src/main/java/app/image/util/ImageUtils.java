/*
 * Collects static helpers and two MediaBrowser callback adapters under one class. Helpers holds
 * unrelated utilities: a table-driven Base64 decoder, image header probing that asks each parser
 * in turn until one gives an answer, screen and cutout measurements, colour blending done in
 * linear light, file moves, redirect following for download connections, and thin wrappers over
 * the animation keyframe parser. SubscriptionCallbackProxy passes its events straight to a
 * listener. ConnectionCallbackProxy casts its listener to support-library types, copies binders
 * and session data out of the browser extras into that object's fields, and then forwards each
 * event.
 */
package app.image.util;

import web.PixelOperation;

import app.image.util.session.SessionInterface;
import lib.anim.core.Composition;
import lib.anim.core.model.animatable.AnimatableColorValue;
import lib.anim.core.model.animatable.AnimatableFloatValue;
import lib.anim.core.model.animatable.AnimatableIntegerValue;
import lib.anim.core.model.animatable.AnimatableTextFrame;
import lib.anim.core.parser.ColorParser;
import lib.anim.core.parser.DocumentDataParser;
import lib.anim.core.parser.FloatParser;
import lib.anim.core.parser.IntegerParser;
import lib.anim.core.parser.KeyframesParser;
import lib.anim.core.parser.ValueParser;
import lib.anim.core.parser.json.JsonStreamReader;
import lib.anim.core.utils.ScaleUtils;
import lib.anim.core.value.Keyframe;
import lib.color.picker.ColorPicker;
import lib.color.picker.paint.PaintHolder;
import lib.color.picker.renderer.AlternateWheelRenderer;
import lib.color.picker.renderer.DefaultWheelRenderer;
import lib.color.picker.renderer.WheelRenderer;
import lib.common.util.shared.CommonHelpers;
import lib.download.connection.Connection;
import lib.download.connection.UrlConnection;
import lib.download.core.ConnectionFactory;
import lib.download.request.DownloadRequest;
import lib.encoding.base64.impl.Base64Tables;
import lib.imaging.core.load.OrientationReader;
import lib.imaging.core.load.StreamOrientationReader;
import lib.imaging.core.load.StreamTypeReader;
import lib.imaging.core.load.TypeReader;
import lib.imaging.core.load.engine.pool.ByteArrayPool;
import lib.imaging.core.load.resource.stream.MarkableBufferedStream;
import app.core.common.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.BundleCompat;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The annotation limits the class to API 21 and up, because both proxies extend MediaBrowser
 * callbacks, which the platform offers only from that level.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ImageUtils {
    /**
     * Assigned once, to zero, in the static block below; onConnected copies it into a local.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        StringDecoder.decode("");
    }

    public static class Helpers{
        /**
         * Decodes Base64 one character at a time with a small state machine. The state counts how
         * many 6-bit values are held in bits (0 to 3). State 4 means one padding sign has followed
         * two values, and state 5 means the padding is complete. Any input that breaks these rules
         * ends in IllegalArgumentException.
         */
        public static byte[] decodeBase64(String str, int flags) {
            byte[] input = str.getBytes();
            int length = input.length;
            // This is the largest byte count the input can produce: 8 characters give 6 bytes.
            // Padding or skipped characters make the real count smaller, and the buffer is then
            // trimmed at the end.
            int maxLength = length * 3 / 4;
            byte[] output = new byte[maxLength];
            // Bit value 8 of flags selects the URL-safe alphabet. With any other flags the
            // standard table is used.
            int[] table = (flags & 8) == 0 ? Base64Tables.STANDARD : Base64Tables.URL_SAFE;
            int end = length;
            int i = 0;
            int state = 0;
            int bits = 0;
            int p = 0;
            boolean valid = true;
            while (i < end) {
                if (state == 0) {
                    // fast path: four characters at a time while none of them is padding or skipped
                    while (i + 4 <= end) {
                        // Packs four 6-bit values into 24 bits. Table entries for skipped
                        // characters and padding are negative, so OR-ing even one of them in
                        // leaves bits negative. That sends the group to the slower per-character
                        // path below.
                        bits = table[input[i] & 0xff] << 18 | table[input[i + 1] & 0xff] << 12
                                | table[input[i + 2] & 0xff] << 6 | table[input[i + 3] & 0xff];
                        if (bits < 0) {
                            break;
                        }
                        // Writes the three bytes most significant first, so output keeps the order
                        // of the encoded stream.
                        output[p + 2] = (byte) bits;
                        output[p + 1] = (byte) (bits >> 8);
                        output[p] = (byte) (bits >> 16);
                        p += 3;
                        i += 4;
                    }
                    // The fast path has used up the input, so nothing is left for the
                    // per-character states.
                    if (i >= end) {
                        break;
                    }
                }
                // -1 marks a character to skip, -2 marks padding
                int value = table[input[i++] & 0xff];
                // A leading value starts a new group and a skipped character is ignored. Padding
                // or any other negative entry at the start of a group is invalid.
                if (state == 0) {
                    if (value >= 0) {
                        bits = value;
                        state++;
                    } else if (value != -1) {
                        valid = false;
                        break;
                    }
                } else if (state == 1) {
                    if (value >= 0) {
                        bits = bits << 6 | value;
                        state++;
                    } else if (value != -1) {
                        valid = false;
                        break;
                    }
                } else if (state == 2) {
                    if (value >= 0) {
                        bits = bits << 6 | value;
                        state++;
                    } else if (value == -2) {
                        // Two values hold 12 bits, and the top 8 of them make the one byte this
                        // group yields. For example, a group of two letters plus padding gives one
                        // byte, taken from bits >> 4.
                        output[p] = (byte) (bits >> 4);
                        p++;
                        state = 4;
                    } else if (value != -1) {
                        valid = false;
                        break;
                    }
                } else if (state == 3) {
                    if (value >= 0) {
                        bits = bits << 6 | value;
                        output[p + 2] = (byte) bits;
                        output[p + 1] = (byte) (bits >> 8);
                        output[p] = (byte) (bits >> 16);
                        p += 3;
                        state = 0;
                    } else if (value == -2) {
                        // Three values hold 18 bits, which yield two bytes: bits >> 10 and the low
                        // byte of bits >> 2.
                        output[p + 1] = (byte) (bits >> 2);
                        output[p] = (byte) (bits >> 10);
                        p += 2;
                        state = 5;
                    } else if (value != -1) {
                        valid = false;
                        break;
                    }
                } else if (state == 4) {
                    // After one padding sign only a second padding sign or a skipped character is
                    // accepted.
                    if (value == -2) {
                        state++;
                    } else if (value != -1) {
                        valid = false;
                        break;
                    }
                } else if (state == 5) {
                    if (value != -1) {
                        valid = false;
                        break;
                    }
                }
            }
            if (valid) {
                // Input may end without padding. A group cut off after two or three values still
                // yields one or two bytes. For example, 6 unpadded characters give 3 bytes from
                // the fast path plus 1 from state 2, 4 in all. A lone leftover value (state 1), or
                // a single padding sign where two are needed (state 4), makes the input invalid.
                if (state == 1 || state == 4) {
                    valid = false;
                } else if (state == 2) {
                    output[p] = (byte) (bits >> 4);
                    p++;
                } else if (state == 3) {
                    output[p++] = (byte) (bits >> 10);
                    output[p++] = (byte) (bits >> 2);
                }
            }
            if (!valid) {
                throw new IllegalArgumentException("");
            }
            // Copies to an exact-length array only when padding, skipped characters or a short
            // final group left part of the buffer unused.
            if (p != maxLength) {
                byte[] trimmed = new byte[p];
                System.arraycopy(output, 0, trimmed, 0, p);
                output = trimmed;
            }
            return output;
        }

        /**
         * Asks each parser in list order and returns the first answer that is not -1. An empty
         * list, or no parser able to tell, gives -1.
         */
        public static int getOrientation(@NonNull List<ImageHeaderParser> list, OrientationReader reader) throws IOException{
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int orientation = reader.getOrientation(list.get(i));
                if (orientation != -1) {
                    return orientation;
                }
            }
            return -1;
        }

        /**
         * Walks context wrappers to find the hosting Activity. It does nothing when no Activity is
         * found, or below API 28, the level that added layoutInDisplayCutoutMode.
         */
        public static void setDisplayCutoutMode(Context context, boolean shortEdgesMode) {
            Activity activity = getActivity(context);
            if (activity == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.layoutInDisplayCutoutMode = shortEdgesMode ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                        : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
                // Hands the changed params back to the window; this is the step that makes the
                // window apply the new cutout mode.
                activity.getWindow().setAttributes(params);
            }
        }

        /**
         * Treats a touch as an edge touch when it lies within 40dp of any screen border, measured
         * in raw screen coordinates. The right and bottom limits add the navigation bar size, so
         * the band is measured from the full physical edge. At density 2.0 the band is 80px, so
         * with width 1080 and no bar, any x above 1000 counts.
         */
        public static boolean isEdgeTouch(Context context, MotionEvent event) {
            int edgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
            return event.getRawX() < edgeSize ||
                    event.getRawX() > getScreenWidth(context, true) - edgeSize ||
                    event.getRawY() < edgeSize ||
                    event.getRawY() > context.getResources().getDisplayMetrics().heightPixels + getNavigationBarSize(context) - edgeSize;
        }

        public static int getNavigationBarSize(Context context) {
            // Returns a bar size only when the real display size differs from the size the app can
            // use. The size is then read from a dimension resource looked up by the decoded name,
            // type and package. When both sizes match, it returns 0.
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            boolean canMove = realSize.x != size.x || realSize.y != size.y;
            int resourceId;
            if (canMove) {
                Resources resources = context.getResources();
                resourceId = resources.getIdentifier(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
                return resources.getDimensionPixelSize(resourceId);
            } else {
                return 0;
            }
        }

        /**
         * With includeNavigationBar set, the display-metrics width is widened by the size returned
         * by getNavigationBarSize.
         */
        public static int getScreenWidth(Context context, boolean includeNavigationBar) {
            if (includeNavigationBar) {
                return context.getResources().getDisplayMetrics().widthPixels + getNavigationBarSize(context);
            } else {
                return context.getResources().getDisplayMetrics().widthPixels;
            }
        }

        /**
         * Removes any existing file at destPath first, then renames the source onto it. If either
         * step fails it throws IOException, and the source stays where it was. The finally block
         * deletes the source only after a successful rename, and only if a file still exists at
         * the source path.
         */
        public static void moveFile(String sourcePath, String destPath) throws IOException {
            File sourceFile = new File(sourcePath);
            boolean moved = false;

            try {
                File destFile = new File(destPath);
                if (destFile.exists() && !destFile.delete()) {
                    throw new IOException(StringDecoder.decode(""));
                }

                if (!sourceFile.renameTo(destFile)) {
                    throw new IOException(StringDecoder.decode(""));
                }
                moved = true;
            } finally {
                if (moved && sourceFile.exists()) {
                    sourceFile.delete();
                }
            }

        }

        /**
         * Puts exactly one File.separator between the two parts without changing either part.
         */
        public static String joinPath(String parent, String child) {
            return CommonHelpers.newBuilder(parent).append(File.separator).append(child).toString();
        }

        /**
         * Same join as joinPath, with a decoded suffix added to the end.
         */
        public static String joinPathWithSuffix(String parent, String child) {
            return CommonHelpers.newBuilder(parent).append(File.separator).append(child).toString()
                    + StringDecoder.decode("");
        }

        /**
         * Splits both ARGB colours into channels scaled to 0..1 and turns the colour channels into
         * linear light. Each channel is then blended with CommonHelpers.linearMap at the given
         * fraction, and colour is turned back into sRGB before rounding. Alpha skips the linear
         * conversion. Equal endpoints return at once, with no rounding drift.
         */
        public static int interpolateColor(float fraction, int startValue, int endValue) {
            if (startValue == endValue) {
                return startValue;
            }

            // The & 0xFF mask keeps alpha in 0..255 even though >> 24 sign-extends colours whose
            // top bit is set.
            float srcA = (float)((startValue >> 24) & 0xFF) / 255f;
            float srcR = (float)((startValue >> 16) & 0xFF) / 255f;
            float srcG = (float)((startValue >> 8) & 0xFF) / 255f;
            float srcB = (float)(startValue & 0xFF) / 255f;
            float dstA = (float)((endValue >> 24) & 0xFF) / 255f;
            float dstR = (float)((endValue >> 16) & 0xFF) / 255f;
            float dstG = (float)((endValue >> 8) & 0xFF) / 255f;
            float dstB = (float)(endValue & 0xFF) / 255f;

            srcR = toLinear(srcR);
            srcG = toLinear(srcG);
            srcB = toLinear(srcB);
            dstR = toLinear(dstR);
            dstG = toLinear(dstG);
            dstB = toLinear(dstB);

            float outA = CommonHelpers.linearMap(dstA, srcA, fraction, srcA);
            float outR = CommonHelpers.linearMap(dstR, srcR, fraction, srcR);
            float outG = CommonHelpers.linearMap(dstG, srcG, fraction, srcG);
            float outB = CommonHelpers.linearMap(dstB, srcB, fraction, srcB);

            outR = toSrgb(outR) * 255f;
            outG = toSrgb(outG) * 255f;
            outB = toSrgb(outB) * 255f;

            return toColorChannel(outA) << 24 |
                    Math.round(outR) << 16 |
                    Math.round(outG) << 8 |
                    Math.round(outB);
        }

        /**
         * Inverse of the sRGB transfer curve. Inputs up to 0.04045 lie on the linear segment, for
         * example 0.04 gives about 0.0031. Above that the power curve applies, and 1.0 maps to
         * 1.0.
         */
        public static float toLinear(float x) {
            return (x <= 0.04045f)
                    ? x / 12.92f
                    : (float)Math.pow((x + 0.055f) / 1.055f, 2.4f);
        }

        /**
         * Forward sRGB curve, the exact inverse of toLinear. Its threshold 0.0031308 is about
         * 0.04045 / 12.92, so both pieces meet. An input of 1.0 gives 1.055 - 0.055 = 1.0.
         */
        public static float toSrgb(float x) {
            return (x <= 0.0031308f)
                    ? x * 12.92f
                    : (float)(1.055f * Math.pow(x, 1 / 2.4f) - 0.055f);
        }

        /**
         * Rounds to the nearest step, so 0.5 becomes 127.5 and then 128.
         */
        public static int toColorChannel(float normalizedComponent) {
            return (int)Math.round(normalizedComponent * 255f);
        }

        /**
         * Integer.MIN_VALUE in either dimension makes the result false. Otherwise both limits are
         * inclusive: 512 by 384 is small, 513 by 100 is not.
         */
        public static boolean isSmallSize(int width, int height) {
            return (width != Integer.MIN_VALUE) &&
                    (height != Integer.MIN_VALUE) &&
                    (width <= 512) &&
                    (height <= 384);
        }

        /**
         * Formats the current time with the decoded pattern in the device's default locale,
         * building a new formatter on every call.
         */
        public static String getCurrentDateString() {
            return new SimpleDateFormat(
                    StringDecoder.decode(""), Locale.getDefault()).format(new Date());
        }

        /**
         * Returns the argument unchanged, or throws NullPointerException with the decoded message
         * when it is null.
         */
        public static @NonNull <T> T requireNonNull(@Nullable T object) {
            return Objects.requireNonNull(object, StringDecoder.decode(""));
        }

        /**
         * The message is passed to the exception exactly as given; no formatting arguments are
         * applied to it.
         */
        public static void checkArgument(boolean expression,
                                          @NonNull String messageFormat) {
            if (!expression) {
                throw new IllegalArgumentException(messageFormat);
            }
        }

        /**
         * Integer division splits the milliseconds into parts. For example, 3,725,000 ms is 3725
         * s, giving hours 1, minutes 2 and seconds 5, and the three-part pattern is used. For
         * 125,000 ms hours is 0, so the two-part pattern gets minutes 2 and seconds 5.
         */
        public static String formatDuration(int milliseconds) {
            int seconds = (milliseconds / 1000) % 60;
            int minutes = (milliseconds / 1000 / 60) % 60;
            int hours = milliseconds / 1000 / 3600;
            if (hours > 0) {
                return String.format(Locale.getDefault(), StringDecoder.decode(""), hours, minutes, seconds);
            }

            return String.format(Locale.getDefault(), StringDecoder.decode(""), minutes, seconds);
        }

        /**
         * A null query returns the bare path. Any non-null query, even an empty one, gets a "?"
         * between path and query.
         */
        public static String getUrlWithQuery(PixelOperation url) {
            final String path = url.getPath();

            final String query = url.getQuery();
            if (query != null) {
                return path + "?" + query;
            }
            return path;
        }

        /**
         * Null-tolerant check. The decoded constants call equals, so a null scheme or authority
         * simply makes the result false.
         */
        public static boolean matchesSchemeAndAuthority(Uri uri) {
            return uri != null &&
                    StringDecoder.decode("").equals(uri.getScheme()) &&
                    StringDecoder.decode("").equals(uri.getAuthority());
        }

        /**
         * Follows getBaseContext through any chain of ContextWrapper layers until it reaches an
         * Activity. It returns null on a null context or on a base context that is neither an
         * Activity nor a wrapper.
         */
        public static Activity getActivity(final Context context) {
            if (null == context) return null;
            if (context instanceof Activity) return (Activity) context;
            if (context instanceof ContextWrapper)
                return getActivity(((ContextWrapper) context).getBaseContext());
            return null;
        }

        /**
         * True unless charset equals either decoded value. A null charset throws
         * NullPointerException, because charset is the one calling equals.
         */
        public static boolean isAllowedValue(final String charset) {
            return !charset.equals(StringDecoder.decode("")) && !charset.equals(StringDecoder.decode(""));
        }

        /**
         * Builds a 2 by 2 tile with white squares on one diagonal and light grey on the other,
         * then repeats it in both directions. The size is rounded down to even so the squares
         * split it exactly, with a floor of 8. For example, 15 becomes 14 and 5 becomes 8.
         */
        public static Shader createCheckerboard(int size) {
            size = Math.max(8, size / 2 * 2); // make sure it's even
            Paint paint = createEmptyHolder().paint;
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int rectSize = Math.round(size / 2f);
            for (int i = 0; i < 2; ++i) {
                for (int j = 0; j < 2; ++j) {
                    paint.setColor((i + j) % 2 == 0 ? Color.WHITE : 0xffd0d0d0);
                    canvas.drawRect(
                            i * rectSize, j * rectSize, (i + 1) * rectSize, (j + 1) * rectSize, paint);
                }
            }
            return new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }

        // follows redirect responses, giving up after ten of them
        public static Connection followRedirects(Connection connection, DownloadRequest request)
                throws IOException, IllegalAccessException {
            // The connection must be a UrlConnection, or the cast throws ClassCastException. Each
            // redirect makes a new connection from ConnectionFactory.current and prepares it with
            // the request.
            UrlConnection urlConnection = (UrlConnection) connection;
            Connection current = urlConnection;
            int responseCode = urlConnection.getResponseCode();
            String headerName = StringDecoder.decode("");
            String location = urlConnection.connection.getHeaderField(headerName);
            int redirectCount = 0;
            // The loop treats 300 to 303, 307 and 308 as redirects. Codes 304 and 305 end the loop
            // like any other code.
            while (responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 300
                    || responseCode == 307 || responseCode == 308) {
                // A redirect with no value in the decoded header cannot be followed, so it throws
                // IllegalAccessException.
                if (location == null) {
                    throw new IllegalAccessException(StringDecoder.decode(""));
                }
                // The caller's request is changed in place, so after the call its url holds the
                // last address tried.
                request.url = location;
                current = ConnectionFactory.current.create();
                UrlConnection nextConnection = (UrlConnection) current;
                nextConnection.prepare(request);
                responseCode = nextConnection.getResponseCode();
                String nextHeaderName = StringDecoder.decode("");
                location = nextConnection.connection.getHeaderField(nextHeaderName);
                // The counter goes up once for each connection made. It throws as soon as the
                // count reaches ten, without checking the tenth response.
                if (++redirectCount >= 10) {
                    throw new IllegalAccessException(StringDecoder.decode(""));
                }
            }
            return current;
        }

        /**
         * Passes the device's dp scale when isDp is set and 1.0 otherwise, together with the float
         * value parser and a false flag.
         */
        public static AnimatableFloatValue parseFloatValue(JsonStreamReader reader, Composition composition,
                boolean isDp) throws IOException {
            return new AnimatableFloatValue(KeyframesParser.parse(reader, composition,
                    isDp ? ScaleUtils.dpScale() : 1.0F, FloatParser.INSTANCE, false));
        }

        /**
         * Overload that always applies dp scaling.
         */
        public static AnimatableFloatValue parseFloatValue(JsonStreamReader reader, Composition composition)
                throws IOException {
            return parseFloatValue(reader, composition, true);
        }

        /**
         * A mask of -1 keeps all 32 bits. 0xFFFFFF drops alpha, so 0x80FF0000 is formatted as
         * 0xFF0000. The pattern is chosen by includeAlpha and then decoded, and the text is
         * upper-cased.
         */
        public static String formatColor(int color, boolean includeAlpha) {
            int mask = includeAlpha ? -1 : 0xFFFFFF;
            return String.format(StringDecoder.decode(includeAlpha ? "" : ""), color & mask).toUpperCase();
        }

        /**
         * A null stream gives -1. A stream without mark support is wrapped in a
         * MarkableBufferedStream backed by the array pool. The stream is marked with a 5 MiB read
         * limit (5 × 1024 × 1024) before the parsers read from it.
         */
        public static int getOrientationFromStream(@NonNull List<ImageHeaderParser> list, @Nullable InputStream stream,
                @NonNull ByteArrayPool arrayPool) throws IOException {
            if (stream == null) {
                return -1;
            }
            if (!stream.markSupported()) {
                stream = new MarkableBufferedStream(stream, arrayPool);
            }
            stream.mark(5242880);
            return getOrientation(list, new StreamOrientationReader(stream, arrayPool));
        }

        /**
         * Maps WheelType by declaration position: the first constant gets DefaultWheelRenderer and
         * the second AlternateWheelRenderer. Any later constant throws IllegalArgumentException,
         * and reordering the enum changes which renderer each type gets.
         */
        public static WheelRenderer createRenderer(ColorPicker.WheelType type) {
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
                return new AlternateWheelRenderer();
            }
            return new DefaultWheelRenderer();
        }

        @NonNull
        public static <T> List<T> removeNulls(@NonNull Collection<T> collection) {
            ArrayList<T> list = new ArrayList<>(collection.size());
            for (T item : collection) {
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }

        /**
         * Same null and mark handling as getOrientationFromStream, with UNKNOWN as the answer for
         * a null stream.
         */
        @NonNull
        public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> list,
                @Nullable InputStream stream, @NonNull ByteArrayPool arrayPool) throws IOException {
            if (stream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            if (!stream.markSupported()) {
                stream = new MarkableBufferedStream(stream, arrayPool);
            }
            stream.mark(5242880);
            return findImageType(list, new StreamTypeReader(stream));
        }

        @NonNull
        public static ImageHeaderParser.ImageType findImageType(@NonNull List<ImageHeaderParser> list,
                TypeReader reader) throws IOException {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser.ImageType type = reader.getType(list.get(i));
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        /**
         * True when value equals any of five decoded constants. A null value throws
         * NullPointerException.
         */
        public static boolean isRecognized(String value) {
            return value.equals(StringDecoder.decode(""))
                    || value.equals(StringDecoder.decode(""))
                    || value.equals(StringDecoder.decode(""))
                    || value.equals(StringDecoder.decode(""))
                    || value.equals(StringDecoder.decode(""));
        }

        /**
         * Builds a new holder on every call, so callers can change its paint without touching one
         * another's.
         */
        public static PaintHolder createEmptyHolder() {
            return new PaintHolder(null);
        }

        public static AnimatableIntegerValue parseIntegerValue(JsonStreamReader reader, Composition composition)
                throws IOException {
            return new AnimatableIntegerValue(parseKeyframes(reader, composition, IntegerParser.INSTANCE));
        }

        /**
         * Shared by the integer and colour parsers below, always with scale 1.0 and a false flag.
         */
        public static <T> List<Keyframe<T>> parseKeyframes(JsonStreamReader reader, Composition composition,
                ValueParser<T> valueParser) throws IOException {
            return KeyframesParser.parse(reader, composition, 1.0F, valueParser, false);
        }

        public static AnimatableColorValue parseColorValue(JsonStreamReader reader, Composition composition)
                throws IOException {
            return new AnimatableColorValue(parseKeyframes(reader, composition, ColorParser.INSTANCE));
        }

        /**
         * Unlike the other wrappers here, text frames use the dp scale and pass true as the last
         * flag.
         */
        public static AnimatableTextFrame parseTextFrame(JsonStreamReader reader, Composition composition)
                throws IOException {
            return new AnimatableTextFrame(KeyframesParser.parse(reader, composition, ScaleUtils.dpScale(),
                    DocumentDataParser.INSTANCE, true));
        }
    }

    /**
     * Passes each platform subscription event unchanged to the listener. The listener accepts
     * List<?>, so the MediaItem list goes through without conversion.
     */
    public static class SubscriptionCallbackProxy<T extends SubscriptionListener> extends MediaBrowser.SubscriptionCallback {
        public final T listener;

        public SubscriptionCallbackProxy(T listener) {
            this.listener = listener;
        }

        @Override
        public void onChildrenLoaded(@NonNull String parentId, List<MediaBrowser.MediaItem> children) {
            listener.onChildrenLoaded(parentId, children);
        }

        @Override
        public void onError(@NonNull String parentId) {
            listener.onError(parentId);
        }
    }

    public interface SubscriptionListener {
        void onChildrenLoaded(@NonNull String parentId, List<?> children);

        void onError(@NonNull String parentId);
    }

    /**
     * Every callback casts the listener to MediaBrowserCompat.OooO0O0.OooO0O0_2, so any other
     * listener type fails with ClassCastException, whatever the generic bound allows.
     */
    public static class ConnectionCallbackProxy<T extends ConnectionListener> extends MediaBrowser.ConnectionCallback {
        public final T listener;

        @Override
        public void onConnected() {
            // Any binder state is set up first, then this$0.onConnected is always forwarded, even
            // when mConnectionCallbackInternal or the extras are null.
            MediaBrowserCompat.OooO0O0.OooO0O0_2 stub = (MediaBrowserCompat.OooO0O0.OooO0O0_2) listener;
            MediaBrowserCompat.OooO0O0.OooO00o mConnectionCallbackInternal = stub.this$0.mConnectionCallbackInternal;
            if (mConnectionCallbackInternal != null) {
                MediaBrowserCompat.OooO0o_2 browserImpl = (MediaBrowserCompat.OooO0o_2) mConnectionCallbackInternal;
                Object browser = browserImpl.OooO0O0;
                int flags = ImageUtils.DEFAULT_FLAGS;
                Bundle extras = ((MediaBrowser) browser).getExtras();
                if (extras != null) {
                    extras.getInt(StringDecoder.decode(""), 0);
                    // Without a binder under this decoded key the whole setup is skipped, and only
                    // the session lookup below runs.
                    IBinder binder = BundleCompat.getBinder(extras, StringDecoder.decode(""));
                    if (binder != null) {
                        // Both fields are assigned before the try block reads them back into
                        // locals, and the messenger is registered through OooO0Oo.OooO00o before
                        // the bundle is sent.
                        browserImpl.OooO0o = new MediaBrowserCompat.OooOOO0_2(binder, browserImpl.OooO0OO_4);
                        Messenger messenger = browserImpl.OooO0oO_2 = new Messenger(browserImpl.OooO0Oo);
                        browserImpl.OooO0Oo.OooO00o(messenger);
                        try {
                            MediaBrowserCompat.OooOOO0_2 binderWrapper = browserImpl.OooO0o;
                            Context context = browserImpl.OooO00o_4;
                            Messenger callbacksMessenger = browserImpl.OooO0oO_2;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), context.getPackageName());
                            bundle.putBundle(StringDecoder.decode(""), binderWrapper.OooO0O0);
                            // Sends a bundle holding the package name and the wrapper's OooO0O0
                            // bundle, under the fixed code 6, together with the new messenger.
                            binderWrapper.OooO00o(6, bundle, callbacksMessenger);
                        } catch (RemoteException e) {
                            // A failed remote call is only logged at info level. The connection
                            // goes on and the event is still forwarded.
                            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    }
                    SessionInterface session = SessionInterface.Stub.asInterface(BundleCompat.getBinder(extras,
                            StringDecoder.decode("")));
                    // A token is built into OooO0oo only when a session interface was obtained
                    // from the extras.
                    if (session != null) {
                        browserImpl.OooO0oo = MediaSessionCompat.Token.OooO00o(
                                ((MediaBrowser) browserImpl.OooO0O0).getSessionToken(), session);
                    }
                }
            }
            stub.this$0.onConnected();
        }

        @Override
        public void onConnectionFailed() {
            // No state is changed here; the failure goes straight to the enclosing callback's
            // onConnectionFailed.
            MediaBrowserCompat.OooO0O0 callback = ((MediaBrowserCompat.OooO0O0.OooO0O0_2) listener).this$0;
            MediaBrowserCompat.OooO0O0.OooO00o mConnectionCallbackInternal = callback.mConnectionCallbackInternal;
            if (mConnectionCallbackInternal != null) {
                MediaBrowserCompat.OooO0o_2 browserImpl = (MediaBrowserCompat.OooO0o_2) mConnectionCallbackInternal;
            }
            callback.onConnectionFailed();
        }

        @Override
        public void onConnectionSuspended() {
            // Clears the three fields set in onConnected and unregisters through
            // OooO0Oo.OooO00o(null) before forwarding, so no binder or messenger from the
            // suspended connection stays in place.
            MediaBrowserCompat.OooO0O0.OooO0O0_2 stub = (MediaBrowserCompat.OooO0O0.OooO0O0_2) listener;
            MediaBrowserCompat.OooO0O0.OooO00o mConnectionCallbackInternal = stub.this$0.mConnectionCallbackInternal;
            if (mConnectionCallbackInternal != null) {
                MediaBrowserCompat.OooO0o_2 browserImpl = (MediaBrowserCompat.OooO0o_2) mConnectionCallbackInternal;
                browserImpl.OooO0o = null;
                browserImpl.OooO0oO_2 = null;
                browserImpl.OooO0oo = null;
                browserImpl.OooO0Oo.OooO00o(null);
            }
            stub.this$0.onConnectionSuspended();
        }

        public ConnectionCallbackProxy(T listener) {
            this.listener = listener;
        }
    }

    /**
     * Declares no methods. The proxy never calls it directly and casts its listener to a concrete
     * type instead.
     */
    public interface ConnectionListener {}
}
