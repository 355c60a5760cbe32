/* Replacement (stand-in) of the product's library: the operators of the query conditions
 * (toString is the token written into the condition text). */
package com.belrorex.enumeration;

public enum QueryConditionOperator {
	/** field = value */
	EQ,
	/** field <> value */
	NE,
	/** field >= value */
	GE,
	/** field < value */
	LT,
	/** field is one of the values joined by BETWEEN_VALUES */
	IN,
	/** field = the other field named as value */
	EQPROP,
	/** field <> the other field named as value */
	NEPROP,
	/** both nested conditions (FIELD and VALUE) hold */
	AND,
	/** one of the nested conditions (FIELD and VALUE) holds */
	OR
}
