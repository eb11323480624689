/*
 * Reads and saves custom cards attached to a customer's cart packs. Reads cover a single pack or a
 * map keyed by pack id.
 */
package com.ixdeto.cart.service;

import com.ixdeto.cart.model.gift.ScCustomCard;
import com.ixdeto.common.ServiceResp;

import java.util.List;
import java.util.Map;

public interface CartCustomCardService {
    ServiceResp<ScCustomCard> getCustomCardByPackId(Long customerId, Long packId);

    ServiceResp<Map<Long,ScCustomCard>> getCustomCardByPackIds(Long customerId, List<Long> packIds);

    ServiceResp<Boolean> saveCustomCards(Long customerId, Long packId, ScCustomCard card);
}
