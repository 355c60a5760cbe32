/* Replacement (stand-in) of the product's business classes: the fields of SiteJspCssMap records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteJspCssMapMetier extends Record {
	private Long jspCssMapId;

	public Long getJspCssMapId() {
		return jspCssMapId;
	}

	public void setJspCssMapId(Long _jspCssMapId) {
		jspCssMapId = _jspCssMapId;
	}
}
