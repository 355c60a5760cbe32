/* Replacement (stand-in) of the product's PDF library: an address block of a document. */
package com.belrorex.pdf;

public interface PdfDataAddress {
	String getCity();

	String getCompany();

	String getContact();

	String getCountry();

	String getEmail();

	String getFax();

	String getPhone();

	String getPostal();

	String getStreet1();

	String getStreet2();

	String getStreet3();

	String getTitle();

	boolean showContact();

	String getVatNumber();
}
