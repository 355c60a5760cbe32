/*
 * Adapts a CatTaxClient to the PdfDataTax interface by forwarding its tax id, name and tax amount
 * on each call, so the values always reflect the wrapped client.
 */
package com.belrorex.common.pdf.order;

import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.pdf.PdfDataTax;

public class PdfTaxProvider implements PdfDataTax
{
    CatTaxClient tax;
    
    public PdfTaxProvider(CatTaxClient _tax)
    {
        tax = _tax;
    }
    public long    getId()
    {
        return tax.getTaxId();
    }
    public String  getName()
    {
        return tax.getName();
    }
    public double  getValue()
    {
        return tax.getTaxAmount();
    }


}
