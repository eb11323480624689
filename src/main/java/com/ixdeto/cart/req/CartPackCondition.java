/*
 * Filter that CartServiceImpl.findByCondition applies to a member's packs, where a null field
 * matches any value because PackStore.matches treats null as a wildcard.
 */
package com.ixdeto.cart.req;

import com.ixdeto.cart.enums.CartPackSourceEnum;
import com.ixdeto.common.BaseDO;

public class CartPackCondition extends BaseDO {

	private static final long serialVersionUID = -5521760307046127683L;

	/**
	 * Null means any spv.
	 */
	private Long spvId;

	/**
	 * Defaults to RAW, not null. Call setSource(null) to clear it.
	 */
	private CartPackSourceEnum source = CartPackSourceEnum.RAW;

	public Long getSpvId() {
		return spvId;
	}

	public void setSpvId(Long spvId) {
		this.spvId = spvId;
	}

	public CartPackSourceEnum getSource() {
		return source;
	}

	public void setSource(CartPackSourceEnum source) {
		this.source = source;
	}
}
