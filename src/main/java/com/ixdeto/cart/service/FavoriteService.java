/*
 * Manages favorites. It creates one or many, deletes, reads by id or by FavoriteCondition, pages
 * results, checks existence, merges between tbsIds and clears all that match a condition.
 */
package com.ixdeto.cart.service;

import com.ixdeto.cart.enums.FavoriteExtTypeEnum;
import com.ixdeto.cart.req.FavoriteCondition;
import com.ixdeto.cart.vo.Favorite;
import com.ixdeto.common.PageQueryResp;
import com.ixdeto.hotlink.annotation.Hotlink;

import java.util.Collection;
import java.util.List;

public interface FavoriteService {

    Favorite create(Favorite favorite);

    Collection<Favorite> create(Collection<Favorite> favoriteList);

    boolean delete(Long id);

    /**
     * Deletes by an id list together with an ext type and an ext id.
     */
    boolean batchDelete(List<Long> ids, FavoriteExtTypeEnum extExtTypeEnum, Long extId);

    Favorite getById(Long id);

    @Hotlink
    List<Favorite> getByCondition(FavoriteCondition condition);

    /**
     * Paged form of the condition lookup. Page number and size are boxed, so either may be null.
     */
    PageQueryResp<Favorite> find(FavoriteCondition condition, Integer pageNo, Integer pageSize);

    boolean checkIsExist(Favorite favorite);

    Boolean merge(Long tbsId, Long targetTbsId, Long sessionId);

    boolean cleanAll(FavoriteCondition condition);
}
