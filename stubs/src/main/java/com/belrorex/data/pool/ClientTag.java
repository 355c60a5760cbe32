/* Replacement (stand-in) of the product's data client: a named tag grouping the records a screen holds. */
package com.belrorex.data.pool;

public class ClientTag {
	private final String name;

	public ClientTag(String _name) {
		name = _name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
