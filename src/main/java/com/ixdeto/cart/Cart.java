/*
 * Read-only view of one owner's cart, exposing its product packs, item count and total price.
 */
package com.ixdeto.cart;

import com.ixdeto.cart.resp.CartProductPack;

import java.math.BigDecimal;
import java.util.List;

public interface Cart {
    Long getOwnerId();

    List<CartProductPack> getProductPacks();

    int getCount();

    BigDecimal getPrice();
}
