/*
 * Common input to ShopCartServiceImpl: a member selects the member cart, otherwise binding selects
 * the temp cart, and call rejects a request that has neither.
 */
package com.ixdeto.cart.req;

import com.ixdeto.cart.model.ScRequestPack;
import com.ixdeto.common.BaseDO;
import com.ixdeto.member.vo.MemberVO;

import java.util.List;

public class ShopCartReq extends BaseDO {
	private static final long serialVersionUID = -3407251856360911412L;

	private MemberVO member;
	private String binding;
	/**
	 * Read by addCart and editCartPack; a null list there ends as ERROR_RUNTIME.
	 */
	private List<ScRequestPack> packs;
	/**
	 * Ids to remove, or in previewCart the ids to keep, where null or empty keeps every pack.
	 */
	private List<Long> packIds;

	public MemberVO getMember() {
		return member;
	}

	public void setMember(MemberVO member) {
		this.member = member;
	}

	public String getBinding() {
		return binding;
	}

	public void setBinding(String binding) {
		this.binding = binding;
	}

	public List<ScRequestPack> getPacks() {
		return packs;
	}

	public void setPacks(List<ScRequestPack> packs) {
		this.packs = packs;
	}

	public List<Long> getPackIds() {
		return packIds;
	}

	public void setPackIds(List<Long> packIds) {
		this.packIds = packIds;
	}
}
