/* Replacement (stand-in) of the product's library: the total computed under a table column. */
package com.belrorex.enumeration;

public enum GroupOperationType {
	NOOP, SUM, AVERAGE, MAX, MIN
}
