/* Replacement (stand-in) of the product's PDF library: one tax of the VAT breakdown. */
package com.belrorex.pdf;

public interface PdfDataTax {
	long getId();

	String getName();

	/** The rate in percent. */
	double getValue();
}
