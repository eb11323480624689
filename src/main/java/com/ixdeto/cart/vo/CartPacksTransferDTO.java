/*
 * Carries a serializable request to move cart packs, given by id, for one owner to a destination;
 * setters store values as given, without validation.
 */
package com.ixdeto.cart.vo;

import java.io.Serializable;
import java.util.List;

public class CartPacksTransferDTO implements Serializable {

    /**
     * A fixed value keeps serialized instances readable after compatible edits to this class.
     */
    private static final long serialVersionUID = 9066348535120638728L;

    /**
     * FAVORITE is the only constant, so getTo returns FAVORITE or null.
     */
    public enum Destination {
        FAVORITE
    }

    private Destination to;
    private Long ownerId;
    private List<Long> packIds;

    public Destination getTo() {
        return to;
    }

    public void setTo(Destination to) {
        this.to = to;
    }

    public List<Long> getPackIds() {
        return packIds;
    }

    public void setPackIds(List<Long> packIds) {
        this.packIds = packIds;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

}
