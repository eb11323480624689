package com.ixdeto.cart.req;

import com.ixdeto.cart.model.ScRequestPack;
import com.ixdeto.common.BaseDO;
import com.ixdeto.common.enums.AccessWayEnum;
import com.ixdeto.member.vo.MemberVO;

import java.util.List;

/**
 * A shop's cart request: the member cart when member is set, else the temp cart of binding.
 */
public class ShopCartReq extends BaseDO {
	private static final long serialVersionUID = -3407251856360911412L;

	private MemberVO member;
	private String binding;
	private AccessWayEnum accessWay;
	private String channel;
	private List<ScRequestPack> packs;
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

	public AccessWayEnum getAccessWay() {
		return accessWay;
	}

	public void setAccessWay(AccessWayEnum accessWay) {
		this.accessWay = accessWay;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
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
