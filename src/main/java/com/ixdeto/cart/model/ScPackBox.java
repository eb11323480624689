/*
 * Groups cart packs under one label for display, holding the label, the display modes to apply,
 * the ordinary packs and the gift-campaign packs.
 */
package com.ixdeto.cart.model;

import com.ixdeto.cart.enums.ScDisplayModeEnum;
import com.ixdeto.cart.model.gift.ScGiftCampaignVO;
import com.ixdeto.common.BaseDO;

import java.util.List;

public class ScPackBox extends BaseDO {
    private static final long serialVersionUID = -521166158068711210L;

    private ScLabel label;
    /**
     * A box may carry several modes at once, drawn from ScDisplayModeEnum, such as label, pack or
     * gift pack.
     */
    private List<ScDisplayModeEnum> displayModes;
    private List<ScPackVO> packs;
    /**
     * Campaign packs sit in a list separate from the plain packs, so a consumer must read both
     * lists to see every pack in the box.
     */
    private List<ScGiftCampaignVO> campaignPacks;

    public ScLabel getLabel() {
        return label;
    }

    public void setLabel(ScLabel label) {
        this.label = label;
    }

    public List<ScDisplayModeEnum> getDisplayModes() {
        return displayModes;
    }

    public void setDisplayModes(List<ScDisplayModeEnum> displayModes) {
        this.displayModes = displayModes;
    }

    public List<ScPackVO> getPacks() {
        return packs;
    }

    public void setPacks(List<ScPackVO> packs) {
        this.packs = packs;
    }

    public List<ScGiftCampaignVO> getCampaignPacks() {
        return campaignPacks;
    }

    public void setCampaignPacks(List<ScGiftCampaignVO> campaignPacks) {
        this.campaignPacks = campaignPacks;
    }
}
