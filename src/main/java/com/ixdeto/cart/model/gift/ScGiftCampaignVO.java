/*
 * Groups the packs of one campaign, keyed by their shared sourceBindVal, for the GIFT and
 * CHEAPEN_OTHER boxes built by ShopCartServiceImpl.box.
 */
package com.ixdeto.cart.model.gift;

import com.ixdeto.cart.model.ScPackVO;
import com.ixdeto.common.BaseDO;

import java.util.List;

public class ScGiftCampaignVO extends BaseDO {
	private static final long serialVersionUID = -4178208571262349160L;

	private String campaignId;
	private List<ScPackVO> packs;

	public String getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public List<ScPackVO> getPacks() {
		return packs;
	}

	public void setPacks(List<ScPackVO> packs) {
		this.packs = packs;
	}
}
