/*
 * Member cart service over a PackStore keyed by member id, where each operation first resolves the
 * owner and fails with REQUEST_PARAM_WRONG when it is missing. Reads go through PackStore.find, so
 * packs come back with spv and product freshly loaded. transfer moves packs out of the cart into
 * favorites, and merge pulls packs out of the temp cart service's store into a member's cart.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.Cart;
import com.ixdeto.cart.enums.*;
import com.ixdeto.cart.exception.CartException;
import com.ixdeto.cart.req.CartPackCondition;
import com.ixdeto.cart.resp.*;
import com.ixdeto.cart.service.*;
import com.ixdeto.cart.vo.*;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.common.enums.AccessWayEnum;
import com.ixdeto.member.vo.MemberVO;
import com.ixdeto.pegasus.merchandise.PsProductService;
import com.ixdeto.pegasus.merchandise.vo.PsSpvVO;

import java.util.*;
import java.util.stream.Collectors;

import static com.ixdeto.cart.enums.CartResultCodeEnum.REQUEST_PARAM_WRONG;
import static com.ixdeto.cart.service.impl.PackStore.matches;

public class CartServiceImpl implements CartService {
	private final PackStore<Long, CartProductPack> packs;
	private final TempCartServiceImpl tempCartService;
	private final FavoriteService favoriteService;

	public CartServiceImpl(PsProductService productService, TempCartServiceImpl tempCartService, FavoriteService favoriteService) {
		this.packs = new PackStore<>(productService);
		this.tempCartService = tempCartService;
		this.favoriteService = favoriteService;
	}

	/**
	 * Throws CartException instead of returning null, so no call reaches the store without an
	 * owner.
	 */
	private static Long owner(Long ownerId) {
		if (ownerId == null) {
			throw new CartException(REQUEST_PARAM_WRONG, "no owner");
		}
		return ownerId;
	}

	private static Long owner(MemberVO memberVO) {
		return owner(memberVO == null ? null : memberVO.getId());
	}

	public Cart getByOwner(MemberVO memberVO, AccessWayEnum accessWayEnum, String channel) {
		// The list is new on each call but holds the stored pack objects, so changing a pack
		// changes the cart.
		return new CartImpl(owner(memberVO), packs.get(owner(memberVO)));
	}

	public CartProductPack getPacksById(MemberVO memberVO, Long ppId, AccessWayEnum accessWayEnum, String channel) {
		return getPacksByIds(memberVO, Collections.singletonList(ppId), accessWayEnum, channel).stream().findFirst().orElse(null);
	}

	public List<CartProductPack> getPacksByIds(MemberVO memberVO, List<Long> ppIds, AccessWayEnum accessWayEnum, String channel) {
		return packs.find(owner(memberVO)::equals, p -> ppIds.contains(p.getId()));
	}

	public List<CartProductPack> findByCondition(CartPackCondition packCondition, AccessWayEnum accessWayEnum, MemberVO memberVO, String channel) {
		// The condition's source defaults to RAW, so packs of other sources show up only when the
		// caller sets source to null or to that source.
		return packs.find(owner(memberVO)::equals,
				p -> matches(packCondition.getSpvId(), p.getSpvId()) && matches(packCondition.getSource(), p.getSource()));
	}

	public CartProductPack addPack(MemberVO memberVO, CartProductPack cartItemVo, AccessWayEnum accessWayEnum, String channel) {
		return addPacks(memberVO, Collections.singletonList(cartItemVo), accessWayEnum, channel).get(0);
	}

	public List<CartProductPack> addPacks(MemberVO memberVO, List<CartProductPack> cartItemVos, AccessWayEnum accessWayEnum, String channel) {
		// The owner id is stamped before adding, and the returned list may hold already stored
		// packs whose count grew by merging.
		cartItemVos.forEach(p -> p.setOwnerId(owner(memberVO)));
		return packs.add(owner(memberVO), cartItemVos);
	}

	public List<CartProductPack> modifyPack(Collection<CartProductPack> cartPacks, MemberVO memberVO, AccessWayEnum accessWayEnum, String channel) {
		// Fails with EDIT_CART_PACK_ERROR, and changes nothing, if any given id is not in this
		// member's cart.
		return packs.modify(owner(memberVO), cartPacks);
	}

	public void removePacks(MemberVO memberVO, Collection<CartProductPack> cartPackVos) {
		removePacksById(memberVO, cartPackVos.stream().map(CartProductPack::getId).collect(Collectors.toList()));
	}

	public void removePacksById(MemberVO memberVO, Collection<Long> packIds) {
		packs.remove(owner(memberVO)::equals, p -> packIds.contains(p.getId()));
	}

	public ServiceResp transfer(CartPacksTransferDTO transferDTO) {
		List<Long> packIds = transferDTO.getPackIds();
		// To, owner and a non-empty id list are all required; otherwise nothing is removed.
		if (transferDTO.getTo() == null || transferDTO.getOwnerId() == null || packIds == null || packIds.isEmpty()) {
			return ServiceResp.fail(REQUEST_PARAM_WRONG.getErrorCode(), REQUEST_PARAM_WRONG.getMessage());
		}
		// Removed packs become product favorites of their owner, skipping any owner and product
		// pair already saved; ids not in the cart are ignored.
		for (CartProductPack pack : packs.remove(transferDTO.getOwnerId()::equals, p -> packIds.contains(p.getId()))) {
			Favorite favorite = new Favorite();
			favorite.setOwnerId(pack.getOwnerId());
			favorite.setExtType(FavoriteExtTypeEnum.PRODUCT);
			favorite.setExtId(pack.getProductId());
			if (!favoriteService.checkIsExist(favorite)) {
				favoriteService.create(favorite);
			}
		}
		return ServiceResp.success(true);
	}

	public void clearInvalidPacks(MemberVO memberVO, AccessWayEnum accessWayEnum, String channel) {
		// Validity is checked on freshly loaded packs, so a pack that sold out after it was added
		// is removed.
		packs.remove(owner(memberVO)::equals, p -> !p.isValid());
	}

	/**
	 * Loads each pack and sorts it into one bucket: a missing or off-sale product goes to
	 * invalidProducts first, then a missing or out-of-stock spv to invalidSpvs, else the returned
	 * map in input order.
	 */
	public Map<CartProductPack, PsSpvVO> separateInvalid(Collection<CartProductPack> cartProductPacks, Collection<CartProductPack> invalidProducts, Collection<CartProductPack> invalidSpvs) {
		Map<CartProductPack, PsSpvVO> valid = new LinkedHashMap<>();
		for (CartProductPack pack : cartProductPacks) {
			packs.load(pack);
			if (pack.getProduct() == null || !pack.getProduct().isOnSale()) {
				invalidProducts.add(pack);
			} else if (pack.getSpv() == null || pack.getSpv().getStock() <= 0) {
				invalidSpvs.add(pack);
			} else {
				valid.put(pack, pack.getSpv());
			}
		}
		return valid;
	}

	public CartProductPack saveInterestPack(CartProductPack pack) {
		// Source is forced to INTEREST and the owner comes from the pack itself, so a pack without
		// ownerId fails.
		pack.setSource(CartPackSourceEnum.INTEREST);
		return packs.add(owner(pack.getOwnerId()), Collections.singletonList(pack)).get(0);
	}

	public ServiceResp<Boolean> batchSaveInterestPack(List<CartProductPack> packs) {
		// The parameter shadows the store field, and each element is saved one at a time, so a
		// failure part way leaves the earlier packs saved.
		packs.forEach(this::saveInterestPack);
		return ServiceResp.success(true);
	}

	public Boolean merge(Long tbsId, Long targetTbsId, Long sessionId) {
		List<String> bindings = Arrays.asList(String.valueOf(tbsId), String.valueOf(sessionId));
		// Takes every temp pack whose key's first element equals the string form of tbsId or
		// sessionId; for example, tbsId 12 matches a key starting with "12".
		List<TempCartProductPack> moved = tempCartService.packs.remove(k -> bindings.contains(k.get(0)), p -> true);
		moved.forEach(p -> p.setOwnerId(targetTbsId));
		// Adding merges moved packs with matching ones in the target cart, and unmerged packs get
		// fresh ids.
		packs.add(owner(targetTbsId), moved);
		return true;
	}
}
