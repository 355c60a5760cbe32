/* Replacement (stand-in) of the product's data client: the OmValidationTodo record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmValidationTodoMetier;

public class OmValidationTodoClient extends OmValidationTodoMetier {
}
