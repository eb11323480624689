// Stand-in for the maker's common module: a service error that keeps its error code.
package com.ixdeto.common.exception;

public class BaseServiceException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private final String errorCode;

	public BaseServiceException(BaseErrorCode baseErrorCode) {
		this(baseErrorCode.getErrorCode(), baseErrorCode.getErrorCode());
	}

	public BaseServiceException(BaseErrorCode baseErrorCode, String msg) {
		this(baseErrorCode.getErrorCode(), msg);
	}

	public BaseServiceException(String errorCode, String msg) {
		super(msg);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
