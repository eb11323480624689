// Stand-in for the maker's member module: the signed-in member.
package com.ixdeto.member.vo;

import com.ixdeto.common.BaseDO;

public class MemberVO extends BaseDO {
	private static final long serialVersionUID = 1L;

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
