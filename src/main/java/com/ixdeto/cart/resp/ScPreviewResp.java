/*
 * Response type for previewCart, with the same fields as ScCartResp.
 */
package com.ixdeto.cart.resp;

public class ScPreviewResp extends ScCartResp {
	private static final long serialVersionUID = -1290473356016318523L;
}
