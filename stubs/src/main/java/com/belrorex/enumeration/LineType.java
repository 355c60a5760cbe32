/* Replacement (stand-in) of the product's library: the kinds of order line, by line type id. */
package com.belrorex.enumeration;

public enum LineType {
	STANDARD(1), COUPON(2), BUNDLECOMPO(3);

	private final int id;

	private LineType(int _id) {
		id = _id;
	}

	public int getId() {
		return id;
	}

	/** The line type of that id; IllegalArgumentException for an unknown id. */
	public static LineType getType(int id) {
		for (LineType type : values())
			if (type.id == id)
				return type;
		throw new IllegalArgumentException("unknown line type " + id);
	}

	/** Whether the line type id is the one of a bundle's component line. */
	public static boolean isBUNDLECOMPO(Long lineTypeId) {
		return lineTypeId != null && lineTypeId.longValue() == BUNDLECOMPO.id;
	}
}
