/*
 * Keeps temporary carts in one PackStore, keyed by a two-element list of binding and cart
 * description, and turns each service call into a get, find, add, remove or modify on that store.
 * Calls without a cartDesc pass null, so they reach the binding's default cart, which is a
 * separate entry from any named cart such as "wish". Finds and removes pass one predicate on the
 * key and one on each pack. The removes test the key on binding alone, so they reach every cart of
 * that binding.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.TempCart;
import com.ixdeto.cart.req.TempCartPackCondition;
import com.ixdeto.cart.resp.TempCartProductPack;
import com.ixdeto.cart.service.TempCartService;
import com.ixdeto.common.enums.AccessWayEnum;
import com.ixdeto.pegasus.merchandise.PsProductService;

import java.util.*;
import java.util.stream.Collectors;

import static com.ixdeto.cart.service.impl.PackStore.matches;

public class TempCartServiceImpl implements TempCartService {
	final PackStore<List<String>, TempCartProductPack> packs;

	public TempCartServiceImpl(PsProductService productService) {
		packs = new PackStore<>(productService);
	}

	/**
	 * Arrays.asList compares and hashes element by element and allows null, so key("s1", null)
	 * equals any other key("s1", null) and differs from key("s1", "wish").
	 */
	private static List<String> key(String binding, String cartDesc) {
		return Arrays.asList(binding, cartDesc);
	}

	public TempCart getByBinding(String binding, String channelCode, AccessWayEnum accessWayEnum) {
		return getByBinding(binding, channelCode, accessWayEnum, null);
	}

	public List<TempCartProductPack> getPacksByIds(String binding, String channelCode, List<Long> cartItemId, AccessWayEnum accessWayEnum) {
		return getPacksByIds(binding, channelCode, cartItemId, accessWayEnum, null);
	}

	public TempCart getByBinding(String binding, String channelCode, AccessWayEnum accessWayEnum, String cartDesc) {
		return new TempCartImpl(binding, packs.get(key(binding, cartDesc)));
	}

	public List<TempCartProductPack> getPacksByIds(String binding, String channelCode, List<Long> cartItemId, AccessWayEnum accessWayEnum, String cartDesc) {
		// The key is built once and its equals serves as the key predicate, so only the cart with
		// exactly this binding and cartDesc is searched; packs are kept when their id is in
		// cartItemId.
		return packs.find(key(binding, cartDesc)::equals, p -> cartItemId.contains(p.getId()));
	}

	public List<TempCartProductPack> findByCondition(TempCartPackCondition packCondition, AccessWayEnum accessWayEnum) {
		return findByCondition(packCondition, accessWayEnum, null);
	}

	public List<TempCartProductPack> findByCondition(TempCartPackCondition packCondition, AccessWayEnum accessWayEnum, String cart) {
		// Binding goes through PackStore.matches, but the cart description must equal cart
		// exactly, so a null cart finds packs of default carts only.
		return packs.find(k -> matches(packCondition.getBinding(), k.get(0)) && Objects.equals(cart, k.get(1)),
				p -> matches(packCondition.getSpvId(), p.getSpvId()) && matches(packCondition.getSource(), p.getSource())
						&& matches(packCondition.getTbsId(), p.getTbsId()));
	}

	public TempCartProductPack addPack(String binding, String channelCode, TempCartProductPack cartItemVo, AccessWayEnum accessWayEnum) {
		return addPacks(binding, channelCode, Collections.singletonList(cartItemVo), accessWayEnum).get(0);
	}

	public List<TempCartProductPack> addPacks(String binding, String channelCode, List<TempCartProductPack> cartItemVo, AccessWayEnum accessWayEnum) {
		return addPacks(binding, channelCode, cartItemVo, accessWayEnum, null);
	}

	public List<TempCartProductPack> addPacks(String binding, String channelCode, List<TempCartProductPack> cartItemVo, AccessWayEnum accessWayEnum, String cartDesc) {
		return packs.add(key(binding, cartDesc), cartItemVo);
	}

	public void removePacks(String binding, String channelCode, Collection<TempCartProductPack> cartPackVos) {
		removePacksById(binding, channelCode, cartPackVos.stream().map(TempCartProductPack::getId).collect(Collectors.toList()));
	}

	public void removePacksById(String binding, String channelCode, Collection<Long> cartPackIds) {
		packs.remove(k -> k.get(0).equals(binding), p -> cartPackIds.contains(p.getId()));
	}

	public void removeByBinding(String binding) {
		packs.remove(k -> k.get(0).equals(binding), p -> true);
	}

	/**
	 * tbsId is dereferenced, so it must not be null; packs with a null tbsId never match, and
	 * every cart of every binding is searched.
	 */
	public void removeByTbsId(String tbsId) {
		packs.remove(k -> true, p -> tbsId.equals(p.getTbsId()));
	}

	public void clearInvalidPacks(String binding, String channelCode, AccessWayEnum accessWayEnum) {
		packs.remove(k -> k.get(0).equals(binding), p -> !p.isValid());
	}

	public List<TempCartProductPack> modifyPack(String binding, String channelCode, Collection<TempCartProductPack> packs, AccessWayEnum accessWayEnum) {
		return modifyPack(binding, channelCode, packs, accessWayEnum, null);
	}

	/**
	 * The parameter packs hides the field, so the store is reached through this.packs.
	 */
	public List<TempCartProductPack> modifyPack(String binding, String channelCode, Collection<TempCartProductPack> packs, AccessWayEnum accessWayEnum, String cartDesc) {
		return this.packs.modify(key(binding, cartDesc), packs);
	}
}
