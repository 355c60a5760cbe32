/* Replacement (stand-in) of the product's library: the default parameters shared with the server. */
package com.belrorex.utils.luParams;

public interface IDefaultParams {
	/** The id of the "no value" row of the lookup tables. */
	Long BDD_DEFAULT_LONG_ID = Long.valueOf(-1L);
}
