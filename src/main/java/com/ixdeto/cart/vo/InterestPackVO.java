/*
 * Serializable value object pairing an interest id with the start and end times of its cash
 * window, offering plain accessors and a debug toString.
 */
package com.ixdeto.cart.vo;

import java.io.Serializable;
import java.util.Date;

public class InterestPackVO implements Serializable {
	
	/**
	 * Explicit serialization version id; keep it unchanged so already serialized objects still
	 * deserialize.
	 */
	private static final long serialVersionUID = 7949689391932894329L;
	private String interestId;
	private Date cashStartTime;
	private Date cashEndTime;
	
	public String getInterestId() {
		return interestId;
	}
	public void setInterestId(String interestId) {
		this.interestId = interestId;
	}
	public Date getCashStartTime() {
		return cashStartTime;
	}
	public void setCashStartTime(Date cashStartTime) {
		this.cashStartTime = cashStartTime;
	}
	public Date getCashEndTime() {
		return cashEndTime;
	}
	public void setCashEndTime(Date cashEndTime) {
		this.cashEndTime = cashEndTime;
	}
	@Override
	public String toString() {
		// Only interestId is quoted; the dates go through Date.toString(), so they print in the
		// JVM's default time zone, and unset fields print as null.
		final StringBuffer sb = new StringBuffer("InterestPackVO{");
		sb.append("interestId='").append(interestId).append('\'');
		sb.append(", cashStartTime=").append(cashStartTime);
		sb.append(", cashEndTime=").append(cashEndTime);
		sb.append('}');
		return sb.toString();
	}
}
