// Stand-in for the maker's merchandise module: a product.
package com.ixdeto.pegasus.merchandise.vo;

import com.ixdeto.common.BaseDO;

public class PsProductVO extends BaseDO {
	private static final long serialVersionUID = 1L;

	private String name;
	private boolean onSale;
	private boolean haiTao;
	private Integer limitCount;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isOnSale() {
		return onSale;
	}

	public void setOnSale(boolean onSale) {
		this.onSale = onSale;
	}

	public boolean isHaiTao() {
		return haiTao;
	}

	public void setHaiTao(boolean haiTao) {
		this.haiTao = haiTao;
	}

	public Integer getLimitCount() {
		return limitCount;
	}

	public void setLimitCount(Integer limitCount) {
		this.limitCount = limitCount;
	}
}
