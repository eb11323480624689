/*
 * Read-only view of a temporary cart keyed by a string binding rather than an owner id, with its
 * packs, count and price.
 */
package com.ixdeto.cart;

import com.ixdeto.cart.resp.TempCartProductPack;

import java.math.BigDecimal;
import java.util.List;

public interface TempCart {
    String getBinding();

    List<TempCartProductPack> getProductPacks();

    int getCount();

    BigDecimal getPrice();
}
