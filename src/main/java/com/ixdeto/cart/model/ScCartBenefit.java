/*
 * Data object for a cart-level cash benefit: an order threshold, an amount taken off, a window in
 * which it applies, whether a deposit is paid, and the access channels it covers.
 */
package com.ixdeto.cart.model;

import com.ixdeto.common.BaseDO;
import com.ixdeto.common.enums.AccessWayEnum;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ScCartBenefit extends BaseDO {
    private static final long serialVersionUID = -6604031716630927849L;
    private String id;
    /**
     * Start of the period in which the benefit is usable, paired with cashEndTime.
     */
    private Date cashStartTime;//在应用范围内
    /**
     * Defaults to true, so a new benefit requires the threshold unless it is set otherwise. Being
     * boxed, it can also be set to null.
     */
    private Boolean isThreshold = true;//是否需要门槛
    /**
     * Order total that must be reached, relevant while isThreshold is true.
     */
    private BigDecimal thresholdPrice;//订单满
    private Date cashEndTime;//在应用范围内
    /**
     * Fixed amount taken off, not a rate.
     */
    private BigDecimal deductionPrice;//立减
    /**
     * Defaults to false. Like isThreshold, it is boxed and may be set to null.
     */
    private Boolean deposit = false;//是否付定金
    /**
     * Access channels for the benefit, which stay null until set.
     */
    private List<AccessWayEnum> accessWayList;//接入渠道code

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getCashStartTime() {
        return cashStartTime;
    }

    public void setCashStartTime(Date cashStartTime) {
        this.cashStartTime = cashStartTime;
    }

    /**
     * The getter keeps the "Is" of the field name, so JavaBeans tools see a property called
     * isThreshold.
     */
    public Boolean getIsThreshold() {
        return isThreshold;
    }

    public void setIsThreshold(Boolean isThreshold) {
        this.isThreshold = isThreshold;
    }

    public BigDecimal getThresholdPrice() {
        return thresholdPrice;
    }

    public void setThresholdPrice(BigDecimal thresholdPrice) {
        this.thresholdPrice = thresholdPrice;
    }

    public Date getCashEndTime() {
        return cashEndTime;
    }

    public void setCashEndTime(Date cashEndTime) {
        this.cashEndTime = cashEndTime;
    }

    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public Boolean getDeposit() {
        return deposit;
    }

    public void setDeposit(Boolean deposit) {
        this.deposit = deposit;
    }

    public List<AccessWayEnum> getAccessWayList() {
        return accessWayList;
    }

    public void setAccessWayList(List<AccessWayEnum> accessWayList) {
        this.accessWayList = accessWayList;
    }
}
