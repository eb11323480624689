/*
 * Adds the haiTao groups of boxes that getCart2 builds to the flat cart response.
 */
package com.ixdeto.cart.resp;

import com.ixdeto.cart.model.group.ScBoxGroupsVO;

import java.util.List;

public class ScCartBoxResp extends ScCartResp {
	private static final long serialVersionUID = 3311742519934627066L;

	private List<ScBoxGroupsVO> groups;

	public List<ScBoxGroupsVO> getGroups() {
		return groups;
	}

	public void setGroups(List<ScBoxGroupsVO> groups) {
		this.groups = groups;
	}
}
