/*
 * Declares a cart query that maps a count request to a product-count response.
 */
package com.ixdeto.cart.service;

import com.ixdeto.cart.req.CartCountReq;
import com.ixdeto.cart.vo.CartCountResp;

public interface ShopCartQueryService {

    //获取购物车商品的数目
    CartCountResp  getCartProdCount(CartCountReq req);


}
