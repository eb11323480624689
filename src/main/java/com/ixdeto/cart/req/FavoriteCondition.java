/*
 * Query filter for favorites that narrows by owner, by the kind of linked entity and by that
 * entity's id. FavoriteService takes it for lookups, paging and cleanup.
 */
package com.ixdeto.cart.req;

import com.ixdeto.cart.enums.FavoriteExtTypeEnum;
import com.ixdeto.common.BaseDO;

public class FavoriteCondition extends BaseDO {

    private static final long serialVersionUID = -7301355414226519955L;

    private Long ownerId;
    private FavoriteExtTypeEnum extType;
    private Long extId;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public FavoriteExtTypeEnum getExtType() {
        return extType;
    }

    public void setExtType(FavoriteExtTypeEnum extType) {
        this.extType = extType;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    /**
     * Lists all three filter fields and prints null for any unset one, e.g. "FavoriteCondition
     * [ownerId=5, extType=null, extId=null]".
     */
    @Override
    public String toString() {
        return "FavoriteCondition [ownerId=" + ownerId + ", extType=" + extType + ", extId=" + extId + "]";
    }
}
