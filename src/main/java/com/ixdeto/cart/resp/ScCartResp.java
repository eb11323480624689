/*
 * Cart view built by ShopCartServiceImpl.resp, with valid and invalid packs kept in separate
 * lists.
 */
package com.ixdeto.cart.resp;

import com.ixdeto.cart.model.ScPackVO;
import com.ixdeto.common.BaseDO;

import java.math.BigDecimal;
import java.util.List;

public class ScCartResp extends BaseDO {
	private static final long serialVersionUID = 7524098817023649146L;

	private List<ScPackVO> packs;
	private List<ScPackVO> invalidPacks;
	/**
	 * Sum of counts over all packs, invalid ones included.
	 */
	private int count;
	/**
	 * Sum of fact price times count over valid packs only.
	 */
	private BigDecimal price;

	public List<ScPackVO> getPacks() {
		return packs;
	}

	public void setPacks(List<ScPackVO> packs) {
		this.packs = packs;
	}

	public List<ScPackVO> getInvalidPacks() {
		return invalidPacks;
	}

	public void setInvalidPacks(List<ScPackVO> invalidPacks) {
		this.invalidPacks = invalidPacks;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
}
