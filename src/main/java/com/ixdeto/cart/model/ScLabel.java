/*
 * Carries the display name of a box label, which getCart2 fills with a pack source's name.
 */
package com.ixdeto.cart.model;

import com.ixdeto.common.BaseDO;

public class ScLabel extends BaseDO {
	private static final long serialVersionUID = 5150432985311772649L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
