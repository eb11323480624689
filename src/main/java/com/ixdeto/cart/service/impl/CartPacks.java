/*
 * Wraps a pack list and derives its totals from each pack's current count, price and validity.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.resp.CartProductPack;
import com.ixdeto.common.BaseDO;

import java.math.BigDecimal;
import java.util.List;

public abstract class CartPacks<P extends CartProductPack> extends BaseDO {
	private static final long serialVersionUID = -1407268735170632491L;

	private List<P> productPacks;

	CartPacks(List<P> productPacks) {
		this.productPacks = productPacks;
	}

	public List<P> getProductPacks() {
		return productPacks;
	}

	public int getCount() {
		return productPacks.stream().mapToInt(CartProductPack::getCount).sum();
	}

	/**
	 * Only valid packs count toward price; for example, a valid pack at 9.90 times 2 plus an
	 * invalid pack of count 1 gives 19.80, while getCount returns 3.
	 */
	public BigDecimal getPrice() {
		return productPacks.stream().filter(CartProductPack::isValid)
				.map(p -> p.getFactProductPrice().multiply(BigDecimal.valueOf(p.getCount())))
				.reduce(BigDecimal.ZERO, BigDecimal::add);
	}
}
