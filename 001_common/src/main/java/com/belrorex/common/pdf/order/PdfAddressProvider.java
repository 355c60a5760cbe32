/*
 * Supplies a client address to PDF generation through PdfDataAddress, reading its fields from an
 * address record that is reloaded by id at construction. Email and fax always come back empty,
 * while title and showContact are returned as given.
 */
package com.belrorex.common.pdf.order;

import com.belrorex.data.factory.OmFactory;
import com.belrorex.data.om.OmAddresseClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.pdf.PdfDataAddress;

import org.apache.log4j.Logger;

public class PdfAddressProvider implements PdfDataAddress {
	private final Logger logger = Logger.getLogger(PdfAddressProvider.class);
	private OmAddresseClient address;
	private String title;
	private boolean showContact;
	
	public PdfAddressProvider(OmAddresseClient address, String title, boolean showContact) {
		// Only the id of the passed address is used: the record is loaded again through OmFactory
		// under the pool's generic tag, so the passed object must not be null.
		this.address = OmFactory.getInstance().loadOmAddresse(address.getAddresseId(), ClientPoolTagger.getInstance().getGenericTag());
		this.title = title;
		this.showContact = showContact;
	}
	
	@Override
	public String getCity() {
		return address.getCity();
	}

	@Override
	public String getCompany() {
		return address.getCompanyName();
	}

	@Override
	public String getContact() {
		return address.getContactName();
	}

	@Override
	public String getCountry() {
		return address.getCountry();
	}

	@Override
	public String getEmail() {
		return "";
	}

	@Override
	public String getFax() {
		return "";
	}

	@Override
	public String getPhone() {
		return address.getPhoneNumber();
	}

	@Override
	public String getPostal() {
		return address.getPostalCode();
	}

	@Override
	public String getStreet1() {
		return address.getStreet1();
	}

	@Override
	public String getStreet2() {
		return address.getStreet2();
	}

	@Override
	public String getStreet3() {
		return address.getStreet3();
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public boolean showContact() {
		
		return showContact;
	}

	@Override
	public String getVatNumber() {
		// Any exception while reading the VAT number from the customer account is logged and turns
		// into a null result.
		try {
			return address.getCustAccount().getIntraVat();
		} catch(Exception e) {
			logger.error("", e);
		}
		return null;
	}

}
