package com.app.model.protocol;

/** What every answer of the API server carries: code 0 on success, and the server's message. */
public class BaseProtocol {
	private int code;
	private String message;

	public boolean isSuccess() {
		return code == 0;
	}

	public String getMessage() {
		return message;
	}
}
