/*
 * Carries one boolean, haiTao, for a cart group, with nothing else.
 */
package com.ixdeto.cart.model.group;

import com.ixdeto.common.BaseDO;

public class CartGroup extends BaseDO {
	private static final long serialVersionUID = 1809625391047318250L;

	private boolean haiTao;

	public boolean isHaiTao() {
		return haiTao;
	}

	public void setHaiTao(boolean haiTao) {
		this.haiTao = haiTao;
	}
}
