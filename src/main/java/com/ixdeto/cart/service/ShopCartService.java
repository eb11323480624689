/*
 * Request-driven shop cart API in which every method takes a ShopCartReq and returns a
 * ServiceResp. getCart2 gives the boxed cart view that replaces previewCart and getCart, and
 * getCartSize replaces getMinCart. The remaining methods add, edit or remove packs, clear invalid
 * ones, or rebuild the cart after gifts are claimed.
 */
package com.ixdeto.cart.service;

import com.ixdeto.cart.model.ScPackVO;
import com.ixdeto.cart.req.ShopCartReq;
import com.ixdeto.cart.resp.ScCartBoxResp;
import com.ixdeto.cart.resp.ScCartResp;
import com.ixdeto.cart.resp.ScMiniCartResp;
import com.ixdeto.cart.resp.ScPreviewResp;
import com.ixdeto.common.ServiceResp;

import java.util.List;

public interface ShopCartService {
	/**
	 * 预览购物车
	 * @deprecated
	 * <pre>
	 *     该接口已过期，请使用 {@link ShopCartService#getCart2(ShopCartReq)}
	 * </pre>
	 *
	 */
	@Deprecated
    ServiceResp<ScPreviewResp> previewCart(ShopCartReq req);

	/**
	 * 获取购物车信息
	 * @deprecated
	 * <pre>
	 *     该接口已过期，请使用 {@link ShopCartService#getCart2(ShopCartReq)}
	 * </pre>
	 *
	 */
	@Deprecated
    ServiceResp<ScCartResp> getCart(ShopCartReq req);

	/**
	 * Returns ScCartBoxResp, the same response type that promotionNoPackId returns.
	 */
	ServiceResp<ScCartBoxResp> getCart2(ShopCartReq req);
	/**
	 * 获取购物车信息
	 * @deprecated
	 * <pre>
	 *     该接口已过期，请使用 {@link ShopCartService#getCartSize(ShopCartReq)}
	 * </pre>
	 *
	 */
	@Deprecated
    ServiceResp<ScMiniCartResp> getMinCart(ShopCartReq req);
    
    /**
     *  获取当前商品的购物车数量
     */
    ServiceResp<Integer> getCartSize(ShopCartReq req);

    /**
     * 添加进购物车
     */
    ServiceResp<List<Long>> addCart(ShopCartReq req);

    /**
     * 更新购物车内容
     *
     * @return 更新后购物车状态
     */
    ServiceResp<List<ScPackVO>> editCartPack(ShopCartReq req);

    /**
     * 移除购物车内容
     */
    ServiceResp<Boolean> removeCartPack(ShopCartReq req);

    /**
     * 清除无效商品
     */
    ServiceResp<Boolean> clearInvalidCartPack(ShopCartReq req);

    /**
     * 领取赠品后购物车数据
     */
    ServiceResp<ScCartBoxResp> promotionNoPackId(ShopCartReq req);

}
