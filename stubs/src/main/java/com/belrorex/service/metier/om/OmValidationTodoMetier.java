/* Replacement (stand-in) of the product's business classes: the fields of OmValidationTodo records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmValidationTodoMetier extends Record {
	private Long validationTodoId;

	public Long getValidationTodoId() {
		return validationTodoId;
	}

	public void setValidationTodoId(Long _validationTodoId) {
		validationTodoId = _validationTodoId;
	}
}
