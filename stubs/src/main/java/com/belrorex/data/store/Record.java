/* Replacement (stand-in) of the product's data client: the base of every record class.
 * The business class (<X>Metier) extends it and declares the record's fields, the key first; the
 * client class (<X>Client) extends the business class. */
package com.belrorex.data.store;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.ReflectUtil;

import java.lang.reflect.Field;

public abstract class Record implements IClient {
	private transient boolean saving;
	private transient ClientTag tagSaving;
	private transient boolean volatileRecord;

	/**
	 * The key in field form: String.valueOf(value) for a single key; for a composite key (field "id")
	 * f1#V#v1#F#f2#V#v2 over the key columns.
	 */
	@Override
	public String getKey() {
		String keyName = ReflectUtil.getDaoKeyName(this);
		if (keyName == null)
			return null;
		Object value = ReflectUtil.getDaoKeyValue(this);
		if (!"id".equals(keyName) || value == null)
			return String.valueOf(value);
		StringBuilder key = new StringBuilder();
		try {
			for (Field field : ReflectUtil.getValueFields(value.getClass())) {
				if (key.length() > 0)
					key.append(Separator.BETWEEN_FIELDS.getSepName());
				key.append(field.getName()).append(Separator.BETWEEN_FIELD_VALUE.getSepName()).append(field.get(value));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return key.toString();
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
	public ClientTag getTagSaving() {
		return tagSaving;
	}

	@Override
	public void setTagSaving(ClientTag _tagSaving) {
		tagSaving = _tagSaving;
	}

	@Override
	public boolean isVolatile() {
		return volatileRecord;
	}

	public void setVolatile(boolean _volatile) {
		volatileRecord = _volatile;
	}

	/** Same class and key; a record without key value equals only itself. */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || other.getClass() != getClass() || ReflectUtil.getDaoKeyValue(this) == null)
			return false;
		return getKey().equals(((Record) other).getKey());
	}

	@Override
	public int hashCode() {
		if (ReflectUtil.getDaoKeyValue(this) == null)
			return System.identityHashCode(this);
		return getClass().hashCode() * 31 + getKey().hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getKey() + "]";
	}
}
