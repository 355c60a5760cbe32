/*
 * Presents one order detail as a PDF line. Most values are read from the detail on each call; only
 * the tax object is cached. Fetch failures fall back to "ERROR", "", 0 or STANDARD, except
 * getProductIdentifier, which rethrows them unchecked.
 */
package com.belrorex.common.pdf.order;

import com.belrorex.data.factory.OmFactory;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.om.OmSerialClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.enumeration.LineType;
import com.belrorex.pdf.PdfDataLine;
import com.belrorex.pdf.PdfDataTax;
import com.belrorex.pdf.PdfTaxFactory;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.utils.FactoredCode;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class PdfLineProvider implements PdfDataLine {

	OmOrderDetailClient detail;
	PdfDataTax tax;
	private static final Logger logger = Logger.getLogger(PdfLineProvider.class);

	public PdfLineProvider(OmOrderDetailClient _detail) {
		this.detail = _detail;
	}

	/**
	 * Para-fiscal tax times quantity, the same figure PdfHeaderProvider adds into its eco-tax
	 * total.
	 */
	@Override
	public double getEcoTax() {
		return detail.getParaFiscalTax() * detail.getQuantity();
	}

	@Override
	public Long getLineNumber() {
		return detail.getOrderLineSorting();
	}

	@Override
	public String getName() {
		return detail.getDescription();
	}

	/**
	 * Bundle component lines take their quantity from FactoredCode.getBundleQty. Any exception,
	 * not just a fetch failure, yields 0.
	 */
	@Override
	public long getQuantity() {
		try {
			if (!LineType.isBUNDLECOMPO(detail.getLuLineType().getLineTypeId()))
				return detail.getQuantity();
			else
				return FactoredCode.getBundleQty(detail);
		} catch (Exception e) {
			logger.error("", e);
			return 0;
		}
	}

	@Override
	public String getRef() {
		try {
			return detail.getCatProductLocal().getCatProduct().getManufacturerRef();
		} catch (FetchException e) {
			logger.fatal("OmOrderClient not properly fetched", e);
			return "ERROR";
		}
	}

	/**
	 * Resolved once through PdfTaxFactory. After a fetch failure the field stays null, and the
	 * next call tries again.
	 */
	@Override
	public PdfDataTax getTax() {
		if (this.tax == null)
			try {
				this.tax = PdfTaxFactory.getInstance().getPdfTax(detail.getCatTaxVat(), PdfTaxProvider.class);
			} catch (FetchException e) {
				logger.fatal("OmOrderClient not properly fetched", e);
			}
		return this.tax;
	}

	@Override
	public double getTotalPrice() {
		return detail.getTotalPrice();
	}

	@Override
	public double getUnitPrice() {
		return detail.getCustomerPrice();
	}

	@Override
	public long getProductIdentifier() {
		try {
			return detail.getCatProductLocal().getProductLocalId();
		} catch (FetchException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A quote detail id of 1 is treated as having no quote, giving an empty reference.
	 */
	@Override
	public String getQuoteReference() {
		try {
			if (detail.getOmQuoteDetail().getQuoteDetailId().equals(1L)) {
				return "";
			}
			return detail.getOmQuoteDetail().getOmQuote().getManufacturerInternalQuoteRef();
		} catch (FetchException e) {
			logger.error("OmOrderClient not properly fetched", e);
			return "";
		}
	}

	@Override
	public List<String> getSerialNumbers() {
		List<String> serials = new ArrayList<String>();
		List<OmSerialClient> omSerials = OmFactory.getInstance().loadOmSerial4OrderDetail(detail.getOrderDetailId(),
				ClientPoolTagger.getInstance().getGenericTag());
		for (OmSerialClient serial : omSerials) {
			serials.add(serial.getSerialName());
		}
		return serials;
	}

	@Override
	public String getSubscriptionPeriodForInvoice() {
		return null;
	}

	/**
	 * An unreadable line type falls back to STANDARD, which PdfHeaderProvider.getVat then counts
	 * in its totals.
	 */
	@Override
	public LineType getLineType() {
		try {
			return LineType.getType(detail.getLuLineType().getLineTypeId().intValue());
		} catch (Exception e) {
			logger.error("", e);
		}
		return LineType.STANDARD;
	}
}
