/*
 * Holds the text of a custom card that CartCustomCardServiceImpl stores per customer and pack id.
 */
package com.ixdeto.cart.model.gift;

import com.ixdeto.common.BaseDO;

public class ScCustomCard extends BaseDO {
	private static final long serialVersionUID = -7045338902236817126L;

	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
