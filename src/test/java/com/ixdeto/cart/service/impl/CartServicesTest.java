package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.CartApplication;
import com.ixdeto.cart.enums.CartResultCodeEnum;
import com.ixdeto.cart.exception.CartException;
import com.ixdeto.cart.resp.CartProductPack;
import com.ixdeto.cart.resp.TempCartProductPack;
import com.ixdeto.cart.service.CartService;
import com.ixdeto.cart.service.TempCartService;
import com.ixdeto.member.vo.MemberVO;
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;

import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

public class CartServicesTest {
	final CartApplication app;
	final CartService carts;
	final TempCartService tempCarts;
	final MemberVO member = new MemberVO();

	public CartServicesTest() throws Exception {
		app = new CartApplication();
		carts = app.cartService;
		tempCarts = app.tempCartService;
		member.setId(7L);
	}

	static <P extends CartProductPack> P pack(P pack, long spvId, int count) {
		pack.setSpvId(spvId);
		pack.setCount(count);
		return pack;
	}

	@Test
	public void addAddsUpTheSameSpvAndPricesOnlyValidPacks() {
		carts.addPacks(member, Arrays.asList(pack(new CartProductPack(), 101, 1), pack(new CartProductPack(), 102, 1)), null, "");
		carts.addPack(member, pack(new CartProductPack(), 101, 2), null, "");
		assertEquals(2, carts.getByOwner(member, null, "").getProductPacks().size());
		assertEquals(new BigDecimal("37.50"), carts.getByOwner(member, null, "").getPrice());
	}

	@Test
	public void modifySetsCountsAndRefusesAnUnknownPack() {
		CartProductPack change = pack(new CartProductPack(), 101, 5);
		change.setId(carts.addPack(member, pack(new CartProductPack(), 101, 1), null, "").getId());
		assertEquals(5, carts.modifyPack(singletonList(change), member, null, "").get(0).getCount());
		change.setId(-1L);
		try {
			carts.modifyPack(singletonList(change), member, null, "");
			fail();
		} catch (CartException e) {
			assertEquals(CartResultCodeEnum.EDIT_CART_PACK_ERROR.getErrorCode(), e.getErrorCode());
		}
	}

	@Test
	public void removeAndClearInvalidPacks() {
		Long tea = carts.addPack(member, pack(new CartProductPack(), 101, 1), null, "").getId();
		carts.addPacks(member, Arrays.asList(pack(new CartProductPack(), 102, 1), pack(new CartProductPack(), 301, 1),
				pack(new CartProductPack(), 201, 1)), null, "");
		carts.clearInvalidPacks(member, null, "");
		carts.removePacksById(member, singletonList(tea));
		assertEquals(Long.valueOf(201), carts.getByOwner(member, null, "").getProductPacks().get(0).getSpvId());
		assertEquals(1, carts.getByOwner(member, null, "").getCount());
	}

	@Test
	public void mergeMovesTheTempCartsOfTbsIdAndSession() {
		tempCarts.addPack("55", "", pack(new TempCartProductPack(), 101, 1), null);
		tempCarts.addPacks("66", "", singletonList(pack(new TempCartProductPack(), 101, 2)), null, "wish");
		tempCarts.addPack("77", "", pack(new TempCartProductPack(), 101, 4), null);
		carts.merge(55L, 7L, 66L);
		assertEquals(3, carts.getByOwner(member, null, "").getCount());
		assertEquals(0, tempCarts.getByBinding("55", "", null).getCount());
		assertEquals(4, tempCarts.getByBinding("77", "", null).getCount());
	}

	@Test
	public void tempCartKeepsACartPerCartDescAndRemovesByTbsId() {
		TempCartProductPack pack = pack(new TempCartProductPack(), 201, 1);
		pack.setTbsId("55");
		tempCarts.addPack("s1", "", pack, null);
		tempCarts.addPacks("s1", "", singletonList(pack(new TempCartProductPack(), 201, 2)), null, "wish");
		assertEquals(1, tempCarts.getByBinding("s1", "", null).getCount());
		tempCarts.removeByTbsId("55");
		assertEquals(0, tempCarts.getByBinding("s1", "", null).getCount());
		assertEquals(2, tempCarts.getByBinding("s1", "", null, "wish").getCount());
	}

	@Test
	public void aCallerReachesTheCartThroughDubbo() {
		app.start();
		ReferenceConfig<CartService> reference = new ReferenceConfig<>();
		reference.setInterface(CartService.class);
		reference.setUrl("dubbo://127.0.0.1:20880");
		reference.get().addPack(member, pack(new CartProductPack(), 401, 2), null, "");
		assertEquals(new BigDecimal("198.00"), reference.get().getByOwner(member, null, "").getPrice());
	}
}
