/*
 * Maps numeric cart pack source codes to constants with display labels, which getById finds by a
 * linear scan over values().
 */
package com.ixdeto.cart.enums;

public enum CartPackSourceEnum {

    RAW(0, "自购"),
    GIFT(3, "买赠"),
    CHEAPEN_OTHER(4, "加价购"),
    INTEREST(5, "权益商品");

    public final Integer id;
    public final String name;

    CartPackSourceEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Returns null for any id with no constant, such as 1 or 2, so callers must check the result.
     */
    public static CartPackSourceEnum getById(int id) {
        for (CartPackSourceEnum src : values()) {
            // The int argument is boxed before equals, so this compares values, not references.
            if (src.getId().equals(id)) {
                return src;
            }
        }
        return null;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
