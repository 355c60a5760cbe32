/* Replacement (stand-in) of the product's data client: the CatImportMetric record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatImportMetricMetier;

public class CatImportMetricClient extends CatImportMetricMetier {
}
