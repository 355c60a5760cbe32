/* Replacement (stand-in) of the product's library: the separators of the stacked-fields text.
 * Each is plain text without regular-expression meta characters (callers give it to String.split).
 * A stacked text nested in a value has its separators written one level deeper ("#F#" -> "#F1#"),
 * so a split on the outer separator leaves it whole; see StringUtil. */
package com.belrorex.enumeration;

public enum Separator {
	BETWEEN_FIELDS("#F#"),
	BETWEEN_FIELD_VALUE("#V#"),
	BETWEEN_VALUES("#W#");

	private final String sepName;

	private Separator(String _sepName) {
		sepName = _sepName;
	}

	public String getSepName() {
		return sepName;
	}
}
