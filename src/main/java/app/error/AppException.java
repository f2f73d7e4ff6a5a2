/*
 * Checked exception whose message is produced by StringDecoder from a fixed string.
 */
package app.error;

import app.core.common.StringDecoder;

public class AppException extends Exception {

	public AppException() {
		super(StringDecoder.decode(""));
	}
}
