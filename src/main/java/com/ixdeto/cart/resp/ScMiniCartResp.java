/*
 * Carries only the total count of all packs, invalid ones included, for getMinCart.
 */
package com.ixdeto.cart.resp;

import com.ixdeto.common.BaseDO;

public class ScMiniCartResp extends BaseDO {
	private static final long serialVersionUID = -6741955826310431286L;

	private int count;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
