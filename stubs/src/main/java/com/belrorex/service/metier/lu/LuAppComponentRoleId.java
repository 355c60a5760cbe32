/* Replacement (stand-in) of the product's web-service layer: the composite key of the LuAppComponentRole record. */
package com.belrorex.service.metier.lu;

public class LuAppComponentRoleId {
	private Long appComponentId;
	private Long appRoleId;

	public Long getAppComponentId() {
		return appComponentId;
	}

	public void setAppComponentId(Long _appComponentId) {
		appComponentId = _appComponentId;
	}

	public Long getAppRoleId() {
		return appRoleId;
	}

	public void setAppRoleId(Long _appRoleId) {
		appRoleId = _appRoleId;
	}
}
