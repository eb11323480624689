package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.CartApplication;
import com.ixdeto.cart.req.FavoriteCondition;
import com.ixdeto.cart.resp.CartProductPack;
import com.ixdeto.cart.service.FavoriteService;
import com.ixdeto.cart.vo.CartPacksTransferDTO;
import com.ixdeto.cart.vo.Favorite;
import org.junit.Test;

import static com.ixdeto.cart.enums.FavoriteExtTypeEnum.PRODUCT;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class FavoritesTest {
	final CartApplication app;
	final FavoriteService favorites;

	public FavoritesTest() throws Exception {
		app = new CartApplication();
		favorites = app.favoriteService;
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
	public void createAndCheckIsExist() {
		assertNotNull(favorites.create(favorite(1, 10)).getId());
		assertTrue(favorites.checkIsExist(favorite(1, 10)));
		assertFalse(favorites.checkIsExist(favorite(1, 11)));
	}

	@Test
	public void findPagesWhatTheConditionMatches() {
		favorites.create(asList(favorite(1, 10), favorite(1, 11), favorite(1, 12), favorite(2, 10)));
		assertEquals(Long.valueOf(12), favorites.find(owner(1L), 2, 2).getList().get(0).getExtId());
		assertEquals(3, favorites.find(owner(1L), 2, 2).getTotal());
	}

	@Test
	public void deletesAreNarrowedByExtTypeAndExtId() {
		Long one = favorites.create(favorite(1, 10)).getId();
		Long other = favorites.create(favorite(1, 11)).getId();
		favorites.create(favorite(2, 10));
		assertFalse(favorites.batchDelete(asList(one, other), PRODUCT, 12L));
		assertTrue(favorites.batchDelete(asList(one, other), PRODUCT, 11L));
		assertTrue(favorites.delete(one));
		assertTrue(favorites.cleanAll(owner(2L)));
		assertTrue(favorites.getByCondition(owner(null)).isEmpty());
	}

	@Test
	public void mergeMovesFavoritesToTheTargetWithoutDoubles() {
		favorites.create(asList(favorite(5, 10), favorite(6, 10), favorite(6, 11), favorite(9, 10)));
		favorites.merge(5L, 9L, 6L);
		assertEquals(2, favorites.getByCondition(owner(9L)).size());
		assertEquals(2, favorites.getByCondition(owner(null)).size());
	}

	@Test
	public void transferMovesCartPacksIntoFavoritesOfTheirProducts() {
		CartPacksTransferDTO transfer = new CartPacksTransferDTO();
		transfer.setOwnerId(7L);
		assertEquals("CART100101", app.cartService.transfer(transfer).getCode());
		transfer.setTo(CartPacksTransferDTO.Destination.FAVORITE);
		CartProductPack pack = CartServicesTest.pack(new CartProductPack(), 101, 1);
		pack.setOwnerId(7L);
		transfer.setPackIds(asList(app.cartService.saveInterestPack(pack).getId()));
		assertTrue(app.cartService.transfer(transfer).isSuccess());
		assertTrue(favorites.checkIsExist(favorite(7, 1)));
	}
}
