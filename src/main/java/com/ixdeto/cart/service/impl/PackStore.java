/*
 * Generic in-memory store of cart packs per key, used by the member cart and by the temp cart
 * service through its packs field. Every read reloads spv and product from the product service.
 * All changes go through synchronized methods that act on the stored pack objects. Ids come from
 * one static counter, so they are unique across every store in the process.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.enums.CartResultCodeEnum;
import com.ixdeto.cart.exception.CartException;
import com.ixdeto.cart.resp.CartProductPack;
import com.ixdeto.pegasus.merchandise.PsProductService;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

class PackStore<K, P extends CartProductPack> {
	private static final AtomicLong ids = new AtomicLong();

	private final Map<K, List<P>> carts = new HashMap<>();
	private final PsProductService productService;

	PackStore(PsProductService productService) {
		this.productService = productService;
	}

	/**
	 * A null wanted value means no constraint.
	 */
	static boolean matches(Object wanted, Object had) {
		return wanted == null || wanted.equals(had);
	}

	<T extends CartProductPack> T load(T pack) {
		// productId follows the spv when one is found; otherwise the pack's own productId is used
		// to fetch the product.
		pack.setSpv(productService.getSpvById(pack.getSpvId()));
		if (pack.getSpv() != null) {
			pack.setProductId(pack.getSpv().getProductId());
		}
		pack.setProduct(productService.getProductById(pack.getProductId()));
		return pack;
	}

	synchronized List<P> find(Predicate<K> keys, Predicate<? super P> packs) {
		List<P> found = new ArrayList<>();
		// Loads before filtering, so predicates can use isValid and the returned packs are fresh.
		carts.forEach((key, cart) -> cart.stream().filter(p -> keys.test(key)).map(this::load).filter(packs).forEach(found::add));
		return found;
	}

	List<P> get(K key) {
		return find(key::equals, pack -> true);
	}

	/**
	 * A pack with the spvId, source and sourceBindVal of one in the cart adds its count to that
	 * one; any other gets a new id and createTime, and the spv's price unless it has a fact price.
	 */
	synchronized List<P> add(K key, Collection<? extends P> packs) {
		List<P> cart = carts.computeIfAbsent(key, k -> new ArrayList<>());
		List<P> added = new ArrayList<>();
		for (P pack : packs) {
			P same = cart.stream().filter(p -> Objects.equals(p.getSpvId(), pack.getSpvId())
					&& p.getSource() == pack.getSource()
					&& Objects.equals(p.getSourceBindVal(), pack.getSourceBindVal())).findFirst().orElse(null);
			// A match can be a pack added earlier in the same call, so two equal entries in one
			// batch end as one pack.
			if (same != null) {
				same.setCount(same.getCount() + pack.getCount());
				added.add(load(same));
				continue;
			}
			load(pack).setId(ids.incrementAndGet());
			pack.setCreateTime(new Date());
			if (pack.getFactProductPrice() == null) {
				pack.setFactProductPrice(pack.getPrice());
			}
			cart.add(pack);
			added.add(pack);
		}
		return added;
	}

	synchronized List<P> modify(K key, Collection<? extends P> packs) {
		Map<Long, Integer> counts = new HashMap<>();
		packs.forEach(p -> counts.put(p.getId(), p.getCount()));
		List<P> changed = find(key::equals, p -> counts.containsKey(p.getId()));
		// Checks every id before changing any count, so a missing id leaves the cart as it was.
		if (changed.size() < counts.size()) {
			throw new CartException(CartResultCodeEnum.EDIT_CART_PACK_ERROR, "no pack of " + counts.keySet());
		}
		changed.forEach(p -> p.setCount(counts.get(p.getId())));
		return changed;
	}

	synchronized List<P> remove(Predicate<K> keys, Predicate<? super P> packs) {
		List<P> removed = find(keys, packs);
		carts.values().forEach(cart -> cart.removeAll(removed));
		carts.values().removeIf(List::isEmpty);
		return removed;
	}
}
