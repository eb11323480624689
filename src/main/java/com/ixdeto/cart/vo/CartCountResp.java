/*
 * Cart count response holding total, invalid and valid item counts as nullable Integers with plain
 * accessors, plus the success flag, code and message inherited from BaseResp.
 */
package com.ixdeto.cart.vo;

/**
 * 购物车数量返回类型
 */
public class CartCountResp extends BaseResp {
	
	/** 购物车商品总数量 */
	private Integer total;
	/** 无效商品总数量 */
	private Integer invalidCount;
	/** 有效商品总数量 */
	private Integer validCount;

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getInvalidCount() {
		return invalidCount;
	}

	public void setInvalidCount(Integer invalidCount) {
		this.invalidCount = invalidCount;
	}

	public Integer getValidCount() {
		return validCount;
	}

	public void setValidCount(Integer validCount) {
		this.validCount = validCount;
	}
}
