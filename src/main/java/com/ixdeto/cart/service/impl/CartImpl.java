/*
 * Cart of one owner: the pack list and totals from CartPacks plus the owner id, which
 * ShopCartServiceImpl leaves null for its working copies.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.Cart;
import com.ixdeto.cart.resp.CartProductPack;

import java.util.List;

public class CartImpl extends CartPacks<CartProductPack> implements Cart {
	private static final long serialVersionUID = 2911547048306720161L;

	private Long ownerId;

	CartImpl(Long ownerId, List<CartProductPack> productPacks) {
		super(productPacks);
		this.ownerId = ownerId;
	}

	public Long getOwnerId() {
		return ownerId;
	}
}
