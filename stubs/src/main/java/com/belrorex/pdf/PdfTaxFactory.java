/* Replacement (stand-in) of the product's PDF library: the one shared tax object per tax (and per
 * kind), so that lines of the same tax group together in the VAT breakdown. */
package com.belrorex.pdf;

import com.belrorex.data.cat.CatTaxClient;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class PdfTaxFactory {
	private static final PdfTaxFactory INSTANCE = new PdfTaxFactory();

	private final Map<String, PdfDataTax> taxes = new HashMap<String, PdfDataTax>();

	private PdfTaxFactory() {
	}

	public static PdfTaxFactory getInstance() {
		return INSTANCE;
	}

	/** The shared object of that tax, made once with the kind's constructor that takes the tax; null for no tax. */
	public synchronized PdfDataTax getPdfTax(CatTaxClient tax, Class<? extends PdfDataTax> kind) {
		if (tax == null)
			return null;
		String key = kind.getName() + "/" + tax.getKey();
		PdfDataTax pdfTax = taxes.get(key);
		if (pdfTax == null) {
			try {
				for (Constructor<?> constructor : kind.getConstructors())
					if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(tax))
						pdfTax = (PdfDataTax) constructor.newInstance(tax);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot make a " + kind.getName(), e);
			}
			if (pdfTax == null)
				throw new IllegalArgumentException(kind.getName() + " has no public constructor taking a " + tax.getClass().getName());
			taxes.put(key, pdfTax);
		}
		return pdfTax;
	}
}
