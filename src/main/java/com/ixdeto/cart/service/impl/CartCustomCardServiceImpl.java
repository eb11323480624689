/*
 * Keeps custom cards in memory as customer id to pack id to card, in concurrent maps, and answers
 * every lookup from that nesting.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.model.gift.ScCustomCard;
import com.ixdeto.cart.service.CartCustomCardService;
import com.ixdeto.common.ServiceResp;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class CartCustomCardServiceImpl implements CartCustomCardService {
	private final Map<Long, Map<Long, ScCustomCard>> cards = new ConcurrentHashMap<>();

	private Map<Long, ScCustomCard> cards(Long customerId) {
		// A customer with no cards yields an empty map, so lookups return success with null or
		// empty data rather than failing.
		return cards.getOrDefault(customerId, Collections.emptyMap());
	}

	public ServiceResp<ScCustomCard> getCustomCardByPackId(Long customerId, Long packId) {
		return ServiceResp.success(cards(customerId).get(packId));
	}

	public ServiceResp<Map<Long, ScCustomCard>> getCustomCardByPackIds(Long customerId, List<Long> packIds) {
		Map<Long, ScCustomCard> found = new HashMap<>(cards(customerId));
		// The map is copied first, so retainAll trims only the result and not the stored map.
		found.keySet().retainAll(packIds);
		return ServiceResp.success(found);
	}

	public ServiceResp<Boolean> saveCustomCards(Long customerId, Long packId, ScCustomCard card) {
		cards.computeIfAbsent(customerId, k -> new ConcurrentHashMap<>()).put(packId, card);
		return ServiceResp.success(true);
	}
}
