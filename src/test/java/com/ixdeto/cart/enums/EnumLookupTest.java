package com.ixdeto.cart.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EnumLookupTest {

	@Test
	public void packSourceIsFoundByIdNotOrdinal() {
		assertEquals(CartPackSourceEnum.RAW, CartPackSourceEnum.getById(0));
		assertEquals(CartPackSourceEnum.GIFT, CartPackSourceEnum.getById(3));
		assertNull(CartPackSourceEnum.getById(1));
		assertNull(CartPackSourceEnum.getById(9));
	}

	@Test
	public void resultCodeIsFoundByPrefixedCode() {
		assertEquals(CartResultCodeEnum.REQUEST_PARAM_WRONG, CartResultCodeEnum.getEnumByCode("CART100101"));
		assertNull(CartResultCodeEnum.getEnumByCode("100101"));
	}
}
