/*
 * Adds the product name, the charged unit price and a validity flag to a request pack, so that
 * ShopCartServiceImpl can send a cart entry back to callers.
 */
package com.ixdeto.cart.model;

import java.math.BigDecimal;

public class ScPackVO extends ScRequestPack {
	private static final long serialVersionUID = -1893726613398432093L;

	private String name;
	private BigDecimal price;
	private boolean valid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}
}
