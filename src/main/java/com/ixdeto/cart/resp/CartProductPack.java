/*
 * A stored cart entry: the ids and count a caller sets, plus the spv and product that
 * PackStore.load refreshes from the product service on each read. Validity, list price and limit
 * count are worked out from those loaded objects, so they are null or false until load has run.
 */
package com.ixdeto.cart.resp;

import com.ixdeto.cart.ProductPack;
import com.ixdeto.cart.enums.CartPackSourceEnum;
import com.ixdeto.cart.vo.CartCustomizeDTO;
import com.ixdeto.common.BaseDO;
import com.ixdeto.pegasus.merchandise.vo.*;

import java.math.BigDecimal;
import java.util.*;

public class CartProductPack extends BaseDO implements ProductPack {
	private static final long serialVersionUID = 4466915542133440527L;

	private Long id;
	private Long ownerId;
	private Long spvId;
	private PsSpvVO spv;
	private Long productId;
	private PsProductVO product;
	/**
	 * Unit price used for totals; PackStore.add copies the spv price here when a new pack has
	 * none, so it can differ from getPrice later.
	 */
	private BigDecimal factProductPrice;
	private int count;
	private CartPackSourceEnum source;
	private List<CartCustomizeDTO> customizeList;
	/**
	 * Campaign id for GIFT and CHEAPEN_OTHER packs, and part of the merge key in PackStore.add.
	 */
	private String sourceBindVal;
	private Date createTime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public Long getSpvId() {
		return spvId;
	}

	public void setSpvId(Long spvId) {
		this.spvId = spvId;
	}

	public PsSpvVO getSpv() {
		return spv;
	}

	public void setSpv(PsSpvVO spv) {
		this.spv = spv;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public PsProductVO getProduct() {
		return product;
	}

	public void setProduct(PsProductVO product) {
		this.product = product;
	}

	public BigDecimal getFactProductPrice() {
		return factProductPrice;
	}

	public void setFactProductPrice(BigDecimal factProductPrice) {
		this.factProductPrice = factProductPrice;
	}

	/**
	 * Current spv price, or null when no spv is loaded.
	 */
	public BigDecimal getPrice() {
		return spv == null ? null : spv.getPrice();
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public CartPackSourceEnum getSource() {
		return source;
	}

	public void setSource(CartPackSourceEnum source) {
		this.source = source;
	}

	public boolean isCustomize() {
		return customizeList != null && !customizeList.isEmpty();
	}

	public List<CartCustomizeDTO> getCustomizeList() {
		return customizeList;
	}

	public void setCustomizeList(List<CartCustomizeDTO> customizeList) {
		this.customizeList = customizeList;
	}

	public String getSourceBindVal() {
		return sourceBindVal;
	}

	public void setSourceBindVal(String sourceBindVal) {
		this.sourceBindVal = sourceBindVal;
	}

	public Integer getLimitCount() {
		return product == null ? null : product.getLimitCount();
	}

	/**
	 * Needs a loaded spv and product, the product on sale and stock above zero; for example, stock
	 * 0 makes the pack invalid even while the product is on sale.
	 */
	public boolean isValid() {
		return spv != null && product != null && product.isOnSale() && spv.getStock() > 0;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
