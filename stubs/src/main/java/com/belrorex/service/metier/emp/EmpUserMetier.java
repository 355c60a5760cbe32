/* Replacement (stand-in) of the product's web-service layer: the business fields of the EmpUser record (key first). */
package com.belrorex.service.metier.emp;

import com.belrorex.data.store.Record;
import java.util.Date;

public class EmpUserMetier extends Record {
	private Long userId;
	private String login;
	private String password;
	private String firstName;
	private String lastName;
	private String workEmail;
	private String signature;
	private String officePwd;
	private Date officeExpire;
	private String phoneExt;
	private String phoneWork;
	private Long currentTeamId;
	private Long empStatutId;
	private boolean sysUser;
	private boolean salesUser;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long _userId) {
		userId = _userId;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String _login) {
		login = _login;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String _password) {
		password = _password;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String _firstName) {
		firstName = _firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String _lastName) {
		lastName = _lastName;
	}

	public String getWorkEmail() {
		return workEmail;
	}

	public void setWorkEmail(String _workEmail) {
		workEmail = _workEmail;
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

	public String getPhoneExt() {
		return phoneExt;
	}

	public void setPhoneExt(String _phoneExt) {
		phoneExt = _phoneExt;
	}

	public String getPhoneWork() {
		return phoneWork;
	}

	public void setPhoneWork(String _phoneWork) {
		phoneWork = _phoneWork;
	}

	public Long getCurrentTeamId() {
		return currentTeamId;
	}

	public void setCurrentTeamId(Long _currentTeamId) {
		currentTeamId = _currentTeamId;
	}

	public Long getEmpStatutId() {
		return empStatutId;
	}

	public void setEmpStatutId(Long _empStatutId) {
		empStatutId = _empStatutId;
	}

	public boolean isSysUser() {
		return sysUser;
	}

	public void setSysUser(boolean _sysUser) {
		sysUser = _sysUser;
	}

	public boolean isSalesUser() {
		return salesUser;
	}

	public void setSalesUser(boolean _salesUser) {
		salesUser = _salesUser;
	}
}
