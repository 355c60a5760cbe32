/* Replacement (stand-in) of the product's data client: the LuAccountSegment record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuAccountSegmentMetier;

public class LuAccountSegmentClient extends LuAccountSegmentMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
