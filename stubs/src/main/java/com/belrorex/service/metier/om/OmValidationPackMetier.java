/* Replacement (stand-in) of the product's business classes: the fields of OmValidationPack records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmValidationPackMetier extends Record {
	private Long validationPackId;

	public Long getValidationPackId() {
		return validationPackId;
	}

	public void setValidationPackId(Long _validationPackId) {
		validationPackId = _validationPackId;
	}
}
