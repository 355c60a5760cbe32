/*
 * Adapts one order into the header data a PDF renderer reads for a quote, order or proforma. The
 * constructor reads configuration from ParameterPool once (company address lines, bank details,
 * display flags, an online link), picks the document kind from the order status, and opens the
 * documents to attach. Most getters then read the order on demand. Lines, addresses and the VAT
 * breakdown are built on first use and cached; getEcoTax and getVat both go through getLines.
 * Fetch failures are logged and replaced by fallbacks such as "ERROR", null, 0, -1 or false.
 */
package com.belrorex.common.pdf.order;

import com.belrorex.data.cust.CustDocumentClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.OmFactory;
import com.belrorex.data.factory.ParameterPool;
import com.belrorex.data.om.OmDeliveryClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.LineType;
import com.belrorex.pdf.PdfDataAddress;
import com.belrorex.pdf.PdfDataHeader;
import com.belrorex.pdf.PdfDataLine;
import com.belrorex.pdf.PdfDataTax;
import com.belrorex.service.exception.FetchException;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class PdfHeaderProvider extends PdfDataHeader {

	/**
	 * Kind of document being printed; it drives the label in getDocType, the date in getDocDate
	 * and whether getLimitDate returns anything.
	 */
	private enum type {
		QUOTE, ORDER, PROFORMA
	}

	private final OmOrderClient order;

	/**
	 * Set in the constructor and left null when the constructor's try block fails.
	 */
	private type docType;

	/**
	 * Sum of para-fiscal tax times quantity over all details, accumulated only while getLines
	 * first builds its list.
	 */
	private double ecoTax = 0;

	private static final Logger logger = Logger.getLogger(PdfHeaderProvider.class);
	private String libFret;
	private String libEscompte;
	private String line1;
	private String line2;
	private String line4;
	private String line3;
	private String tel;
	private String fax;
	private String mail;
	private String pdfWarning;
	private String pdfSiret;
	private String rib1;
	private String libRib1;
	private String rib2;
	private String libRib2;
	private String ribCloud;
	private String libRibCloud;
	private String line5;
	private boolean displayManufRef;
	private boolean displayQuoteRef;
	private boolean displayBL;
	private boolean deliveryComments;
	private String reserve;
	private ArrayList<String> documents;
	private String saoUrl;
	private String saoText;
	private boolean cloudResourceConso;

	public PdfHeaderProvider(OmOrderClient _order, boolean proforma) {
		super();
		this.order = _order;

		// Read before the try block, so this flag is set even when reading the order fails later.
		String param = ParameterPool.getInstance().getStringParam("pdf.order.displaydeliverynote");
		displayBL = param.equals("true");

		// Any exception inside this block jumps to the catch below; fields not yet assigned at
		// that point keep their defaults.
		try {
			// QUOTE is the default, so a status of 199 or lower stays a quote. For example, status
			// 250 gives QUOTE and 350 gives ORDER; the proforma flag wins over any status.
			docType = type.QUOTE;
			if (proforma) {
				docType = type.PROFORMA;
			} else if (_order.getCurrentStatut().getOrderStatutId() > 199
					&& _order.getCurrentStatut().getOrderStatutId() < 300) {
				docType = type.QUOTE;
			}
			else if (_order.getCurrentStatut().getOrderStatutId() > 299) {
				docType = type.ORDER;
			}

			libFret = ParameterPool.getInstance().getStringParam("pdf.order.libfret");
			libEscompte = ParameterPool.getInstance().getStringParam("pdf.order.escompte");

			// The parameter is split on ';' into positional entries: five address lines, then
			// telephone, fax and mail. For each of those last three, the piece at index 1 of a ':'
			// split is kept. Entries missing from a short string leave the matching field null.
			String leftHeaderSite = ParameterPool.getInstance().getStringParam("pdf.order.coordonnees");
			String[] lines = leftHeaderSite.split(";");
			if (lines.length > 0)
				this.line1 = lines[0];
			if (lines.length > 1)
				this.line2 = lines[1];
			if (lines.length > 2)
				this.line3 = lines[2];
			if (lines.length > 3)
				this.line4 = lines[3];
			if (lines.length > 4)
				this.line5 = lines[4];
			if (lines.length > 5)
				this.tel = Convertion.getSplitOccurrence(lines[5], ":", 1);
			if (lines.length > 6)
				this.fax = Convertion.getSplitOccurrence(lines[6], ":", 1);
			if (lines.length > 7)
				this.mail = Convertion.getSplitOccurrence(lines[7], ":", 1);

			this.pdfWarning = ParameterPool.getInstance().getStringParam("pdf.order.warning");
			this.pdfSiret = ParameterPool.getInstance().getStringParam("pdf.order.identifiant");

			// Each label is set only when its parameter is non-empty, so the matching label getter
			// returns null for an unconfigured entry.
			this.rib1 = ParameterPool.getInstance().getStringParam("pdf.order.rib1");
			if (rib1 != null && !rib1.isEmpty()) {
				this.libRib1 = "RIB";
			}
			this.rib2 = ParameterPool.getInstance().getStringParam("pdf.order.rib2");
			// With a second RIB configured, the first one's label, if any, becomes "RIB 1".
			if (rib2 != null && !rib2.isEmpty()) {
				if (this.libRib1 != null) this.libRib1 += " 1";
				this.libRib2 = "RIB2 Administration";
			}
			this.ribCloud = ParameterPool.getInstance().getStringParam("pdf.order.ribCloud");
			if (ribCloud != null && !ribCloud.isEmpty()) {
				this.libRibCloud = "RIB";
			}
			
			// When the payment term has a non-zero number of days and factoring is enabled, the
			// first bank detail is replaced by rib4. The label computed above is kept. enCondition
			// returns false on a fetch failure, so rib1 then stays unchanged.
			String rib4 = ParameterPool.getInstance().getStringParam("pdf.order.rib4");
			boolean isUseFactor = ParameterPool.getInstance().getBooleanParam("export.factor.usefactor");
			if (enCondition() && isUseFactor){
				rib1 = rib4;
			}

			displayManufRef = ParameterPool.getInstance().getBooleanParam("pdf.order.displaymanufref");
			displayQuoteRef = ParameterPool.getInstance().getBooleanParam("pdf.order.displayquote");
			deliveryComments = ParameterPool.getInstance().getBooleanParam("pdf.order.displaydeliverycomment");

			// The link is kept only for online orders. For those it becomes the configured prefix
			// followed by the order id, e.g. prefix + "42".
			this.saoUrl = ParameterPool.getInstance().getStringParam("pdf.order.saoUrl");
			if (this.order == null || !this.order.isIsOnline()) {
				this.saoUrl = null;
			}
			this.saoText = ParameterPool.getInstance().getStringParam("pdf.order.saoTxt");
			if (!Convertion.isEmptyOrNull(saoUrl)) {
				this.saoUrl += String.valueOf(order.getOrderId());
			}

			reserve = ParameterPool.getInstance().getStringParam("pdf.order.reserve");

			// Only documents flagged to go with a quote or marked as mandatory contract documents
			// are kept. The finally block removes the dedicated client tag even when loading or
			// opening fails.
			documents = new ArrayList<String>();
			ClientTag tag = ClientPoolTagger.getInstance().createClientTag(this.getClass());
			try {
				List<CustDocumentClient> docs = CustFactory.getInstance().loadOrderDocuments(order.getOrderId(), tag);
				for (CustDocumentClient doc : docs) {
					if (doc.isMustBeSentWithQuote() || doc.isMandatoryContractDoc()) {
						CustDocumentClient doc2print = doc;
						// When the linked document's id is 1, the wrapper itself is opened;
						// otherwise the linked document is opened instead.
						if (!doc.getCustDocument().getDocumentId().equals(1L)) {
							doc2print = doc.getCustDocument();
						}
						documents.add(CustFactory.getInstance().openDocument(doc2print));
					}
				}
			} finally {
				ClientPoolTagger.getInstance().removeTag(tag);
			}
			
			//check if at least one detail has a cloud resource consommation
			cloudResourceConso = false;
			// The loop stops at the first detail whose product is a resource-consumption product,
			// which is enough to set the flag.
			if (_order != null) {
				for (OmOrderDetailClient orderDetail : _order.getOmOrderDetails()) {
					if (orderDetail.getCatProductLocal().getCatProduct().isRessourceConsomation()) {
						cloudResourceConso = true;
						break;
					}
				}

			}
		} catch (Exception e) {
			// Fallbacks for a failed read of the order; the error is logged but not rethrown, so
			// construction still succeeds.
			docType = null;
			this.libFret = "";
			this.libEscompte = "";
			logger.fatal("OmOrderClient not properly fetched", e);
		}

	}

	/**
	 * Returns the business account id as text, or "ERROR" when it cannot be fetched.
	 */
	@Override
	public String getClientNumber() {
		try {
			return String.valueOf(order.getCustAccountBusiness().getAccountId());
		} catch (FetchException e) {
			logger.fatal("OmOrderClient not properly fetched", e);
			return "ERROR";
		}
	}

	@Override
	public String getClientRef() {
		return order.getCustOrderReference();
	}

	private PdfDataAddress deliveryAddress;

	/**
	 * Built once and cached. After a fetch failure the field stays null, so the next call tries
	 * again.
	 */
	@Override
	public PdfDataAddress getTopAddress() {
		if (deliveryAddress == null)
			try {
				deliveryAddress = new PdfAddressProvider(order.getDeliveryAddresse(), "Livraison", true);
			} catch (FetchException e) {
				logger.fatal("OmOrderClient not properly fetched", e);
			}
		return deliveryAddress;
	}

	@Override
	public Date getDocDate() {
		// Quotes and proformas are dated by creation date, orders by book date.
		switch (docType) {
			case QUOTE:
			case PROFORMA:
				return order.getCreatedDate();
			case ORDER:
				return order.getBookDate();
			default:
				return null;
		}
	}

	@Override
	public String getDocRef() {
		return order.getDocRef();
	}

	@Override
	public String getDocType() {
		switch (docType) {
			case QUOTE:
				return "DEVIS";
			case ORDER:
				return "COMMANDE";
			case PROFORMA:
				return "PROFORMA";
			default:
				return null;
		}

	}

	private PdfDataAddress invoiceAddress;

	/**
	 * Same caching and retry behaviour as getTopAddress, using the invoice address.
	 */
	@Override
	public PdfDataAddress getBottomAddress() {
		if (invoiceAddress == null)
			try {
				invoiceAddress = new PdfAddressProvider(order.getInvoiceAddresse(), "Facturation", false);
			} catch (FetchException e) {
				logger.fatal("OmOrderClient not properly fetched", e);
			}
		return invoiceAddress;
	}

	/**
	 * Only quotes and proformas have a validity limit; orders get null.
	 */
	@Override
	public Date getLimitDate() {
		switch (docType) {
			case QUOTE:
			case PROFORMA:
				return order.getQuoteValidLimit();
			default:
				return null;
		}
	}

	private List<PdfDataLine> lines = null;

	/**
	 * Built once. The ecoTax total is accumulated in the same pass, so it is only meaningful after
	 * this runs. A fetch failure part-way through leaves a partial list cached, together with a
	 * partial eco-tax total.
	 */
	@Override
	public List<PdfDataLine> getLines() {
		if (lines == null) {
			lines = new ArrayList<PdfDataLine>();

			try {
				for (OmOrderDetailClient detail : order.getOmOrderDetails()) {
					// The same eco-tax as the line's PdfLineProvider.getEcoTax.
					ecoTax += detail.getParaFiscalTax() * detail.getQuantity();
					lines.add(new PdfLineProvider(detail));
				}
			} catch (FetchException e) {
				logger.fatal("OmOrderClient not properly fetched", e);
			}
		}
		return lines;
	}

	/**
	 * Null while the status is 299 or lower (not yet an order). Otherwise the due date is derived
	 * from the book date, the term's day count and the delay's on-day value.
	 */
	@Override
	public Date getPaymentDate() {
		try {
			if (order.getCurrentStatut().getOrderStatutId() <= 299) {
				return null;
			}
			return Convertion.computeEcheance(order.getBookDate(), order.getLuPaymentTerm().getDays(), order
					.getLuPaymentTermDelay().getOnDay());
		} catch (FetchException e) {
			logger.error("", e);
		}
		return null;
	}

	/**
	 * The term name and the delay name joined by a space; a fetch failure yields a visible marker
	 * string.
	 */
	@Override
	public String getPaymentRule() {
		try {
			return order.getLuPaymentTerm().getName() + " " + order.getLuPaymentTermDelay().getName();
		} catch (FetchException e) {
			logger.error("", e);
		}

		return "<----Fetch-Exception----->";
	}

	@Override
	public String getSalesManMail() {
		try {
			return order.getSalesMan().getWorkEmail();
		} catch (FetchException e) {
			logger.fatal("OmOrderClient not properly fetched", e);
			return "ERROR";
		}
	}

	@Override
	public String getSalesManPhone() {
		try {
			return order.getSalesMan().getPhoneWork();
		} catch (FetchException e) {
			logger.fatal("OmOrderClient not properly fetched", e);
			return "ERROR";
		}
	}

	/**
	 * True only when the salesman's user id is 2; false on a fetch failure.
	 */
	@Override
	public boolean isWebUser() {
		try {
			if (!order.getSalesMan().getUserId().equals(2L)) {
				return false;
			}
		} catch (FetchException e) {
			logger.fatal("OmOrderClient not properly fetched", e);
			return false;
		}
		return true;
	}

	@Override
	public String getSalesMan() {
		try {
			return StringUtil.upFirstChar(order.getSalesMan().getFirstName()) + " "
					+ StringUtil.upFirstChar(order.getSalesMan().getLastName());
		} catch (FetchException e) {
			logger.fatal("OmOrderClient not properly fetched", e);
			return "ERROR";
		}
	}

	@Override
	public boolean isCloudOrder() {
		if (OmFactory.orderContainsCloudProduct(order) || OmFactory.orderContainsCppProduct(order)) {
			return true;
		}
		return false;
	}

	/**
	 * Groups subscription lines (period id other than 1, unit-price line types) by period name,
	 * and sums quantity × price plus VAT. For example, quantity 2 at price 10 with 20% VAT gives
	 * tax (2*10/100)*20 = 4 and a value of 24. A second line in the same period is added to the
	 * stored, already rounded total. On a fetch failure the partly filled map is returned.
	 */
	public HashMap<String, Double> getTotalSubscriptionTTC() {
		HashMap<String, Double> map = new HashMap<String, Double>();
		List<OmOrderDetailClient> ooDs;
		try {
			ooDs = this.order.getOmOrderDetails();
			Double taxVal;
			Double value;
			for (OmOrderDetailClient ooD : ooDs) {
				if ((ooD.getCatProductLocal().getCatProduct().getLuSubscriptionPeriod().getSubscriptionPeriodId() != 1)
						&& ooD.getLuLineType().isUnitPrice()) {
					value = 0.0;
					// compute the tax amount
					taxVal = (ooD.getQuantity() * ooD.getCustomerPrice() / 100) * ooD.getCatTaxVat().getTaxAmount();
					// add tax amount to value (HT) by qty
					value += ((ooD.getQuantity() * ooD.getCustomerPrice()) + taxVal);
					if (map.get(ooD.getCatProductLocal().getCatProduct().getLuSubscriptionPeriod().getName()) != null) {
						Double lastValue = map.get(ooD.getCatProductLocal().getCatProduct().getLuSubscriptionPeriod()
								.getName());
						value += lastValue;
					}
					map.put(ooD.getCatProductLocal().getCatProduct().getLuSubscriptionPeriod().getName(), Convertion
							.roundDouble(value));
				}

			}
		} catch (FetchException e) {
			logger.error("", e);
		}
		return map;
	}

	/**
	 * Returns 0 when the delay cannot be fetched.
	 */
	@Override
	public int getCloudPaymentTermDelay() {
		int onDay = 0;
		try {
			onDay = order.getLuPaymentTermDelay().getOnDay();
		} catch (FetchException e) {
			logger.error("", e);
		}
		return onDay;
	}

	@Override
	public double getTotalHT() {
		return order.getCustomerPrice();
	}

	@Override
	public double getTotalTTC() {
		return order.getTotalPriceTtc();
	}

	@Override
	public double getTotalVAT() {
		return order.getVat();
	}

	private HashMap<PdfDataTax, HashMap<taxKey, Double>> taxes = null;

	/**
	 * Sums STANDARD and COUPON lines per tax key, storing VAT, net and gross totals for each. For
	 * example, a line totalling 100 at a rate of 20 adds 20 to VAT, 100 to net and 120 to gross.
	 * Other line types are skipped. The map is cached after the first call.
	 */
	@Override
	public HashMap<PdfDataTax, HashMap<taxKey, Double>> getVat() {
		if (taxes == null) {
			taxes = new HashMap<PdfDataTax, HashMap<taxKey, Double>>();
			List<PdfDataLine> lines = getLines();
			for (int i = 0; i < lines.size(); i++) {
				PdfDataLine od = lines.get(i);
				if (!od.getLineType().equals(LineType.STANDARD) && !od.getLineType().equals(LineType.COUPON)) {
					continue;
				}
				HashMap<taxKey, Double> vals;
				PdfDataTax key = od.getTax();
				if ((vals = taxes.get(key)) != null) {
					vals.put(taxKey.TotalTva,
							vals.get(taxKey.TotalTva) + od.getTotalPrice() * od.getTax().getValue() / 100);
					vals.put(taxKey.TotalHt, vals.get(taxKey.TotalHt) + od.getTotalPrice());
					vals.put(taxKey.TotalTtc, vals.get(taxKey.TotalTtc) + od.getTotalPrice() + od.getTotalPrice()
							* od.getTax().getValue() / 100);
				} else {
					vals = new HashMap<taxKey, Double>();
					vals.put(taxKey.TotalTva, od.getTotalPrice() * od.getTax().getValue() / 100);
					vals.put(taxKey.TotalHt, od.getTotalPrice());
					vals.put(taxKey.TotalTtc, od.getTotalPrice() + od.getTotalPrice() * od.getTax().getValue() / 100);
					taxes.put(key, vals);
				}
			}
		}
		return taxes;
	}

	/**
	 * The lines must be built first, because ecoTax is only accumulated there.
	 */
	@Override
	public double getEcoTax() {
		getLines(); // lazy
		return ecoTax;
	}

	@Override
	public double getFretHT() {
		return order.getFreightPrice();
	}

	/**
	 * Returns -1 when the freight tax cannot be fetched.
	 */
	@Override
	public double getFretRate() {
		try {
			return order.getCatTaxFreight().getTaxAmount();
		} catch (FetchException e) {
			logger.error("", e);
		}
		return -1;
	}

	/**
	 * The order name is used unless it is null or exactly "New Opportunity"; matches tests the
	 * whole string.
	 */
	@Override
	public String getComments() {
		if (order.getName() != null && !order.getName().matches("New Opportunity"))
			return order.getName();
		else
			return "";
	}

	@Override
	public String getDeliveryComments() {
		return OmFactory.getInstance().loadWebOrderComment(order.getOrderId());
	}

	@Override
	public double getInvoicePaymentValue() {
		return 0;
	}

	@Override
	public Date getInvoicePaymentDate() {
		return null;
	}

	/**
	 * True when the payment term has a non-zero day count; false on a fetch failure. The
	 * constructor uses this to pick rib4.
	 */
	@Override
	public boolean enCondition() {
		try {
			if (order.getLuPaymentTerm().getDays() != 0) {
				return true;
			}
		} catch (FetchException e) {
			logger.error("", e);
		}
		return false;
	}

	@Override
	public List<String> getDocRefs() {
		return null;
	}

	/**
	 * When enabled, lists supplier tracking numbers, each followed by a space. A number is skipped
	 * when the string built so far already contains it as a substring, so "B1" is dropped after
	 * "AB12 ". Returns null when the flag is off or no delivery list comes back.
	 */
	@Override
	public String getBL() {
		if (displayBL) {
			List<OmDeliveryClient> dels = OmFactory.getInstance().loadOmDeliveryForOrder(order.getOrderId(),
					ClientPoolTagger.getInstance().getGenericTag());
			if (dels != null) {
				String bls = "";
				for (OmDeliveryClient del : dels) {
					if (bls.contains(del.getSupplierTrackingNumber()) == false)
						bls += del.getSupplierTrackingNumber() + " ";
				}
				return bls;
			}
		}
		return null;
	}

	@Override
	public String getLibFret() {
		return libFret;
	}

	@Override
	public String getLibEscompte() {
		return libEscompte;
	}

	@Override
	public String getLine1() {
		return line1;
	}

	@Override
	public String getLine2() {
		return line2;
	}

	@Override
	public String getLine3() {
		return line3;
	}

	@Override
	public String getLine4() {
		return line4;
	}

	@Override
	public String getLine5() {
		return line5;
	}

	@Override
	public String getTelephone() {
		return tel;
	}

	@Override
	public String getTelecopie() {
		return fax;
	}

	@Override
	public String getEmail() {
		return mail;
	}

	@Override
	public String getFooterSiret() {
		return pdfSiret;
	}

	@Override
	public String getWarning() {
		return pdfWarning;
	}

	@Override
	public String getRib1Lib() {
		return libRib1;
	}

	@Override
	public String getRib2Lib() {
		return libRib2;
	}

	@Override
	public String getRibCloudLib() {
		return libRibCloud;
	}

	@Override
	public String getRib1() {
		return cleanRib(rib1);
	}

	/**
	 * Splits on ':'. A single piece is returned untrimmed; otherwise the second piece is returned
	 * trimmed, e.g. "Label: 123" gives "123". An input such as ":" splits into no pieces and gives
	 * "".
	 */
	private String cleanRib(String _rib) {
		String[] rib = _rib.split(":");
		if (rib.length == 1) {
			return rib[0];
		}
		if (rib.length > 1) {
			return rib[1].trim();
		}
		return "";
	}

	@Override
	public String getRib2() {
		return cleanRib(rib2);
	}

	@Override
	public String getRibCloud() {
		return cleanRib(ribCloud);
	}

	@Override
	public boolean displayManufRef() {
		return displayManufRef;
	}

	@Override
	public boolean displayQuoteRef() {
		return displayQuoteRef;
	}

	@Override
	public boolean addDeliveryComments() {
		return deliveryComments;
	}

	@Override
	public String getPaymentMode() {
		try {
			return order.getLuPaymentMode().getName();
		} catch (FetchException e) {
			logger.error("", e);
		}
		return null;
	}

	/**
	 * True when the payment mode id equals the configured cloud payment-mode id.
	 */
	@Override
	public boolean isPaymentModePrelevement() {
		try {
			return order.getLuPaymentMode().getPaymentModeId()
					.equals(ParameterPool.getInstance().getLongParam("all.id.payment.cloud.luPaymentMode"));
		} catch (FetchException e) {
			logger.error("", e);
		}
		return false;
	}

	/**
	 * True when the payment mode id matches either of the two configured ids.
	 */
	@Override
	public boolean isPaymentModePresentation() {
		try {
			if (order.getLuPaymentMode().getPaymentModeId().equals(
					ParameterPool.getInstance().getLongParam("all.id.payment.lcr.luPaymentMode"))
					|| order.getLuPaymentMode().getPaymentModeId().equals(
							ParameterPool.getInstance().getLongParam("all.id.payment.lcrAccepte.luPaymentMode"))) {
				return true;
			}
		} catch (FetchException e) {
			logger.error("", e);
		}
		return false;
	}

	@Override
	public String getReserve() {
		return reserve;
	}

	@Override
	public List<String> getPrintableDocuments() {
		return documents;
	}

	@Override
	public String getSAOURL() {
		return saoUrl;
	}

	@Override
	public String getSAOTXT() {
		return saoText;
	}

	@Override
	public boolean isInvoiceStartMonth() {
		return order.isInvoiceStartMonth();
	}

	@Override
	public Date getSourceDate() {
		return order.getSourceDate();
	}

	@Override
	public Date getBookDate() {
		return order.getBookDate();
	}

	@Override
	public boolean isCloudResourceConsommation() {
		return cloudResourceConso;
	}

	/**
	 * Recognised by an exact match on the order name.
	 */
	@Override
	public boolean isAutoGeneratedCloudOrder() {
		return order.getName().equals("Auto generated Cloud order");
	}
}
