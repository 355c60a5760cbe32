/* Replacement (stand-in) of the product's library: the record interface every data record implements. */
package com.belrorex.interfaces;

import com.belrorex.data.pool.ClientTag;

public interface IClient {
	/** The persistent key in field form (a single key is String.valueOf(value)). */
	String getKey();

	/** The business object (the record itself for the replacement's records). */
	Object getObject();

	boolean isSaving();

	void setSaving(boolean saving);

	/** True for a new record that was never stored. */
	boolean isVolatile();

	ClientTag getTagSaving();

	void setTagSaving(ClientTag tagSaving);
}
