/*
 * A cart pack with an extra tbsId, built on the non-member path of ShopCartServiceImpl.
 */
package com.ixdeto.cart.resp;

public class TempCartProductPack extends CartProductPack {
	private static final long serialVersionUID = -2870361409582270117L;

	private String tbsId;

	public String getTbsId() {
		return tbsId;
	}

	public void setTbsId(String tbsId) {
		this.tbsId = tbsId;
	}
}
