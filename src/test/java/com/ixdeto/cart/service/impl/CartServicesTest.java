/*
 * Runs the cart, temporary cart, favorite, exchange cart, custom card and shop cart services
 * against their own CartApplication in each test, because JUnit 4 builds a new instance for every
 * test method and these fields create the application. Most tests act for member 7 or the binding
 * "guest", then read the results back through the same service. Expected prices, validity and
 * HaiTao splits come from the rows PsProductService reads from its merchandise CSV, so editing
 * that file changes these numbers.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.Cart;
import com.ixdeto.cart.CartApplication;
import com.ixdeto.cart.enums.CartPackSourceEnum;
import com.ixdeto.cart.exception.CartException;
import com.ixdeto.cart.model.*;
import com.ixdeto.cart.model.gift.ScCustomCard;
import com.ixdeto.cart.req.*;
import com.ixdeto.cart.resp.*;
import com.ixdeto.cart.service.*;
import com.ixdeto.cart.vo.*;
import com.ixdeto.member.vo.MemberVO;
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;

import static com.ixdeto.cart.enums.CartPackSourceEnum.*;
import static com.ixdeto.cart.enums.CartResultCodeEnum.*;
import static com.ixdeto.cart.enums.FavoriteExtTypeEnum.PRODUCT;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class CartServicesTest {
	final CartApplication app = new CartApplication();
	final CartService carts = app.cartService;
	final TempCartService tempCarts = app.tempCartService;
	final FavoriteService favorites = app.favoriteService;
	final ShopCartServiceImpl shop = app.shopCartService;
	final MemberVO member = new MemberVO();

	/**
	 * Field initializers run inside this constructor, and Java requires it to declare any checked
	 * exception that building the CartApplication can throw.
	 */
	public CartServicesTest() throws Exception {
		member.setId(7L);
	}

	static CartProductPack pack(long spvId, int count) {
		return pack(new CartProductPack(), spvId, count);
	}

	/**
	 * Generic so it returns the subtype it was given, which lets the same helper fill
	 * TempCartProductPack objects for the temporary cart calls.
	 */
	static <P extends CartProductPack> P pack(P pack, long spvId, int count) {
		pack.setSpvId(spvId);
		pack.setCount(count);
		return pack;
	}

	@Test
	public void packSourceIsFoundByIdAndResultCodeByPrefixedCode() {
		// Sources are looked up by numeric id (3 gives GIFT, 1 gives null). Result codes need the
		// full code with its CART prefix, so the bare digits give null.
		assertEquals(GIFT, getById(3));
		assertNull(getById(1));
		assertEquals(REQUEST_PARAM_WRONG, getEnumByCode("CART100101"));
		assertNull(getEnumByCode("100101"));
	}

	Cart cart() {
		return carts.getByOwner(member, null, "");
	}

	@Test
	public void addAddsUpTheSameSpvAndPricesOnlyValidPacks() {
		carts.addPacks(member, asList(pack(101, 1), pack(102, 1)), null, "");
		// Adding spv 101 again is expected to add to the existing pack, so the cart holds two
		// packs, 101 and 102.
		carts.addPack(member, pack(101, 2), null, "");
		assertEquals(2, cart().getProductPacks().size());
		assertEquals(new BigDecimal("37.50"), cart().getPrice());
	}

	@Test
	public void modifySetsCountsAndRefusesAnUnknownPack() {
		CartProductPack change = pack(101, 5);
		change.setId(carts.addPack(member, pack(101, 1), null, "").getId());
		// The first modify reaches the saved pack by its id. The second uses id -1, must fail with
		// CART100202, and leaves the count of 5 in place.
		carts.modifyPack(asList(change), member, null, "");
		change.setId(-1L);
		assertEquals("CART100202", assertThrows(CartException.class, () -> carts.modifyPack(asList(change), member, null, "")).getErrorCode());
		assertEquals(5, cart().getCount());
	}

	@Test
	public void removeAndClearInvalidPacks() {
		Long tea = carts.addPack(member, pack(101, 1), null, "").getId();
		carts.addPacks(member, asList(pack(102, 1), pack(201, 1)), null, "");
		// Clearing drops invalid packs and removing tea drops the 101 pack. The remaining count of
		// 1 means exactly one of 102 and 201 is expected to be invalid.
		carts.clearInvalidPacks(member, null, "");
		carts.removePacksById(member, asList(tea));
		assertEquals(1, cart().getCount());
	}

	@Test
	public void mergeMovesTheTempCartsOfTbsIdAndSession() {
		tempCarts.addPack("55", "", pack(new TempCartProductPack(), 101, 1), null);
		tempCarts.addPacks("66", "", asList(pack(new TempCartProductPack(), 101, 2)), null, "wish");
		tempCarts.addPack("77", "", pack(new TempCartProductPack(), 101, 4), null);
		// The expected count of 3 on spv 101 is 1 from binding 55 plus 2 from the "wish" cart of
		// binding 66. Binding 77's 4 stays out, and binding 55 ends empty.
		carts.merge(55L, 7L, 66L);
		assertEquals(3, cart().getProductPacks().get(0).getCount());
		assertEquals(0, tempCarts.getByBinding("55", "", null).getCount());
	}

	@Test
	public void tempCartKeepsACartPerCartDescAndRemovesByTbsId() {
		TempCartProductPack pack = pack(new TempCartProductPack(), 201, 1);
		pack.setTbsId("55");
		tempCarts.addPack("s1", "", pack, null);
		tempCarts.addPacks("s1", "", asList(pack(new TempCartProductPack(), 201, 2)), null, "wish");
		// Only the default cart's pack has tbsId 55, so after the removal the default cart of s1
		// counts 0 while its "wish" cart keeps 2.
		tempCarts.removeByTbsId("55");
		assertEquals(0, tempCarts.getByBinding("s1", "", null).getCount());
		assertEquals(2, tempCarts.getByBinding("s1", "", null, "wish").getCount());
	}

	@Test
	public void aCallerReachesTheCartThroughDubbo() {
		app.start();
		ReferenceConfig<CartService> reference = new ReferenceConfig<>();
		reference.setInterface(CartService.class);
		// A direct URL makes Dubbo connect to the locally exported service without a registry, so
		// arguments and results are serialized across the connection.
		reference.setUrl("dubbo://127.0.0.1:20880");
		reference.get().addPack(member, pack(401, 2), null, "");
		assertEquals(new BigDecimal("198.00"), reference.get().getByOwner(member, null, "").getPrice());
	}

	static Favorite favorite(long ownerId, long extId) {
		Favorite favorite = new Favorite();
		favorite.setOwnerId(ownerId);
		favorite.setExtType(PRODUCT);
		favorite.setExtId(extId);
		return favorite;
	}

	static FavoriteCondition owner(Long ownerId) {
		FavoriteCondition condition = new FavoriteCondition();
		condition.setOwnerId(ownerId);
		return condition;
	}

	@Test
	public void createCheckAndFindAPageOfWhatTheConditionMatches() {
		favorites.create(asList(favorite(1, 10), favorite(1, 11), favorite(1, 12), favorite(2, 10)));
		assertTrue(favorites.checkIsExist(favorite(2, 10)));
		assertFalse(favorites.checkIsExist(favorite(2, 11)));
		// Owner 1 has extIds 10, 11 and 12, so the second page of two holds only 12, while the
		// total stays 3.
		assertEquals(Long.valueOf(12), favorites.find(owner(1L), 2, 2).getList().get(0).getExtId());
		assertEquals(3, favorites.find(owner(1L), 2, 2).getTotal());
	}

	@Test
	public void deletesAreNarrowedByExtTypeAndExtId() {
		Long one = favorites.create(favorite(1, 10)).getId();
		Long other = favorites.create(favorite(1, 11)).getId();
		favorites.create(favorite(2, 10));
		// The ids cover both favorites, but PRODUCT and 11 narrow the delete to other, so
		// delete(one) still finds one. A null owner condition is expected to match every owner, so
		// the final check shows nothing is left.
		assertTrue(favorites.batchDelete(asList(one, other), PRODUCT, 11L));
		assertTrue(favorites.delete(one));
		assertTrue(favorites.cleanAll(owner(2L)));
		assertTrue(favorites.getByCondition(owner(null)).isEmpty());
	}

	@Test
	public void mergeMovesFavoritesToTheTargetWithoutDoubles() {
		favorites.create(asList(favorite(5, 10), favorite(6, 10), favorite(6, 11), favorite(9, 10)));
		// Owner 9 is expected to end with extIds 10 and 11 only, the duplicate 10s collapsing into
		// one, and no favorite left under owners 5 or 6.
		favorites.merge(5L, 9L, 6L);
		assertEquals(2, favorites.getByCondition(owner(9L)).size());
		assertEquals(2, favorites.getByCondition(owner(null)).size());
	}

	@Test
	public void transferMovesCartPacksIntoFavoritesOfTheirProducts() {
		CartPacksTransferDTO transfer = new CartPacksTransferDTO();
		transfer.setOwnerId(7L);
		// Without a destination the transfer fails with CART100101. With FAVORITE, the saved pack
		// of spv 101 is checked as extId 1 rather than 101, since the favorite is of its product.
		assertEquals("CART100101", carts.transfer(transfer).getCode());
		transfer.setTo(CartPacksTransferDTO.Destination.FAVORITE);
		CartProductPack pack = pack(101, 1);
		pack.setOwnerId(7L);
		transfer.setPackIds(asList(carts.saveInterestPack(pack).getId()));
		carts.transfer(transfer);
		assertTrue(favorites.checkIsExist(favorite(7, 1)));
	}

	@Test
	public void exchangeCartAddsChangesAndDeletesPacksById() {
		ExchangeCartService exchange = app.exchangeCartService;
		ScRequestPack pack = new ScRequestPack();
		Long id = exchange.addPacks(1L, asList(pack, new ScRequestPack())).get(0);
		pack.setCount(2);
		exchange.modifyPacks(1L, asList(pack));
		assertEquals(2, exchange.getPacksByIds(1L, asList(id)).get(0).getCount());
		exchange.delPacks(1L, asList(id));
		// Deleting the first id leaves the second pack, so the size is 1.
		assertEquals(Integer.valueOf(1), exchange.getPackSize(1L));
	}

	@Test
	public void customCardsAreKeptPerCustomerAndPack() {
		CartCustomCardService cards = app.customCardService;
		cards.saveCustomCards(1L, 10L, new ScCustomCard());
		// Cards are kept per customer and pack: customer 2 has none for pack 10, and of packs 10
		// and 11 only 10 has a card.
		assertNotNull(cards.getCustomCardByPackId(1L, 10L).getData());
		assertNull(cards.getCustomCardByPackId(2L, 10L).getData());
		assertEquals(1, cards.getCustomCardByPackIds(1L, asList(10L, 11L)).getData().size());
	}

	static ScRequestPack pack(long spvId, CartPackSourceEnum source, String campaign) {
		ScRequestPack pack = new ScRequestPack();
		pack.setSpvId(spvId);
		pack.setCount(1);
		pack.setSource(source);
		pack.setSourceBindVal(campaign);
		return pack;
	}

	/**
	 * Binds the request to the "guest" temporary cart and sets its packs, then returns the same
	 * object so tests can keep changing it.
	 */
	static <R extends ShopCartReq> R guest(R req, ScRequestPack... packs) {
		req.setBinding("guest");
		req.setPacks(asList(packs));
		return req;
	}

	@Test
	public void cart2BoxesCampaignPacksPerHaiTaoGroup() {
		shop.addCart(guest(new ShopCartReq(), pack(101, RAW, null), pack(201, GIFT, "c1"), pack(101, GIFT, "c2"),
				pack(201, CHEAPEN_OTHER, "c3"), pack(401, RAW, null)));
		List<ScPackBox> boxes = shop.getCart2(guest(new ShopCartReq())).getData().getGroups().get(0).getPackBoxes();
		// The five packs are expected to form three boxes in the first group, with the second box
		// holding two campaign packs under the GIFT label.
		assertEquals(3, boxes.size());
		assertEquals(2, boxes.get(1).getCampaignPacks().size());
		assertEquals(GIFT.getName(), boxes.get(1).getLabel().getName());
	}

	@Test
	public void cartPricesValidPacksAndPreviewRefusesMixedHaiTao() {
		List<Long> ids = shop.addCart(guest(new ShopCartReq(), pack(101, RAW, null), pack(401, RAW, null), pack(102, RAW, null))).getData();
		assertEquals(new BigDecimal("111.50"), shop.getCart(guest(new ShopCartReq())).getData().getPrice());
		ShopCartReq preview = guest(new ShopCartReq());
		// With no pack ids the preview covers all three packs and fails with CART100201. Limiting
		// it to the first id lets it succeed with a count of 1.
		assertEquals("CART100201", shop.previewCart(preview).getCode());
		preview.setPackIds(ids.subList(0, 1));
		assertEquals(1, shop.previewCart(preview).getData().getCount());
	}

	@Test
	public void memberAddsEditsRemovesAndClearsPacks() {
		ShopCartSaveDTO req = guest(new ShopCartSaveDTO(), pack(101, RAW, null), pack(301, RAW, null), pack(201, RAW, null));
		req.setMember(new MemberVO());
		req.getMember().setId(3L);
		List<Long> ids = shop.addCart(req).getData();
		req.setPacks(asList(pack(101, RAW, null)));
		// The pack has no id yet, so the edit fails with CART100202. After the first id and a
		// count of 4 are set, the edit applies, and packIds holds only the third id for the
		// removal.
		assertEquals("CART100202", shop.editCartPack(req).getCode());
		req.getPacks().get(0).setId(ids.get(0));
		req.getPacks().get(0).setCount(4);
		req.setPackIds(ids.subList(2, 3));
		shop.editCartPack(req);
		shop.removeCartPack(req);
		shop.clearInvalidCartPack(req);
		assertEquals(Integer.valueOf(4), shop.getCartSize(req).getData());
	}

	@Test
	public void countSplitsValidAndInvalidPacks() {
		shop.addCart(guest(new ShopCartReq(), pack(101, RAW, null), pack(102, RAW, null), pack(301, RAW, null)));
		assertEquals(Integer.valueOf(2), shop.getCartProdCount(guest(new CartCountReq())).getInvalidCount());
	}

	@Test
	public void aRequestWithNeitherMemberNorBindingFails() {
		assertEquals("CART100101", shop.getCart(new ShopCartReq()).getCode());
		// Without member or binding, the count request returns a null total.
		assertNull(shop.getCartProdCount(new CartCountReq()).getTotal());
	}
}
