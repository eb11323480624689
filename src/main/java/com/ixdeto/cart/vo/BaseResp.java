/*
 * Response base holding a success flag, a code and a message, defaulting to success with code
 * 000000; failResp overwrites all three in place and returns the same instance.
 */
package com.ixdeto.cart.vo;

import com.ixdeto.common.BaseDO;

public class BaseResp<T> extends BaseDO {

	private boolean isSuccess = true;
	private String code = "000000";
	private String msg = "成功";
	
	BaseResp(){
	}
	
	BaseResp(boolean isSuccess,String code, String msg){
		this.isSuccess = isSuccess;
		this.code = code;
		this.msg = msg;
	}
	
	public BaseResp successResp(){
		return this;
	}
	
	public BaseResp failResp(String code, String msg){
		this.isSuccess = false;
		this.code = code;
		this.msg = msg;
		return this;
	}
	
}
