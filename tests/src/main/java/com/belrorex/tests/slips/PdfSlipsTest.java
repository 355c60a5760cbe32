/*
 * Checks the order PDF header against records this test saves itself: three parameters, an order
 * status, an order and two detail lines. Every record goes to the front of a list, so the finally
 * block deletes newest first, the lines before their order. The parameter pool is refreshed after
 * the parameters are saved and again after cleanup, so the header reads them and later tests do
 * not.
 */
package com.belrorex.tests.slips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.belrorex.common.pdf.order.PdfHeaderProvider;
import com.belrorex.data.factory.ParameterPool;
import com.belrorex.data.lu.LuOrderStatutClient;
import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.pdf.PdfDataLine;

/** Order PDF data: the order header's bank labels and eco-tax. */
public class PdfSlipsTest {
	private final List<IClient> made = new ArrayList<IClient>();

	private <T extends IClient> T make(T record) {
		T saved = Store.getInstance().save(record);
		// Inserted at index 0 so iteration in the finally block deletes in reverse order of
		// creation.
		made.add(0, saved);
		return saved;
	}

	private void parameter(String id, String value) {
		LuParameterClient parameter = new LuParameterClient();
		parameter.setParameterId(id);
		parameter.setParameterValue(value);
		make(parameter);
	}

	private OmOrderDetailClient line(Long orderId, double ecoTax, long quantity) {
		OmOrderDetailClient detail = new OmOrderDetailClient();
		detail.setOrderId(orderId);
		detail.setParaFiscalTax(ecoTax);
		detail.setQuantity(quantity);
		return make(detail);
	}

	@Test
	public void headerWithOnlyTheSecondBankAccountAndQuantities() {
		try {
			parameter("pdf.order.displaydeliverynote", "false");
			parameter("pdf.order.coordonnees", "Belrorex;1 rue du Port");
			parameter("pdf.order.rib2", "FR76 0000 0002");
			// Without this refresh the header would read the pool as it was before the three
			// parameters existed.
			ParameterPool.getInstance().refresh();
			OmOrderClient order = new OmOrderClient();
			// The order is given the id of a freshly stored status, which is deleted with the
			// rest.
			order.setOrderStatutId(make(new LuOrderStatutClient()).getOrderStatutId());
			order = make(order);
			line(order.getOrderId(), 0.5, 4);
			// The expected 3.0 below is 0.5 × 4 + 1.0 × 1, so each line's eco-tax is expected to
			// carry its quantity.
			line(order.getOrderId(), 1.0, 1);

			PdfHeaderProvider header = new PdfHeaderProvider(order, false);
			// Only the second bank parameter is set, so the first bank label is expected to be
			// null.
			assertNull(header.getRib1Lib());
			double lines = 0;
			for (PdfDataLine line : header.getLines())
				lines += line.getEcoTax();
			assertEquals(3.0, lines, 1e-9);
			// The header's total must equal the sum over its lines.
			assertEquals(lines, header.getEcoTax(), 1e-9);
		} finally {
			for (IClient record : made)
				Store.getInstance().delete(record);
			ParameterPool.getInstance().refresh();
		}
	}
}
