/*
 * Per-owner cart of ScRequestPack items with reads, a size count, additions that return a list of
 * ids, edits, and deletions by pack id.
 */
package com.ixdeto.cart.service;

import com.ixdeto.cart.model.ScRequestPack;

import java.util.List;

public interface ExchangeCartService {

    List<ScRequestPack> getCart(Long ownerId);

    Integer getPackSize(Long ownerId);

    List<Long> addPacks(Long ownerId, List<ScRequestPack> requestPacks);

    List<ScRequestPack> modifyPacks(Long ownerId, List<ScRequestPack> requestPacks);

    Boolean delPacks(Long ownerId, List<Long> packIds);

    List<ScRequestPack> getPacksByIds(Long ownerId, List<Long> packIds);
}
