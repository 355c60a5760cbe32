/*
 * Builds a fresh string map of the settings used to lay out an order PDF, reading each value from
 * the shared ParameterPool singleton at call time. Callers get their own HashMap, so putting
 * values into it does not touch the pool, and a later call picks up the pool's current values.
 */
package com.belrorex.common.pdf.order;

import com.belrorex.data.factory.ParameterPool;

import java.util.HashMap;

public class PdfParamProvider
{
    /**
     * Makes one getStringParam lookup per key on every call and caches nothing, so each PDF build
     * reflects the pool as it stands then. Values are stored exactly as the pool returns them.
     */
    public static HashMap<String,String> getPdfParams()
    {
        HashMap<String,String> params=new HashMap<String,String>();
        params.put("pdf.order.lignePerPage",ParameterPool.getInstance().getStringParam("pdf.order.lignePerPage"));
        params.put("pdf.order.background",ParameterPool.getInstance().getStringParam("pdf.order.background"));
        params.put("pdf.order.background.expired",ParameterPool.getInstance().getStringParam("pdf.order.background.expired"));
        params.put("pdf.order.rib1",ParameterPool.getInstance().getStringParam("pdf.order.rib1"));
        params.put("pdf.order.rib2",ParameterPool.getInstance().getStringParam("pdf.order.rib2"));
        params.put("pdf.order.rib4",ParameterPool.getInstance().getStringParam("pdf.order.rib4"));
        params.put("pdf.order.identifiant",ParameterPool.getInstance().getStringParam("pdf.order.identifiant"));
        params.put("pdf.order.warning",ParameterPool.getInstance().getStringParam("pdf.order.warning"));
        // Here and on the next line the map key is in the pdf.order namespace but the value is
        // read from a pdf.invoice parameter, so order PDFs share that setting with invoices.
        params.put("pdf.order.coordonnees",ParameterPool.getInstance().getStringParam("pdf.invoice.coordonnees"));
        params.put("pdf.order.address",ParameterPool.getInstance().getStringParam("pdf.invoice.displaydeliveryaddress"));
        params.put("pdf.order.displaydeliverynote",ParameterPool.getInstance().getStringParam("pdf.order.displaydeliverynote"));
        params.put("pdf.order.cgv",ParameterPool.getInstance().getStringParam("pdf.order.cgv"));
        params.put("pdf.order.libfret",ParameterPool.getInstance().getStringParam("pdf.order.libfret"));
        params.put("pdf.order.escompte",ParameterPool.getInstance().getStringParam("pdf.order.escompte"));
        params.put("pdf.order.displaydeliverycomment",ParameterPool.getInstance().getStringParam("pdf.order.displaydeliverycomment"));
        params.put("pdf.order.displayquote",ParameterPool.getInstance().getStringParam("pdf.order.displayquote"));
        params.put("export.factor.usefactor",ParameterPool.getInstance().getStringParam("export.factor.usefactor"));
        return params;
    }
}
