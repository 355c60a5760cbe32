/* Replacement (stand-in) of the product's web-service layer: the business fields of the EmpTeam record (key first). */
package com.belrorex.service.metier.emp;

import com.belrorex.data.store.Record;
import java.util.Date;

public class EmpTeamMetier extends Record {
	private Long teamId;
	private String name;
	private String teamEmail;
	private String signature;
	private String officePwd;
	private Date officeExpire;
	private Long managerId;
	private Long parentTeamId;

	public Long getTeamId() {
		return teamId;
	}

	public void setTeamId(Long _teamId) {
		teamId = _teamId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getTeamEmail() {
		return teamEmail;
	}

	public void setTeamEmail(String _teamEmail) {
		teamEmail = _teamEmail;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String _signature) {
		signature = _signature;
	}

	public String getOfficePwd() {
		return officePwd;
	}

	public void setOfficePwd(String _officePwd) {
		officePwd = _officePwd;
	}

	public Date getOfficeExpire() {
		return officeExpire;
	}

	public void setOfficeExpire(Date _officeExpire) {
		officeExpire = _officeExpire;
	}

	public Long getManagerId() {
		return managerId;
	}

	public void setManagerId(Long _managerId) {
		managerId = _managerId;
	}

	public Long getParentTeamId() {
		return parentTeamId;
	}

	public void setParentTeamId(Long _parentTeamId) {
		parentTeamId = _parentTeamId;
	}
}
