/*
 * Reads the orientation value from a JPEG's EXIF data by walking the stream once, front to back.
 * getOrientation first checks the first two bytes. moveToExifSegmentAndGetLength then steps over
 * JPEG segments until it reaches the APP1 segment, read pulls that segment's payload into memory,
 * and the TIFF header and first IFD are parsed from a ByteBuffer to find tag 0x0112. Every failure
 * path returns -1 and, when debug logging is on, logs why. The stream is consumed as it goes, so a
 * second call starts wherever the first one stopped.
 */
package app.crop.image;

import app.core.common.StringDecoder;

import app.ui.helpers.UiTextHelper;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class ExifOrientationReader {

    public static final String LOG_TAG =
            StringDecoder.decode("");

    public static final String EXIF_MARKER =
            StringDecoder.decode("");

    /**
     * Compared byte by byte against the start of the APP1 payload before any TIFF parsing is
     * attempted.
     */
    public static final byte[] EXIF_HEADER_BYTES =
            StringDecoder.decode("").getBytes(Charset.forName(StringDecoder.decode("")));

    /**
     * Indexed by EXIF format code; an orientation entry whose code is not a valid index here is
     * skipped.
     */
    public static final int[] TYPE_SIZES = {};

    public interface Reader2 {
    }

    /**
     * Wraps the raw InputStream; the constructor always stores one of these in stream, which is
     * why the reader methods can cast stream to StreamReader.
     */
    public static class StreamReader implements Reader2 {

        public final InputStream inputStream;

        public StreamReader(InputStream inputStream) {
            this.inputStream = inputStream;
        }

        /**
         * Reads two bytes big-endian, the order JPEG markers and lengths use: bytes 0xFF then 0xD8
         * give 0xFFD8. At end of stream each read returns -1, and the masks turn two such results
         * into 0xFFFF.
         */
        public int readUnsignedShort() throws IOException {
            int byte1 = inputStream.read();
            int byte2 = inputStream.read();
            return ((byte1 << 8) & 0xFF00) | (byte2    & 0xFF);
        }
    }

    public final Reader2 stream;

    public ExifOrientationReader(InputStream inputStream) {
        stream = new StreamReader(inputStream);
    }

    /**
     * Returns the orientation value, or -1 when the stream is not a recognised image, has no
     * readable APP1 segment, or holds no usable orientation entry.
     */
    public int getOrientation() throws IOException {
        short moto = 0x4d4d;
        short intel = 0x4949;

        // The first two bytes must be a JPEG start marker or a TIFF byte-order mark, as checked by
        // handles.
        int magicNumber = ((StreamReader) stream).readUnsignedShort();
        if (!handles(magicNumber)) {
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                Log.d(LOG_TAG,
                        StringDecoder.decode("") + magicNumber);
            }
            return -1;
        }

        // On success the stream is left at the first byte of the APP1 payload.
        int exifSegmentLength = moveToExifSegmentAndGetLength();
        if (exifSegmentLength < 0) {
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                Log.d(LOG_TAG,
                        StringDecoder.decode(""));
            }
            return -1;
        }
        byte[] bytes = new byte[exifSegmentLength];
        // A count shorter than requested means the stream ended inside the segment.
        exifSegmentLength = read(bytes, exifSegmentLength);
        if (exifSegmentLength != bytes.length) {
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                Log.d(LOG_TAG,
                        StringDecoder.decode("") +
                                bytes.length + StringDecoder.decode("")    + exifSegmentLength);
            }
            return -1;
        }
        // The payload must be longer than the header and start with it; otherwise the else branch
        // logs and -1 is returned.
        boolean hasJpegMarker = bytes.length > EXIF_HEADER_BYTES.length ? true : false;
        if (hasJpegMarker) {
            for (int i = 0; i < EXIF_HEADER_BYTES.length; i++) {
                if (bytes[i] != EXIF_HEADER_BYTES[i]) {
                    hasJpegMarker = false;
                    break;
                }
            }
        }

        if (hasJpegMarker) {
            // Wrapping leaves position at 0, so remaining() equals the segment length and
            // isAvailable can treat it as the buffer size; the Buffer cast keeps the call on the
            // base-class limit method.
            ByteBuffer buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(exifSegmentLength);
            // The TIFF header starts right after the marker text, so the marker's length is the
            // offset of the byte-order mark.
            int headerIndexStart = EXIF_MARKER.length();
            // Eight bytes cover the 2-byte order mark, two more header bytes and the 4-byte first
            // IFD offset.
            if (!isAvailable(buffer, headerIndexStart, 8)) {
                return -1;
            }

            // Switches the buffer to the file's own byte order for all later reads; an unknown
            // identifier leaves the big-endian order set when the buffer was wrapped.
            final short byteOrderIdentifier = buffer.getShort(headerIndexStart);
            if (byteOrderIdentifier == moto) {
                buffer.order(ByteOrder.BIG_ENDIAN);
            } else if (byteOrderIdentifier == intel) {
                buffer.order(ByteOrder.LITTLE_ENDIAN);
            } else {
                if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                    Log.d(LOG_TAG,
                            StringDecoder.decode("") + byteOrderIdentifier );
                }
            }

            final short ORIENTATION_TAG_TYPE = 0x0112;

            // IFD offsets count from the TIFF header, so headerIndexStart is added: a stored
            // offset of 8 with the header at 6 puts the IFD at 14.
            int firstIfdOffset = buffer.getInt(headerIndexStart + 4)   + headerIndexStart;
            if (!isAvailable(buffer, firstIfdOffset, 2)) {
                return -1;
            }
            // Read as a signed short, so a count of 0, or one that reads as negative, runs no
            // iterations.
            int entryCount = buffer.getShort(firstIfdOffset);
            short tagType;
            short formatCode;
            int componentCount;
            for (int i = 0; i < entryCount; i++) {
                // 12-byte entries follow the 2-byte entry count
                int entryOffset = firstIfdOffset + 2 + (i * 12);
                // An entry running past the end stops the scan, since every later entry lies
                // further on.
                if (!isAvailable(buffer, entryOffset, 12)) {
                    break;
                }
                tagType = buffer.getShort(entryOffset);
                if (tagType != ORIENTATION_TAG_TYPE) {
                    continue;
                }
                formatCode = buffer.getShort(entryOffset + 2);
                // Format codes 1 to 12 are the EXIF range; the extra TYPE_SIZES check keeps the
                // lookup below in bounds.
                if (formatCode < 1 || formatCode > 12 || formatCode >= TYPE_SIZES.length) {
                    if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                        Log.d(LOG_TAG, UiTextHelper.appendTextInt("", new StringBuilder(), formatCode));
                    }
                    continue;
                }
                componentCount = buffer.getInt(entryOffset + 4);
                if (componentCount < 0) {
                    if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                        Log.d(LOG_TAG, StringDecoder.decode(""));
                    }
                    continue;
                }
                if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                    Log.d(LOG_TAG, StringDecoder.decode("") + i
                            + StringDecoder.decode("") + tagType
                            + StringDecoder.decode("") + formatCode
                            + StringDecoder.decode("")  + componentCount);
                }

                // Inline values take at most four bytes at entry offset 8; when byteCount is
                // larger, the entry is only logged and the scan moves on.
                int byteCount = componentCount + TYPE_SIZES[formatCode];
                if (byteCount > 4) {
                    if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                        Log.d(LOG_TAG,
                                UiTextHelper.appendTextInt("", new StringBuilder(), formatCode));
                    }
                } else {
                    int tagValueIndex = entryOffset + 8;
                    // Both checks keep getShort inside the buffer; an entry that fails either one
                    // is logged, and the loop continues with the next entry.
                    if (tagValueIndex < 0 || tagValueIndex > buffer.remaining()) {
                        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                            Log.d(LOG_TAG,
                                    StringDecoder.decode("") +  tagValueIndex + StringDecoder.decode("") + tagType);
                        }
                    } else if (byteCount < 0 || tagValueIndex + byteCount > buffer.remaining()) {
                        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                            Log.d(LOG_TAG,
                                    UiTextHelper.appendTextInt("", new StringBuilder(), tagType));
                        }
                    } else {
                        // Returns the first orientation entry that passes every check, read as a
                        // short in the file's byte order.
                        return buffer.getShort(tagValueIndex);
                    }
                }
            }
        } else {
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                Log.d(LOG_TAG,
                        StringDecoder.decode(""));
            }
        }

        return -1;
    }

    /**
     * True when byteSize bytes starting at offset fit in the buffer: with 20 remaining, offset 12
     * and size 8 pass because 12 <= 12, while offset 13 fails. Subtracting from remaining instead
     * of adding to offset avoids int overflow for large offsets.
     */
    private static boolean isAvailable(ByteBuffer buffer, int offset, int byteSize) {
        return offset >= 0 && byteSize >= 0 && offset <= buffer.remaining() - byteSize;
    }

    /**
     * Keeps reading until length bytes are in or read returns -1, because a single read may return
     * fewer bytes than asked; returns how many bytes arrived.
     */
    private int read(byte[] buffer, int length) throws IOException {

        int lengthRead = 0;
        int bytesRead;
        while ((lengthRead < length)
                && (bytesRead = ((StreamReader) stream).inputStream.read(buffer, lengthRead, length - lengthRead)) != -1) {
            lengthRead += bytesRead;
        }
        return lengthRead;
    }

    /**
     * Accepts a JPEG start marker through the 0xFFD8 mask, or an exact TIFF byte-order mark:
     * 0xFFD8 & 0xFFD8 = 0xFFD8 passes, and 0x4D4D and 0x4949 match directly.
     */
    private boolean handles(int firstTwoBytes) {
        return (firstTwoBytes & 0xFFD8) == 0xFFD8 || firstTwoBytes == 0x4D4D
                || firstTwoBytes == 0x4949;
    }

    private static final int SEGMENT_START_ID = 0xFF;

    private static final int EXIF_SEGMENT_TYPE = 0xE1;

    private static final int SEGMENT_SOS = 0xDA;

    private static final int MARKER_EOI = 0xD9;

    /**
     * Reads one byte; used both for the 0xFF segment prefix and for the marker type that follows
     * it.
     */
    private int getSegmentType() throws IOException {
        return ((StreamReader) stream).inputStream.read() & 0xFF;
    }

    private boolean isExifSegmentType(int type) {
        return type == EXIF_SEGMENT_TYPE;
    }

    /**
     * Walks JPEG segments from just after the start marker, and each one must begin with 0xFF
     * followed by a type byte. Start-of-scan or end-of-image ends the search with -1, since no
     * header segments follow them. APP1 returns its payload length, and any other segment is
     * skipped whole.
     */
    private int moveToExifSegmentAndGetLength() throws IOException {
        while (true) {
            int segmentId = getSegmentType();
            if (segmentId != SEGMENT_START_ID) {
                if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                    Log.d(LOG_TAG,
                            StringDecoder.decode("") +
                                    segmentId);
                }
                return -1;
            }
            int segmentType = getSegmentType();

            if (segmentType == SEGMENT_SOS) {
                return -1;
            } else if (segmentType == MARKER_EOI) {
                if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                    Log.d(LOG_TAG,
                            StringDecoder.decode(""));
                }
                return -1;
            } else {
                // The length field counts its own two bytes, so a stored 16 means 14 payload
                // bytes.
                int segmentLength = ((StreamReader) stream).readUnsignedShort() - 2;

                if (isExifSegmentType(segmentType)) {
                    return segmentLength;
                }

                long skipped = moveToSegmentType(segmentLength);
                // Fewer bytes skipped than the segment holds means the stream ended early.
                if (skipped != segmentLength) {
                    if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                        Log.d(LOG_TAG,
                                StringDecoder.decode("") +
                                        segmentType + StringDecoder.decode("") + segmentLength + StringDecoder.decode("") + skipped);
                    }
                    return -1;
                }
            }
        }
    }

    /**
     * Skips target bytes and returns how many were really skipped; a negative target skips nothing
     * and returns 0. When skip makes no progress, one byte is read to tell a stall from the end of
     * the stream: with 10 to go, skip returning 4 and then 0, followed by a successful read,
     * leaves 5, and the loop carries on.
     */
    private long moveToSegmentType(long target) throws IOException {
        StreamReader reader = (StreamReader) stream;
        if (target < 0) {
            return 0;
        }
        long skipped = target;
        while (skipped > 0) {
            long skipping = reader.inputStream.skip(skipped);
            if (skipping <= 0L) {
                if (reader.inputStream.read() == -1) {
                    break;
                } else {
                    skipping = 1L;
                }
            }
            skipped -= skipping;
        }
        return target - skipped;
    }
}
