/*
 * Declares cart write operations: adding from a save request, editing from a save DTO, each
 * returning a ServiceResp.
 */
package com.ixdeto.cart.service;

import com.ixdeto.cart.req.ShopCartSaveDTO;
import com.ixdeto.cart.req.ShopCartSaveReq;
import com.ixdeto.common.ServiceResp;

public interface ShopCartBaseService {
    //加入购物车
    ServiceResp addCartPack(ShopCartSaveReq req);
    //编辑购物车
    ServiceResp editCartPack(ShopCartSaveDTO shopCartSaveDTO);

}
