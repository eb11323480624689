/*
 * A serializable record, through BaseDO, of one favorite: the owner, the thing favorited as an
 * extType and extId pair, and its own id and creation time, all held in plain fields with getters
 * and setters.
 */
package com.ixdeto.cart.vo;

import com.ixdeto.cart.enums.FavoriteExtTypeEnum;
import com.ixdeto.common.BaseDO;

import java.util.Date;

public class Favorite extends BaseDO {

	private static final long serialVersionUID = 2243175610939718457L;

	private Long id;
	private Long ownerId;
	private FavoriteExtTypeEnum extType;
	private Long extId;
	private Date createTime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
