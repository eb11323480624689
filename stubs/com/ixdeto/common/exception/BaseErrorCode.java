// Stand-in for the maker's common module: an error code with its prefix.
package com.ixdeto.common.exception;

public interface BaseErrorCode {
	String getPrefix();

	String getErrorCode();
}
