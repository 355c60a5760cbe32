/* Replacement (stand-in) of the product's business classes: the fields of OmProjectContainer records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmProjectContainerMetier extends Record {
	private Long projectContainerId;
	private String name;
	private Long projectId;

	public Long getProjectContainerId() {
		return projectContainerId;
	}

	public void setProjectContainerId(Long _projectContainerId) {
		projectContainerId = _projectContainerId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public Long getProjectId() {
		return projectId;
	}

	public void setProjectId(Long _projectId) {
		projectId = _projectId;
	}
}
