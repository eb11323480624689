/*
 * Stores favorites in memory by id in insertion order, under this object's lock, so queries and
 * pages come back in creation order. Conditions match field by field with null as a wildcard. Two
 * favorites count as the same when owner, ext type and ext id agree.
 */
package com.ixdeto.cart.service.impl;

import com.ixdeto.cart.enums.FavoriteExtTypeEnum;
import com.ixdeto.cart.req.FavoriteCondition;
import com.ixdeto.cart.service.FavoriteService;
import com.ixdeto.cart.vo.Favorite;
import com.ixdeto.common.PageQueryResp;

import java.util.*;
import java.util.stream.Collectors;

public class FavoriteServiceImpl implements FavoriteService {
	private final Map<Long, Favorite> favorites = new LinkedHashMap<>();
	private long lastId;

	private static boolean matches(FavoriteCondition condition, Favorite favorite) {
		return PackStore.matches(condition.getOwnerId(), favorite.getOwnerId())
				&& PackStore.matches(condition.getExtType(), favorite.getExtType())
				&& PackStore.matches(condition.getExtId(), favorite.getExtId());
	}

	private static List<Object> key(Favorite favorite) {
		return Arrays.asList(favorite.getOwnerId(), favorite.getExtType(), favorite.getExtId());
	}

	public synchronized Favorite create(Favorite favorite) {
		// Id and create time are always overwritten, even if the caller set them.
		favorite.setId(++lastId);
		favorite.setCreateTime(new Date());
		favorites.put(lastId, favorite);
		return favorite;
	}

	public synchronized Collection<Favorite> create(Collection<Favorite> favoriteList) {
		favoriteList.forEach(this::create);
		return favoriteList;
	}

	public synchronized boolean delete(Long id) {
		return favorites.remove(id) != null;
	}

	public synchronized boolean batchDelete(List<Long> ids, FavoriteExtTypeEnum extExtTypeEnum, Long extId) {
		// Removes only listed ids whose ext type and ext id match when those are given; a null
		// type or id matches any value.
		return favorites.values().removeIf(f -> ids.contains(f.getId()) && PackStore.matches(extExtTypeEnum, f.getExtType())
				&& PackStore.matches(extId, f.getExtId()));
	}

	public synchronized Favorite getById(Long id) {
		return favorites.get(id);
	}

	public synchronized List<Favorite> getByCondition(FavoriteCondition condition) {
		return favorites.values().stream().filter(f -> matches(condition, f)).collect(Collectors.toList());
	}

	public PageQueryResp<Favorite> find(FavoriteCondition condition, Integer pageNo, Integer pageSize) {
		List<Favorite> found = getByCondition(condition);
		// pageNo counts from 1; for example, with 15 matches, page 2 of size 10 gives entries 10
		// to 14 and total 15.
		int from = Math.min((pageNo - 1) * pageSize, found.size());
		return new PageQueryResp<>(new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size()))), found.size());
	}

	public synchronized boolean checkIsExist(Favorite favorite) {
		return favorites.values().stream().anyMatch(f -> key(f).equals(key(favorite)));
	}

	public synchronized Boolean merge(Long tbsId, Long targetTbsId, Long sessionId) {
		// Iterates a copy because favorites may be removed inside the loop. A favorite of tbsId or
		// sessionId moves to targetTbsId, and is dropped if the target already has the same key;
		// for example, both owning product 5 leaves one.
		for (Favorite favorite : new ArrayList<>(favorites.values())) {
			if (favorite.getOwnerId() != null && Arrays.asList(tbsId, sessionId).contains(favorite.getOwnerId())) {
				favorite.setOwnerId(targetTbsId);
				if (favorites.values().stream().anyMatch(f -> f != favorite && key(f).equals(key(favorite)))) {
					favorites.remove(favorite.getId());
				}
			}
		}
		return true;
	}

	public synchronized boolean cleanAll(FavoriteCondition condition) {
		// A condition with every field null removes every favorite.
		return favorites.values().removeIf(f -> matches(condition, f));
	}
}
