/*
 * Builds a stored order through the private helpers, wraps it in PdfHeaderProvider and checks each
 * value the order PDF header reads: document type and dates, payment terms, addresses, priced
 * lines, per-rate VAT totals, letterhead and bank lines. The order helper seeds only the PDF
 * parameters the pool lacks and saves everything through a StoreRecords, so closing it deletes
 * those records. The pool is refreshed afterwards. The helper runs twice, once per status, and the
 * second call reuses the parameters and line type the first created.
 */
package com.belrorex.tests.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import com.belrorex.common.pdf.order.PdfHeaderProvider;
import com.belrorex.common.pdf.order.PdfParamProvider;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.ParameterPool;
import com.belrorex.data.lu.LuLineTypeClient;
import com.belrorex.data.lu.LuOrderStatutClient;
import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.lu.LuPaymentTermClient;
import com.belrorex.data.lu.LuPaymentTermDelayClient;
import com.belrorex.data.om.OmAddresseClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.store.Store;
import com.belrorex.pdf.PdfDataHeader.taxKey;
import com.belrorex.pdf.PdfDataLine;
import com.belrorex.pdf.PdfDataTax;
import com.belrorex.utils.Convertion;

/** F9 order PDF data: PdfHeaderProvider and the line, address, tax and parameter providers over a stored order. */
public class OrderPdfTest {
	/**
	 * Milliseconds in one day, so new Date(n * DAY) is n days after the epoch; the order is
	 * created on day 2, booked on day 3 and its quote limit is day 40.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@Test
	public void headerLinesAddressesVatAndBankLinesComeFromTheStoredOrder() {
		try (StoreRecords store = new StoreRecords()) {
			// Status 377 is expected to give COMMANDE and status 277 further down DEVIS; the flag
			// false asks for the normal document, true for the proforma.
			OmOrderClient order = order(store, 377L);
			PdfHeaderProvider header = new PdfHeaderProvider(order, false);
			assertEquals("COMMANDE", header.getDocType());
			assertEquals(order.getBookDate(), header.getDocDate());
			assertNull(header.getLimitDate());
			// Expected from the book date (day 3) with the term's 30 days and the delay's day 10,
			// the same numbers the helper stored; the rule text joins the term and delay names.
			assertEquals(Convertion.computeEcheance(order.getBookDate(), 30, 10), header.getPaymentDate());
			assertEquals("30 days on the 10th", header.getPaymentRule());
			assertEquals("Ada Admin", header.getSalesMan());

			// The delivery address is expected on top and the invoice address at the bottom; the
			// VAT number comes from the account both addresses belong to.
			assertEquals("Livraison", header.getTopAddress().getTitle());
			assertEquals("Lyon", header.getTopAddress().getCity());
			assertEquals("FR123", header.getTopAddress().getVatNumber());
			assertEquals("Facturation", header.getBottomAddress().getTitle());
			assertEquals("Paris", header.getBottomAddress().getCity());

			List<PdfDataLine> lines = header.getLines();
			// Lines come back in their sorting order 1, 2, 3, so index 0 is Cable; its eco tax of
			// 1.0 matches 0.5 per unit times quantity 2.
			assertEquals(3, lines.size());
			assertEquals("Cable", lines.get(0).getName());
			assertEquals(2, lines.get(0).getQuantity());
			assertEquals("REF-Cable", lines.get(0).getRef());
			assertEquals(1.0, lines.get(0).getEcoTax(), 1e-9);
			PdfDataTax normal = lines.get(0).getTax();
			// Lines saved with the same CatTaxClient share one PdfDataTax instance, which lets
			// getVat group them under one key; the two rates give two entries.
			assertSame(normal, lines.get(1).getTax());
			assertEquals(20.0, normal.getValue(), 1e-9);
			HashMap<PdfDataTax, HashMap<taxKey, Double>> vat = header.getVat();
			assertEquals(2, vat.size());
			// At 20 %: Cable 2 × 10 = 20 plus Screen 1 × 100 = 100 gives 120 before tax, 24 VAT
			// and 144 with tax; eco taxes are not in these totals.
			assertEquals(120.0, vat.get(normal).get(taxKey.TotalHt), 1e-9);
			assertEquals(24.0, vat.get(normal).get(taxKey.TotalTva), 1e-9);
			assertEquals(144.0, vat.get(normal).get(taxKey.TotalTtc), 1e-9);
			// At 5.5 %: Paper 3 × 5 = 15, plus 0.825 VAT, gives 15.825.
			assertEquals(15.825, vat.get(lines.get(2).getTax()).get(taxKey.TotalTtc), 1e-9);

			// letterhead and bank lines from the parameters; with factoring on a term with days RIB 1 is the factor's
			assertEquals(Arrays.asList("Belrorex", "1 rue", "69000 Lyon", "France", "SAS", "0102", "0304", "pdf@localhost"), Arrays.asList(
					header.getLine1(), header.getLine2(), header.getLine3(), header.getLine4(), header.getLine5(), header.getTelephone(),
					header.getTelecopie(), header.getEmail()));
			// The list above expects the semicolon-separated coordinates split into eight fields
			// with the Tel:, Fax: and Mail: prefixes dropped; RIB 1 is expected to show 444 from
			// pdf.order.rib4, not 111 from pdf.order.rib1.
			assertEquals("RIB 1", header.getRib1Lib());
			assertEquals("444", header.getRib1());
			assertEquals("RIB2 Administration", header.getRib2Lib());
			assertEquals("222", header.getRib2());
			assertEquals("http://sao/" + order.getOrderId(), header.getSAOURL());
			// getPdfParams hands back the raw parameter values, labels included, unlike the parsed
			// header getters.
			assertEquals("Invoice address", PdfParamProvider.getPdfParams().get("pdf.order.coordonnees"));
			assertEquals("Bank: 111", PdfParamProvider.getPdfParams().get("pdf.order.rib1"));

			// a quote is dated at creation, valid until its limit, with no payment date; a proforma says so
			PdfHeaderProvider quote = new PdfHeaderProvider(order(store, 277L), false);
			assertEquals("DEVIS", quote.getDocType());
			// Day 2 and day 40 are the helper's created date and quote limit, whereas the booked
			// order used day 3.
			assertEquals(new Date(2 * DAY), quote.getDocDate());
			assertEquals(new Date(40 * DAY), quote.getLimitDate());
			assertNull(quote.getPaymentDate());
			assertEquals("PROFORMA", new PdfHeaderProvider(order, true).getDocType());
		} finally {
			// Runs after the try-with-resources has already deleted the saved parameters, so the
			// pool is reloaded once the parameters this test added are gone.
			ParameterPool.getInstance().refresh();
		}
	}

	/** An order of that status with three lines (two at 20 %, one at 5.5 %), its addresses, terms and the PDF parameters. */
	private static OmOrderClient order(StoreRecords store, long statutId) {
		// Each pair is a parameter id and the value seeded only when the pool has none for it.
		String[][] parameters = { { "pdf.order.displaydeliverynote", "false" }, { "pdf.order.libfret", "Port" }, { "pdf.order.escompte", "Esc" },
				{ "pdf.order.coordonnees", "Belrorex;1 rue;69000 Lyon;France;SAS;Tel:0102;Fax:0304;Mail:pdf@localhost" },
				{ "pdf.invoice.coordonnees", "Invoice address" }, { "pdf.order.rib1", "Bank: 111" }, { "pdf.order.rib2", "Admin: 222" },
				{ "pdf.order.ribCloud", "Cloud: 555" }, { "pdf.order.rib4", "Factor: 444" }, { "export.factor.usefactor", "true" },
				{ "pdf.order.saoUrl", "http://sao/" } };
		for (String[] parameter : parameters)
			if (ParameterPool.getInstance().getStringParam(parameter[0]) == null)
				param(store, parameter[0], parameter[1]);
		// Line type 1 is created once, with unit price on, because every line points at it; an
		// existing one is left as is.
		if (Store.getInstance().find(LuLineTypeClient.class, 1L) == null) {
			LuLineTypeClient standard = new LuLineTypeClient();
			standard.setLineTypeId(1L);
			standard.setUnitPrice(true);
			store.save(standard);
		}
		LuOrderStatutClient statut = new LuOrderStatutClient();
		statut.setOrderStatutId(statutId);
		store.save(statut);
		CustAccountClient account = new CustAccountClient();
		account.setIntraVat("FR123");
		account = store.save(account);
		LuPaymentTermClient term = new LuPaymentTermClient();
		term.setName("30 days");
		term.setDays(30);
		LuPaymentTermDelayClient delay = new LuPaymentTermDelayClient();
		delay.setName("on the 10th");
		delay.setOnDay(10);
		CatTaxClient normal = tax(store, 20.0);
		CatTaxClient reduced = tax(store, 5.5);

		OmOrderClient order = new OmOrderClient();
		order.setOrderStatutId(statutId);
		order.setCreatedDate(new Date(2 * DAY));
		order.setQuoteValidLimit(new Date(40 * DAY));
		order.setBookDate(new Date(3 * DAY));
		order.setIsOnline(true);
		order.setSalesManId(1L);
		order.setDeliveryAddresseId(address(store, "Lyon", account).getAddresseId());
		order.setInvoiceAddresseId(address(store, "Paris", account).getAddresseId());
		order.setPaymentTermId(store.save(term).getPaymentTermId());
		order.setPaymentTermDelayId(store.save(delay).getPaymentTermDelayId());
		// Saved before the lines so they can take its generated id.
		order = store.save(order);
		line(store, order, 1L, "Cable", 2, 10.0, 0.5, normal);
		line(store, order, 2L, "Screen", 1, 100.0, 0, normal);
		line(store, order, 3L, "Paper", 3, 5.0, 1.0, reduced);
		return order;
	}

	/**
	 * Saves through the store, so close deletes the parameter, then reloads that id so the pool
	 * serves the new value at once.
	 */
	private static void param(StoreRecords store, String id, String value) {
		LuParameterClient parameter = new LuParameterClient();
		parameter.setParameterId(id);
		parameter.setParameterValue(value);
		store.save(parameter);
		ParameterPool.getInstance().reloadParam(id);
	}

	/**
	 * Each call makes a new tax record, so the second order gets its own pair of rates.
	 */
	private static CatTaxClient tax(StoreRecords store, double amount) {
		CatTaxClient tax = new CatTaxClient();
		tax.setTaxAmount(amount);
		return store.save(tax);
	}

	private static OmAddresseClient address(StoreRecords store, String city, CustAccountClient account) {
		OmAddresseClient address = new OmAddresseClient();
		address.setCity(city);
		address.setAccountId(account.getAccountId());
		return store.save(address);
	}

	private static void line(StoreRecords store, OmOrderClient order, long sorting, String name, long quantity, double price, double ecoTax,
			CatTaxClient tax) {
		CatProductClient product = new CatProductClient();
		product.setManufacturerRef("REF-" + name);
		CatProductLocalClient local = new CatProductLocalClient();
		local.setProductId(store.save(product).getProductId());
		OmOrderDetailClient line = new OmOrderDetailClient();
		line.setOrderId(order.getOrderId());
		line.setOrderLineSorting(sorting);
		line.setDescription(name);
		line.setQuantity(quantity);
		line.setCustomerPrice(price);
		// Quantity times unit price, e.g. 2 × 10 = 20 for Cable, matching the totals the VAT
		// assertions expect.
		line.setTotalPrice(quantity * price);
		line.setParaFiscalTax(ecoTax);
		line.setLineTypeId(1L);
		line.setTaxVatId(tax.getTaxId());
		line.setProductLocalId(store.save(local).getProductLocalId());
		// Saved after its product and local product, so the reverse-order delete at close removes
		// the line before the records it refers to.
		store.save(line);
	}
}
