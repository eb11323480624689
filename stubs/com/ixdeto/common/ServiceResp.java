// Stand-in for the maker's common module: the result of a remote call.
package com.ixdeto.common;

public class ServiceResp<T> extends BaseDO {
	private static final long serialVersionUID = 1L;

	private boolean success;
	private String code;
	private String msg;
	private T data;

	public static <T> ServiceResp<T> success(T data) {
		ServiceResp<T> resp = new ServiceResp<>();
		resp.success = true;
		resp.data = data;
		return resp;
	}

	public static <T> ServiceResp<T> fail(String code, String msg) {
		ServiceResp<T> resp = new ServiceResp<>();
		resp.code = code;
		resp.msg = msg;
		return resp;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public T getData() {
		return data;
	}
}
