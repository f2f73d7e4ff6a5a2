package app.error;

import app.util.StringTable.StringDecoder;

public class AppException extends Exception {

	public AppException() {
		super(StringDecoder.decode(""));
	}
}
