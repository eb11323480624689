/*
 * Input to the save-style editCartPack overload; it adds nothing to ShopCartReq.
 */
package com.ixdeto.cart.req;

public class ShopCartSaveDTO extends ShopCartReq {
	private static final long serialVersionUID = 2716360590862617013L;
}
