/*
 * Keeps exchange carts in memory per owner as plain request packs, guarded by this object's lock,
 * with ids counted up from 1 in each instance.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.model.ScRequestPack;
import com.ixdeto.cart.service.ExchangeCartService;

import java.util.*;
import java.util.stream.Collectors;

public class ExchangeCartServiceImpl implements ExchangeCartService {
	private final Map<Long, List<ScRequestPack>> carts = new HashMap<>();
	private long lastId;

	public synchronized List<ScRequestPack> getCart(Long ownerId) {
		// Returns a copy, so callers cannot change the stored list, though the packs in it are the
		// stored objects.
		return new ArrayList<>(carts.getOrDefault(ownerId, Collections.emptyList()));
	}

	public Integer getPackSize(Long ownerId) {
		return getCart(ownerId).size();
	}

	public synchronized List<Long> addPacks(Long ownerId, List<ScRequestPack> requestPacks) {
		requestPacks.forEach(p -> p.setId(++lastId));
		carts.computeIfAbsent(ownerId, k -> new ArrayList<>()).addAll(requestPacks);
		return requestPacks.stream().map(ScRequestPack::getId).collect(Collectors.toList());
	}

	public synchronized List<ScRequestPack> modifyPacks(Long ownerId, List<ScRequestPack> requestPacks) {
		List<ScRequestPack> changed = new ArrayList<>();
		for (ScRequestPack pack : requestPacks) {
			// Each matched pack is a stored object, so setting its count updates the cart; ids
			// that are not found are skipped without error.
			for (ScRequestPack held : getPacksByIds(ownerId, Collections.singletonList(pack.getId()))) {
				held.setCount(pack.getCount());
				changed.add(held);
			}
		}
		return changed;
	}

	public synchronized Boolean delPacks(Long ownerId, List<Long> packIds) {
		// True if any pack was removed; an owner without a cart gives false.
		return carts.getOrDefault(ownerId, Collections.emptyList()).removeIf(p -> packIds.contains(p.getId()));
	}

	public List<ScRequestPack> getPacksByIds(Long ownerId, List<Long> packIds) {
		return getCart(ownerId).stream().filter(p -> packIds.contains(p.getId())).collect(Collectors.toList());
	}
}
