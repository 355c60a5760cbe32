/* Replacement (stand-in) of the product's library: the record operations the server pushes. */
package com.belrorex.enumeration;

public enum DaoOperationType {
	DAOSAVE, DAODELETE, DAOMASSIVEUPDATE, ASK4RELEASE
}
