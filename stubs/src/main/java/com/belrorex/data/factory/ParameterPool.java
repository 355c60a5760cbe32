/* Replacement (stand-in) of the product's data client: the pool of the application parameters, the
 * LuParameterClient records of the replacement's store (id and text value), read at first use and again
 * on refresh (push event REFRESHPARAMPOOL) or, for one parameter, on reloadParam (DAOSAVE of a
 * LuParameterClient). */
package com.belrorex.data.factory;

import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.store.Store;

import java.util.HashMap;
import java.util.Map;

public class ParameterPool {
	private static final ParameterPool INSTANCE = new ParameterPool();

	private Map<String, LuParameterClient> parameters;

	private ParameterPool() {
	}

	public static ParameterPool getInstance() {
		return INSTANCE;
	}

	/** Reads all parameters again from the store. */
	public synchronized void refresh() {
		Map<String, LuParameterClient> read = new HashMap<String, LuParameterClient>();
		for (LuParameterClient parameter : Store.getInstance().list(LuParameterClient.class))
			read.put(parameter.getParameterId(), parameter);
		parameters = read;
	}

	/** Reads that parameter again from the store (forgets it when the store has it no more). */
	public synchronized void reloadParam(String parameterId) {
		LuParameterClient parameter = Store.getInstance().find(LuParameterClient.class, parameterId);
		if (parameter == null)
			pool().remove(parameterId);
		else
			pool().put(parameterId, parameter);
	}

	/** The parameter of that id, null when there is none. */
	public synchronized LuParameterClient loadParameter(String parameterId) {
		return pool().get(parameterId);
	}

	/** The parameter's value, null when there is none. */
	public String getStringParam(String parameterId) {
		LuParameterClient parameter = loadParameter(parameterId);
		return parameter == null ? null : parameter.getParameterValue();
	}

	/** True when the parameter's value is "true" (any case). */
	public boolean getBooleanParam(String parameterId) {
		return Boolean.parseBoolean(getStringParam(parameterId));
	}

	/** The parameter's value as a number, null when there is none or it is no number. */
	public Long getLongParam(String parameterId) {
		String value = getStringParam(parameterId);
		try {
			return value == null ? null : Long.valueOf(value.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private Map<String, LuParameterClient> pool() {
		if (parameters == null)
			refresh();
		return parameters;
	}
}
