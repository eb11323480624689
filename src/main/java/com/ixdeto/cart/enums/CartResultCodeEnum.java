/*
 * Error codes for the cart module. Each constant pairs a six-digit code with a message, and the
 * exposed error code adds the CART prefix.
 */
package com.ixdeto.cart.enums;

import com.ixdeto.common.exception.BaseErrorCode;

public enum CartResultCodeEnum implements BaseErrorCode {
    SUCCESS("000000", "成功"),
    ERROR_RUNTIME("999999", "系统异常"),
    ERROR_REMOTE_SERVICE("999888", "远程服务异常"),

    REQUEST_PARAM_WRONG("100101", "请求参数错误"),
    PREVIEW_HAI_TAO_CHECK_ERROR("100201", "预览接口必须全是海淘或是普通的"),
    EDIT_CART_PACK_ERROR("100202", "编辑商品包异常"),

    ;

    private String code;
    private String message;

    CartResultCodeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Matches against the prefixed error code, not the raw code, so "100101" gives null while
     * "CART100101" gives REQUEST_PARAM_WRONG. Unknown or null input also gives null.
     */
    public static CartResultCodeEnum getEnumByCode(String code) {
        for (CartResultCodeEnum e : CartResultCodeEnum.values()) {
            if (e.getErrorCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getPrefix() {
        return "CART";
    }

    /**
     * Built on each call from the prefix and the raw code, e.g. SUCCESS gives "CART000000".
     */
    @Override
    public String getErrorCode() {
        return getPrefix() + code;
    }

    public String getMessage() {
        return message;
    }

}
