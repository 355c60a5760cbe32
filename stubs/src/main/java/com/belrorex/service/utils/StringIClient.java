/* Replacement (stand-in) of the product's web-service layer: a record that is only a key and a name.
 * The key may be a stacked-fields text (StringUtil), whose fields getProperty reads. */
package com.belrorex.service.utils;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.StringUtil;

public class StringIClient implements IClient {
	private final String key;
	private final String name;
	private boolean saving;
	private ClientTag tagSaving;

	public StringIClient(String _key, String _name) {
		key = _key;
		name = _name;
	}

	@Override
	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	/** The value of the first field of that name in the stacked key, or the key or name themselves; else null. */
	public String getProperty(String property) {
		for (String[] field : StringUtil.unstackFields(key))
			if (field[0].equals(property) && field.length > 1)
				return field[1];
		if ("key".equals(property))
			return key;
		if ("name".equals(property))
			return name;
		return null;
	}

	@Override
	public Object getObject() {
		return this;
	}

	@Override
	public boolean isSaving() {
		return saving;
	}

	@Override
	public void setSaving(boolean _saving) {
		saving = _saving;
	}

	@Override
	public boolean isVolatile() {
		return false;
	}

	@Override
	public ClientTag getTagSaving() {
		return tagSaving;
	}

	@Override
	public void setTagSaving(ClientTag _tagSaving) {
		tagSaving = _tagSaving;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringIClient && other.getClass() == getClass() && String.valueOf(key).equals(String.valueOf(((StringIClient) other).key));
	}

	@Override
	public int hashCode() {
		return String.valueOf(key).hashCode();
	}

	@Override
	public String toString() {
		return key;
	}
}
