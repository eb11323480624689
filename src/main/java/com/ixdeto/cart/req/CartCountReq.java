/*
 * Request type for getCartProdCount; it adds nothing to ShopCartReq.
 */
package com.ixdeto.cart.req;

public class CartCountReq extends ShopCartReq {
	private static final long serialVersionUID = -8824119542781306429L;
}
