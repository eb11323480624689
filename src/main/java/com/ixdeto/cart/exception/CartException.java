/*
 * Service exception for the cart module, built either from a BaseErrorCode or from a raw code and
 * a message.
 */
package com.ixdeto.cart.exception;

import com.ixdeto.common.exception.BaseErrorCode;
import com.ixdeto.common.exception.BaseServiceException;

public class CartException extends BaseServiceException {
    private static final long serialVersionUID = 1L;

    public CartException(BaseErrorCode baseErrorCode) {
        super(baseErrorCode);
    }

    public CartException(BaseErrorCode baseErrorCode, String msg) {
        super(baseErrorCode, msg);
    }

    /**
     * The message-only form sets the code to "400".
     */
    public CartException(String errorMessage) {
        super("400", errorMessage);
    }

    public CartException(String errorCode, String msg) {
        super(errorCode, msg);
    }

    /**
     * Integer codes are passed on as their decimal string, e.g. 500 becomes "500", so the argument
     * must be non-null.
     */
    public CartException(Integer errorCode, String msg) {
        super(errorCode.toString(), msg);
    }

}
