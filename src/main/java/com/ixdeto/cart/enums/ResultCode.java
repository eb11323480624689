/*
 * Enumerates result codes, each pairing a six-digit string code with a message, both fixed by the
 * private constructor.
 */
package com.ixdeto.cart.enums;

/**
 * 返回码
 */

public enum ResultCode {
	SUCCESS("000000", "成功"),

	ERROR_RUNTIME("999999","系统异常"),
    ERROR_REMOTE_SERVICE("999888","远程服务异常"),
	REQUEST_PARAM_WRONG("100101", "请求参数错误");
	private String code;
	
	private String message;
	
	private ResultCode(String code,String message) {
		this.code = code;
		this.message = message;
	}
	
}
