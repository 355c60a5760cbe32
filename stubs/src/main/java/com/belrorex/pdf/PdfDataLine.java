/* Replacement (stand-in) of the product's PDF library: one line of a document. */
package com.belrorex.pdf;

import com.belrorex.enumeration.LineType;

import java.util.List;

public interface PdfDataLine {
	double getEcoTax();

	Long getLineNumber();

	String getName();

	long getQuantity();

	String getRef();

	PdfDataTax getTax();

	double getTotalPrice();

	double getUnitPrice();

	long getProductIdentifier();

	String getQuoteReference();

	List<String> getSerialNumbers();

	String getSubscriptionPeriodForInvoice();

	LineType getLineType();
}
