/*
 * Empty subclass that binds MediaScanListener's first type argument to itself.
 */
package app.request;

public final class RequestBuilder<TranscodeType> extends
        MediaScanListener<RequestBuilder<TranscodeType>, TranscodeType> {

}
