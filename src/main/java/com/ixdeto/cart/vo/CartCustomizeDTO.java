/*
 * Serializable holder for one customization dimension of a cart entry: the cart id, the
 * dimension's id, and its name and value, exposed through plain getters and setters.
 */
package com.ixdeto.cart.vo;

import java.io.Serializable;

/**
 * 商品定制信息DTO
 */
public class CartCustomizeDTO implements Serializable {

	/**
	 * Fixed serialization version id; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 购物车ID */
	private Long cartId;
	/** 商品定制维度id */
	private Long customDimensionId;
	/** 商品定制维度名 */
	private String customDimensionName;
	/** 商品定制维度值 */
	private String customDimensionValue;

	public Long getCartId() {
		return cartId;
	}

	public void setCartId(Long cartId) {
		this.cartId = cartId;
	}

	public Long getCustomDimensionId() {
		return customDimensionId;
	}

	public void setCustomDimensionId(Long customDimensionId) {
		this.customDimensionId = customDimensionId;
	}

	public String getCustomDimensionName() {
		return customDimensionName;
	}

	public void setCustomDimensionName(String customDimensionName) {
		this.customDimensionName = customDimensionName;
	}

	public String getCustomDimensionValue() {
		return customDimensionValue;
	}

	public void setCustomDimensionValue(String customDimensionValue) {
		this.customDimensionValue = customDimensionValue;
	}

	@Override
	public String toString() {
		// Quotes only the two String fields and prints nulls as null, e.g. cartId 5, name Color,
		// value Red gives CartCustomizeDTO{cartId=5, customDimensionId=null,
		// customDimensionName='Color', customDimensionValue='Red'}.
		final StringBuffer sb = new StringBuffer("CartCustomizeDTO{");
		sb.append("cartId=").append(cartId);
		sb.append(", customDimensionId=").append(customDimensionId);
		sb.append(", customDimensionName='").append(customDimensionName).append('\'');
		sb.append(", customDimensionValue='").append(customDimensionValue).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
