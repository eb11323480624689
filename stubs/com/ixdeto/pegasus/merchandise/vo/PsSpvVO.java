// Stand-in for the maker's merchandise module: one spv (a sellable variant) of a product.
package com.ixdeto.pegasus.merchandise.vo;

import com.ixdeto.common.BaseDO;

import java.math.BigDecimal;

public class PsSpvVO extends BaseDO {
	private static final long serialVersionUID = 1L;

	private Long productId;
	private BigDecimal price;
	private int stock;

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public int getStock() {
		return stock;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}
}
