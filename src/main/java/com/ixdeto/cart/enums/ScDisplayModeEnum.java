/*
 * Display modes a pack box can use, each carrying a code and a label that no accessor exposes.
 */
package com.ixdeto.cart.enums;

public enum ScDisplayModeEnum {
    LABEL("10", "标签展示"),
    PACK("20", "商品包"),
    GIFT_PACK("30", "活动商品包"),
    CHEAPEN_OTHER_PACK("40", "活动商品包"),
    ;

    private String code;
    private String name;

    ScDisplayModeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
