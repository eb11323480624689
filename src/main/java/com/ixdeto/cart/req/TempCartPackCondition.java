/*
 * Filter for packs in a temporary cart by binding, SPV id, source and tbsId.
 * TempCartService.findByCondition takes it as input.
 */
package com.ixdeto.cart.req;

import com.ixdeto.cart.enums.CartPackSourceEnum;
import com.ixdeto.common.BaseDO;

public class TempCartPackCondition extends BaseDO {

    private static final long serialVersionUID = 3149181747767410894L;

    /**
     * Binding of the temporary cart, which TempCartService documents as a tbsId or a session id.
     */
    private String binding;

    private Long spvId;

    /**
     * Defaults to RAW, so source is non-null unless someone sets it to null explicitly.
     */
    private CartPackSourceEnum source = CartPackSourceEnum.RAW;

    private String tbsId;

    public String getTbsId() {
        return tbsId;
    }

    public void setTbsId(String tbsId) {
        this.tbsId = tbsId;
    }

    public String getBinding() {
        return binding;
    }

    public void setBinding(String binding) {
        this.binding = binding;
    }

    public Long getSpvId() {
        return spvId;
    }

    public void setSpvId(Long spvId) {
        this.spvId = spvId;
    }

    public CartPackSourceEnum getSource() {
        return source;
    }

    public void setSource(CartPackSourceEnum source) {
        this.source = source;
    }
}
