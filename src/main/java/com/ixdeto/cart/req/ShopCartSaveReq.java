/*
 * Input to addCartPack, which runs addCart; it adds no fields.
 */
package com.ixdeto.cart.req;

public class ShopCartSaveReq extends ShopCartReq {
	private static final long serialVersionUID = -6052118235407419671L;
}
