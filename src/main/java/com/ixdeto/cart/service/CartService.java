/*
 * Service for a member's permanent cart. It reads the cart or its packs, adds, modifies and
 * removes packs, clears invalid packs, and moves temporary-cart packs into an account. Reads,
 * additions, modifications and invalid-pack clearing take the member together with the access way
 * and channel, while removals take only the member.
 */
package com.ixdeto.cart.service;

import com.ixdeto.cart.Cart;
import com.ixdeto.cart.req.CartPackCondition;
import com.ixdeto.cart.resp.CartProductPack;
import com.ixdeto.cart.vo.CartPacksTransferDTO;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.common.enums.AccessWayEnum;
import com.ixdeto.member.vo.MemberVO;
import com.ixdeto.pegasus.merchandise.vo.PsSpvVO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface CartService {

    /**
     * 获取用户的购物车
     */
    Cart getByOwner(MemberVO memberVO, AccessWayEnum accessWayEnum, String channel);

    /**
     * Looks up a single pack by its id. getPacksByIds does the same for a list of ids.
     */
    CartProductPack getPacksById(MemberVO memberVO, Long ppId, AccessWayEnum accessWayEnum, String channel);

    List<CartProductPack> getPacksByIds(MemberVO memberVO, List<Long> ppIds, AccessWayEnum accessWayEnum, String channel);

    List<CartProductPack> findByCondition(CartPackCondition packCondition, AccessWayEnum accessWayEnum, MemberVO memberVO, String channel);

    /**
     * 向购物车添加商品包
     *
     * @param cartItemVo 商品包
     */
    CartProductPack addPack(MemberVO memberVO, CartProductPack cartItemVo, AccessWayEnum accessWayEnum, String channel);
    /**
     * Batch form of addPack that returns a list of packs.
     */
    List<CartProductPack> addPacks(MemberVO memberVO, List<CartProductPack> cartItemVos, AccessWayEnum accessWayEnum, String channel);


    /**
     * 修改商品包属性
     */
    List<CartProductPack> modifyPack(Collection<CartProductPack> cartPacks,MemberVO memberVO, AccessWayEnum accessWayEnum, String channel);

    /**
     * 从购物车中移除商品
     */
    void removePacks(MemberVO memberVO, Collection<CartProductPack> cartPackVos);
    /**
     * Removes packs by id instead of by pack object, and needs no access way or channel.
     */
    void removePacksById(MemberVO memberVO, Collection<Long> packIds);

    /**
     * 将当前账号的临时购物车物品转移至永久账号
     */
    ServiceResp transfer(CartPacksTransferDTO transferDTO);

    /**
     * Takes the same member, access way and channel arguments as the read methods.
     */
    void clearInvalidPacks(MemberVO memberVO, AccessWayEnum accessWayEnum, String channel);

    /**
     * Deprecated. It takes the packs plus two collections named for invalid products and invalid
     * SPVs, and returns a map from pack to SPV.
     */
    @Deprecated
    Map<CartProductPack, PsSpvVO> separateInvalid(Collection<CartProductPack> cartProductPacks, Collection<CartProductPack> invalidProducts, Collection<CartProductPack> invalidSpvs);

    CartProductPack saveInterestPack(CartProductPack pack);

    /**
     * Batch form of saveInterestPack that wraps a Boolean result in ServiceResp instead of
     * returning the saved pack.
     */
    ServiceResp<Boolean> batchSaveInterestPack(List<CartProductPack> packs);

    /**
     * Takes a source tbsId, a target tbsId and a session id. FavoriteService.merge has the same
     * signature.
     */
    Boolean merge(Long tbsId, Long targetTbsId, Long sessionId);

}
