/*
 * Carries one temporary cart: the packs found for a binding, handed to the CartPacks base, plus
 * that binding, which getBinding returns.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.TempCart;
import com.ixdeto.cart.resp.TempCartProductPack;

import java.util.List;

public class TempCartImpl extends CartPacks<TempCartProductPack> implements TempCart {
	private static final long serialVersionUID = -5213386224978107435L;

	private String binding;

	TempCartImpl(String binding, List<TempCartProductPack> productPacks) {
		super(productPacks);
		this.binding = binding;
	}

	public String getBinding() {
		return binding;
	}
}
