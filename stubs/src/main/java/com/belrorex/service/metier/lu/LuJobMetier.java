/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuJob record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuJobMetier extends Record {
	private Long jobId;
	private String name;

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long _jobId) {
		jobId = _jobId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
