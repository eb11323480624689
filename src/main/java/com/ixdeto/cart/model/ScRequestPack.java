/*
 * Describes one cart entry as a caller sends it, with id, spvId, count, source and sourceBindVal,
 * which ShopCartServiceImpl copies into a stored pack.
 */
package com.ixdeto.cart.model;

import com.ixdeto.cart.enums.CartPackSourceEnum;
import com.ixdeto.common.BaseDO;

public class ScRequestPack extends BaseDO {
	private static final long serialVersionUID = 6203914537461388032L;

	private Long id;
	private Long spvId;
	private int count;
	private CartPackSourceEnum source;
	/**
	 * For GIFT and CHEAPEN_OTHER packs, getCart2 groups by this value as the campaign id, and
	 * PackStore.add uses it to decide whether two packs merge.
	 */
	private String sourceBindVal;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getSpvId() {
		return spvId;
	}

	public void setSpvId(Long spvId) {
		this.spvId = spvId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public CartPackSourceEnum getSource() {
		return source;
	}

	public void setSource(CartPackSourceEnum source) {
		this.source = source;
	}

	public String getSourceBindVal() {
		return sourceBindVal;
	}

	public void setSourceBindVal(String sourceBindVal) {
		this.sourceBindVal = sourceBindVal;
	}
}
