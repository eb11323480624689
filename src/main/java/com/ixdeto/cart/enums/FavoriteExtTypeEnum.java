/*
 * Lists the kinds of object a favorite points at; transfer in CartServiceImpl uses PRODUCT.
 */
package com.ixdeto.cart.enums;

public enum FavoriteExtTypeEnum {
	PRODUCT
}
