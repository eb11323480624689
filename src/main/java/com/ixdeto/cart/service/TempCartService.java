/*
 * Temporary cart keyed by a binding string, documented as a tbsId or a session id, with reads,
 * additions, edits, removals and invalid-pack clearing. Several operations come as a deprecated
 * form plus a newer overload that adds a trailing cart description string. The removal and
 * clearing methods take no such string.
 */
package com.ixdeto.cart.service;

import com.ixdeto.cart.TempCart;
import com.ixdeto.cart.req.TempCartPackCondition;
import com.ixdeto.cart.resp.TempCartProductPack;
import com.ixdeto.common.enums.AccessWayEnum;

import java.util.Collection;
import java.util.List;

public interface TempCartService {

    /**
     * 获取用户的购物车
     *
     * @param binding 用户的tbsId或者SessionId
     */
    @Deprecated
    TempCart getByBinding(String binding, String channelCode, AccessWayEnum accessWayEnum);

    @Deprecated
    List<TempCartProductPack> getPacksByIds(String binding, String channelCode, List<Long> cartItemId, AccessWayEnum accessWayEnum);

    /**
     * Newer form of getByBinding, differing from the deprecated one only by the extra cartDesc
     * argument.
     */
    TempCart getByBinding(String binding, String channelCode, AccessWayEnum accessWayEnum, String cartDesc);

    /**
     * Newer form of the id lookup, again adding only cartDesc.
     */
    List<TempCartProductPack> getPacksByIds(String binding, String channelCode, List<Long> cartItemId, AccessWayEnum accessWayEnum, String cartDesc);

    @Deprecated
    List<TempCartProductPack> findByCondition(TempCartPackCondition packCondition, AccessWayEnum accessWayEnum);

    /**
     * Newer condition lookup, which adds the trailing cart string to the deprecated form.
     */
    List<TempCartProductPack> findByCondition(TempCartPackCondition packCondition, AccessWayEnum accessWayEnum, String cart);

    /**
     * 向购物车添加商品包
     *
     * @param binding    用户的tbsId或者SessionId
     * @param cartItemVo 商品包
     */
    TempCartProductPack addPack(String binding, String channelCode, TempCartProductPack cartItemVo, AccessWayEnum accessWayEnum);

    @Deprecated
    List<TempCartProductPack> addPacks(String binding, String channelCode, List<TempCartProductPack> cartItemVo, AccessWayEnum accessWayEnum);
    /**
     * Newer batch add, adding cartDesc, whereas addPack has a single form without it.
     */
    List<TempCartProductPack> addPacks(String binding, String channelCode, List<TempCartProductPack> cartItemVo, AccessWayEnum accessWayEnum, String cartDesc);

    /**
     * 从购物车中移除商品
     *
     * @param binding     用户的tbsId或者SessionId
     * @param cartPackVos 购物车商品包
     */
    void removePacks(String binding, String channelCode, Collection<TempCartProductPack> cartPackVos);

    /**
     * Removes packs by id instead of by pack object.
     */
    void removePacksById(String binding, String channelCode, Collection<Long> cartPackIds);

    /**
     * Removal keyed by binding alone, with no channel code.
     */
    void removeByBinding(String binding);

    /**
     * Removal keyed by tbsId, which is one of the two kinds of binding documented above.
     */
    void removeByTbsId(String tbsId);

    void clearInvalidPacks(String binding, String channelCode, AccessWayEnum accessWayEnum);

    /**
     * 修改商品包属性
     *
     * @param binding    用户的tbsId或者SessionId
     */
    @Deprecated
    List<TempCartProductPack> modifyPack(String binding, String channelCode, Collection<TempCartProductPack> packs, AccessWayEnum accessWayEnum);
    /**
     * Newer form of modifyPack, while the deprecated one lacks cartDesc.
     */
    List<TempCartProductPack> modifyPack(String binding, String channelCode, Collection<TempCartProductPack> packs, AccessWayEnum accessWayEnum, String cartDesc);

}
