/* Replacement (stand-in) of the product's business classes: the fields of CatImportMetric records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatImportMetricMetier extends Record {
	private Long importMetricId;

	public Long getImportMetricId() {
		return importMetricId;
	}

	public void setImportMetricId(Long _importMetricId) {
		importMetricId = _importMetricId;
	}
}
