/*
 * Contract for one cart line. Each pack pairs a product and an SPV, each held both as an id and as
 * a loaded value object, with a count, prices, a source and customization data.
 */
package com.ixdeto.cart;

import com.ixdeto.cart.enums.CartPackSourceEnum;
import com.ixdeto.cart.vo.CartCustomizeDTO;
import com.ixdeto.pegasus.merchandise.vo.PsProductVO;
import com.ixdeto.pegasus.merchandise.vo.PsSpvVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface ProductPack {

    Long getId();

    void setId(Long id);

    Long getSpvId();

    void setSpvId(Long spvId);

    PsSpvVO getSpv();

    void setSpv(PsSpvVO sp);

    Long getProductId();

    void setProductId(Long productId);

    PsProductVO getProduct();

    void setProduct(PsProductVO product);

    BigDecimal getFactProductPrice();

    void setFactProductPrice(BigDecimal factProductPrice);

    /**
     * Price has no setter here, so callers of this interface can only read it, unlike the fact
     * product price above.
     */
    BigDecimal getPrice();

    int getCount();

    void setCount(int count);

    CartPackSourceEnum getSource();

    boolean isCustomize();

    List<CartCustomizeDTO> getCustomizeList();

    String getSourceBindVal();

    /**
     * Source can be set, while the customization list, bind value, limit count and validity are
     * read-only through this interface.
     */
    void setSource(CartPackSourceEnum source);

    Integer getLimitCount();

    boolean isValid();

    Date getCreateTime();
}
