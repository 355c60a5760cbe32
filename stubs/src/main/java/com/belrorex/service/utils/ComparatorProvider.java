/* Replacement (stand-in) of the product's web-service layer: the shared record comparators, each
 * ordering by what its name says (missing values first). */
package com.belrorex.service.utils;

import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatStickerClient;
import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.cust.CustEventClient;
import com.belrorex.data.cust.CustPhoneBookClient;
import com.belrorex.data.cust.CustProjectClient;
import com.belrorex.data.lu.LuPaymentModeClient;
import com.belrorex.data.lu.LuPaymentTermClient;
import com.belrorex.data.lu.LuPaymentTermDelayClient;
import com.belrorex.data.lu.LuPaymentTriggerClient;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.data.om.OmInvoiceClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.om.OmProjectContainerClient;
import com.belrorex.data.om.OmSupplierInvoiceBuyOrderMapClient;
import com.belrorex.data.om.OmSupplierInvoiceDetailClient;

import java.util.Comparator;

public class ComparatorProvider {
	public static final Comparator<CatAppTreeClient> catAppTreeClientByOrderElseById = Comparator
			.comparing(CatAppTreeClient::getOrderNumber, order()).thenComparing(CatAppTreeClient::getAppTreeId, order());

	public static final Comparator<CatAppTreeClient> catAppTreeClientByPath = Comparator.comparing(CatAppTreeClient::getPath, text());

	public static final Comparator<CatStickerClient> catStickerClient = Comparator.comparing(CatStickerClient::getName, text())
			.thenComparing(CatStickerClient::getStickerId, order());

	public static final Comparator<CatTaxClient> catTaxClient = Comparator.comparing(CatTaxClient::getTaxId, order());

	public static final Comparator<CustProjectClient> custProjectClientByEstimatedDate = Comparator.comparing(
			CustProjectClient::getEstimatedDate, order());

	public static final Comparator<CustContactClient> custContactClientByLastName = Comparator.comparing(CustContactClient::getLastName,
			text());

	public static final Comparator<CustPhoneBookClient> custPhoneBookClientByPhoneTypeId = Comparator.comparing(
			CustPhoneBookClient::getPhoneTypeId, order());

	public static final Comparator<CustEventClient> custEventClientByEventDate = Comparator.comparing(CustEventClient::getEventDate,
			order());

	public static final Comparator<OmProjectContainerClient> omProjectContainerClientById = Comparator.comparing(
			OmProjectContainerClient::getProjectContainerId, order());

	public static final Comparator<OmOrderClient> omOrderClientByOrderId = Comparator.comparing(OmOrderClient::getOrderId, order());

	public static final Comparator<OmInvoiceClient> omInvoice_InvoiceDate = Comparator.comparing(OmInvoiceClient::getInvoiceDate,
			order());

	public static final Comparator<OmOrderDetailClient> omOrderDetailClientByLineSorting = Comparator.comparing(
			OmOrderDetailClient::getOrderLineSorting, order());

	public static final Comparator<OmSupplierInvoiceBuyOrderMapClient> omSupplierInvoiceBuyOrderMapClientBuyBuyOrderId = Comparator
			.comparing(map -> map.getId() == null ? null : map.getId().getBuyOrderId(), order());

	public static final Comparator<OmSupplierInvoiceDetailClient> omSupplierInvoiceDetailBuyLineSorting = Comparator.comparing(
			OmSupplierInvoiceDetailClient::getLineSorting, order());

	public static final Comparator<LuPaymentTermClient> luPaymentTermClientByDays = Comparator
			.comparingInt(LuPaymentTermClient::getDays);

	public static final Comparator<LuPaymentModeClient> luPaymentModeClient = Comparator.comparing(LuPaymentModeClient::getPaymentModeId,
			order());

	public static final Comparator<LuPaymentTermClient> luPaymentTermClient = Comparator.comparing(LuPaymentTermClient::getPaymentTermId,
			order());

	public static final Comparator<LuPaymentTermDelayClient> luPaymentTermDelayClient = Comparator.comparing(
			LuPaymentTermDelayClient::getPaymentTermDelayId, order());

	public static final Comparator<LuPaymentTriggerClient> luPaymentTriggerClient = Comparator.comparing(
			LuPaymentTriggerClient::getPaymentTriggerId, order());

	public static final Comparator<LuSearchQueryClient> luSearchQueryClient = Comparator.comparing(LuSearchQueryClient::getName, text());

	private ComparatorProvider() {
	}

	/** Natural order, missing values first. */
	private static <T extends Comparable<? super T>> Comparator<T> order() {
		return Comparator.nullsFirst(Comparator.<T> naturalOrder());
	}

	/** Text without case, missing values first. */
	private static Comparator<String> text() {
		return Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER);
	}
}
