/*
 * Front service for shop cart requests, where each request picks the member cart when a member is
 * given, else the temp cart by binding. Every public method runs through call, which turns errors
 * into failed ServiceResp values. Request packs are copied into store packs and changes go to the
 * chosen service. Views are rebuilt by reading the whole cart back and mapping it to ScPackVO
 * lists and totals. getCart2 further splits valid packs into haiTao groups and source boxes.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.enums.*;
import com.ixdeto.cart.exception.CartException;
import com.ixdeto.cart.model.*;
import com.ixdeto.cart.model.gift.ScGiftCampaignVO;
import com.ixdeto.cart.model.group.ScBoxGroupsVO;
import com.ixdeto.cart.req.*;
import com.ixdeto.cart.resp.*;
import com.ixdeto.cart.service.*;
import com.ixdeto.cart.vo.CartCountResp;
import com.ixdeto.common.ServiceResp;

import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

import static com.ixdeto.cart.enums.CartPackSourceEnum.*;
import static com.ixdeto.cart.enums.CartResultCodeEnum.*;
import static com.ixdeto.cart.enums.ScDisplayModeEnum.*;

public class ShopCartServiceImpl implements ShopCartService, ShopCartBaseService, ShopCartQueryService {
	private final CartService cartService;
	private final TempCartService tempCartService;

	public ShopCartServiceImpl(CartService cartService, TempCartService tempCartService) {
		this.cartService = cartService;
		this.tempCartService = tempCartService;
	}

	private static <T> ServiceResp<T> call(ShopCartReq req, Supplier<T> job) {
		try {
			// With neither member nor binding the call fails with REQUEST_PARAM_WRONG; a
			// CartException keeps its own code, and any other runtime error becomes ERROR_RUNTIME.
			if (req.getMember() == null && req.getBinding() == null) {
				throw new CartException(REQUEST_PARAM_WRONG, REQUEST_PARAM_WRONG.getMessage());
			}
			return ServiceResp.success(job.get());
		} catch (CartException e) {
			return ServiceResp.fail(e.getErrorCode(), e.getMessage());
		} catch (RuntimeException e) {
			return ServiceResp.fail(ERROR_RUNTIME.getErrorCode(), ERROR_RUNTIME.getMessage());
		}
	}

	private CartImpl cart(ShopCartReq req) {
		// Packs are copied into a new list under a null owner, so callers such as previewCart can
		// remove entries from it without touching what the services returned.
		return new CartImpl(null, new ArrayList<>(req.getMember() != null
				? cartService.getByOwner(req.getMember(), null, null).getProductPacks()
				: tempCartService.getByBinding(req.getBinding(), null, null).getProductPacks()));
	}

	private static <P extends CartProductPack> List<P> packs(ShopCartReq req, Supplier<P> pack) {
		// Copies only id, spvId, count, source and sourceBindVal, and the store fills in spv,
		// product and price.
		return req.getPacks().stream().map(r -> {
			P p = pack.get();
			p.setId(r.getId());
			p.setSpvId(r.getSpvId());
			p.setCount(r.getCount());
			p.setSource(r.getSource());
			p.setSourceBindVal(r.getSourceBindVal());
			return p;
		}).collect(Collectors.toList());
	}

	private static ScPackVO vo(CartProductPack pack) {
		ScPackVO vo = new ScPackVO();
		vo.setId(pack.getId());
		vo.setSpvId(pack.getSpvId());
		vo.setCount(pack.getCount());
		vo.setSource(pack.getSource());
		vo.setSourceBindVal(pack.getSourceBindVal());
		vo.setName(pack.getProduct() == null ? null : pack.getProduct().getName());
		// Price is the fact price charged, not the current spv price.
		vo.setPrice(pack.getFactProductPrice());
		vo.setValid(pack.isValid());
		return vo;
	}

	private static List<ScPackVO> vos(List<CartProductPack> packs, Predicate<CartProductPack> which) {
		return packs.stream().filter(which).map(ShopCartServiceImpl::vo).collect(Collectors.toList());
	}

	private static <R extends ScCartResp> R resp(R resp, CartImpl cart) {
		// Splits valid from invalid packs, while count covers all packs and price covers only
		// valid ones.
		resp.setPacks(vos(cart.getProductPacks(), CartProductPack::isValid));
		resp.setInvalidPacks(vos(cart.getProductPacks(), p -> !p.isValid()));
		resp.setCount(cart.getCount());
		resp.setPrice(cart.getPrice());
		return resp;
	}

	public ServiceResp<ScPreviewResp> previewCart(ShopCartReq req) {
		return call(req, () -> {
			List<CartProductPack> packs = cart(req).getProductPacks();
			// Null or empty packIds keeps every pack; otherwise only the listed ids remain.
			packs.removeIf(p -> req.getPackIds() != null && !req.getPackIds().isEmpty() && !req.getPackIds().contains(p.getId()));
			// Each pack maps to its haiTao flag, with a missing product counting as false; for
			// example, one haiTao pack and one other pack give two distinct values and fail.
			if (packs.stream().map(p -> p.getProduct() != null && p.getProduct().isHaiTao()).distinct().count() > 1) {
				throw new CartException(PREVIEW_HAI_TAO_CHECK_ERROR, PREVIEW_HAI_TAO_CHECK_ERROR.getMessage());
			}
			return resp(new ScPreviewResp(), new CartImpl(null, packs));
		});
	}

	public ServiceResp<ScCartResp> getCart(ShopCartReq req) {
		return call(req, () -> resp(new ScCartResp(), cart(req)));
	}

	public ServiceResp<ScCartBoxResp> getCart2(ShopCartReq req) {
		return call(req, () -> {
			CartImpl cart = cart(req);
			ScCartBoxResp resp = resp(new ScCartBoxResp(), cart);
			resp.setGroups(new ArrayList<>());
			// Only valid packs are grouped, so getProduct is non-null here, and the TreeMap puts
			// the false group before the true one.
			cart.getProductPacks().stream().filter(CartProductPack::isValid).collect(Collectors.groupingBy(
					p -> p.getProduct().isHaiTao(), TreeMap::new, Collectors.toList())).forEach((haiTao, packs) -> {
				ScBoxGroupsVO group = new ScBoxGroupsVO();
				group.setHaiTao(haiTao);
				group.setPackBoxes(new ArrayList<>());
				ScPackBox plain = new ScPackBox();
				plain.setDisplayModes(Collections.singletonList(PACK));
				// The plain box takes every source except GIFT and CHEAPEN_OTHER, including RAW,
				// INTEREST and null.
				plain.setPacks(vos(packs, p -> p.getSource() != GIFT && p.getSource() != CHEAPEN_OTHER));
				group.getPackBoxes().add(plain);
				box(group, packs, GIFT, Arrays.asList(LABEL, GIFT_PACK));
				box(group, packs, CHEAPEN_OTHER, Arrays.asList(LABEL, CHEAPEN_OTHER_PACK));
				resp.getGroups().add(group);
			});
			return resp;
		});
	}

	/**
	 * Adds a labelled box for one source only if that source has packs, with one campaign entry
	 * per sourceBindVal in first-seen order.
	 */
	private static void box(ScBoxGroupsVO group, List<CartProductPack> packs, CartPackSourceEnum source, List<ScDisplayModeEnum> modes) {
		ScPackBox box = new ScPackBox();
		box.setLabel(new ScLabel());
		box.getLabel().setName(source.getName());
		box.setDisplayModes(modes);
		box.setCampaignPacks(new ArrayList<>());
		packs.stream().filter(p -> p.getSource() == source).collect(Collectors.groupingBy(CartProductPack::getSourceBindVal,
				LinkedHashMap::new, Collectors.toList())).forEach((campaignId, campaignPacks) -> {
			ScGiftCampaignVO campaign = new ScGiftCampaignVO();
			campaign.setCampaignId(campaignId);
			campaign.setPacks(vos(campaignPacks, p -> true));
			box.getCampaignPacks().add(campaign);
		});
		if (!box.getCampaignPacks().isEmpty()) {
			group.getPackBoxes().add(box);
		}
	}

	public ServiceResp<ScMiniCartResp> getMinCart(ShopCartReq req) {
		return call(req, () -> {
			ScMiniCartResp resp = new ScMiniCartResp();
			// Counts all packs, invalid ones included.
			resp.setCount(cart(req).getCount());
			return resp;
		});
	}

	public ServiceResp<Integer> getCartSize(ShopCartReq req) {
		return call(req, () -> cart(req).getCount());
	}

	public ServiceResp<List<Long>> addCart(ShopCartReq req) {
		// Returns the ids of the added or merged packs; a null pack list fails as ERROR_RUNTIME.
		return call(req, () -> (req.getMember() != null ? cartService.addPacks(req.getMember(), packs(req, CartProductPack::new), null, null)
				: tempCartService.addPacks(req.getBinding(), null, packs(req, TempCartProductPack::new), null))
				.stream().map(CartProductPack::getId).collect(Collectors.toList()));
	}

	public ServiceResp<List<ScPackVO>> editCartPack(ShopCartReq req) {
		return call(req, () -> {
			if (req.getMember() != null) {
				cartService.modifyPack(packs(req, CartProductPack::new), req.getMember(), null, null);
			} else {
				tempCartService.modifyPack(req.getBinding(), null, packs(req, TempCartProductPack::new), null);
			}
			// Returns every pack of the cart after the change, valid or not.
			return vos(cart(req).getProductPacks(), p -> true);
		});
	}

	public ServiceResp<Boolean> removeCartPack(ShopCartReq req) {
		return call(req, () -> {
			if (req.getMember() != null) {
				cartService.removePacksById(req.getMember(), req.getPackIds());
			} else {
				tempCartService.removePacksById(req.getBinding(), null, req.getPackIds());
			}
			return true;
		});
	}

	public ServiceResp<Boolean> clearInvalidCartPack(ShopCartReq req) {
		return call(req, () -> {
			if (req.getMember() != null) {
				cartService.clearInvalidPacks(req.getMember(), null, null);
			} else {
				tempCartService.clearInvalidPacks(req.getBinding(), null, null);
			}
			return true;
		});
	}

	public ServiceResp<ScCartBoxResp> promotionNoPackId(ShopCartReq req) {
		ServiceResp<List<Long>> added = addCart(req);
		// When the add fails, returns its code and message without reading the cart.
		return added.isSuccess() ? getCart2(req) : ServiceResp.fail(added.getCode(), added.getMsg());
	}

	public ServiceResp addCartPack(ShopCartSaveReq req) {
		return addCart(req);
	}

	public ServiceResp editCartPack(ShopCartSaveDTO shopCartSaveDTO) {
		// The cast picks the ShopCartReq overload rather than calling this method again.
		return editCartPack((ShopCartReq) shopCartSaveDTO);
	}

	public CartCountResp getCartProdCount(CartCountReq req) {
		CartCountResp resp = new CartCountResp();
		ServiceResp<ScCartResp> cart = getCart(req);
		if (!cart.isSuccess()) {
			resp.failResp(cart.getCode(), cart.getMsg());
			return resp;
		}
		resp.setTotal(cart.getData().getCount());
		resp.setInvalidCount(cart.getData().getInvalidPacks().stream().mapToInt(ScPackVO::getCount).sum());
		// Valid is the total minus the invalid counts; for example, 2 valid and 3 invalid units
		// give total 5, invalid 3 and valid 2.
		resp.setValidCount(resp.getTotal() - resp.getInvalidCount());
		return resp;
	}
}
