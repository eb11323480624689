package com.ixdeto.cart.enums;

/**
 * What a favorite points at.
 */
public enum FavoriteExtTypeEnum {
	PRODUCT
}
