/* Replacement (stand-in) of the product's data client: the employees' factory (users, teams, users'
 * application roles), computed from the replacement's store. login is the sign-in stand-in: the
 * stored user with that login and password. */
package com.belrorex.data.factory;

import com.belrorex.data.emp.EmpAppRoleUserClient;
import com.belrorex.data.emp.EmpTeamClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.lu.LuEmpStatutClient;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.ClosedDatabaseException_Exception;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.List;
import java.util.Objects;

/**
 * A singleton that answers the employee queries from the Store through FactoryStore, so each
 * record it returns is tagged with the caller's ClientTag. Sign-in scans every stored user for an
 * equal login and password and throws RecordNotFoundException_Exception when none match. The
 * present-user list takes its status id from LuFactory.getEmpStatutPresent and is empty when that
 * gives null. In this stub, the dao, fetch and sorts arguments of the count methods and the userId
 * and flag arguments of the saves are never read.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class EmpFactory {
	private static final EmpFactory INSTANCE = new EmpFactory();

	private EmpFactory() {
	}

	public static EmpFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * The stored user with that login and password; RecordNotFoundException_Exception when there is
	 * none (unknown login or wrong password).
	 */
	public EmpUserClient login(String login, String password, ClientTag tag) throws RecordNotFoundException_Exception, ClosedDatabaseException_Exception {
		for (EmpUserClient user : FactoryStore.list(EmpUserClient.class, tag, r -> true))
			if (user.getLogin() != null && user.getLogin().equals(login) && Objects.equals(user.getPassword(), password))
				return FactoryStore.tagged(user, tag);
		throw new RecordNotFoundException_Exception("bad login or password: " + login);
	}

	/** The user of that id, null when there is none. */
	public EmpUserClient loadEmp(long userId, ClientTag tag) {
		return FactoryStore.find(EmpUserClient.class, tag, userId);
	}

	public EmpTeamClient loadTeam(Long teamId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(EmpTeamClient.class, tag, teamId);
	}

	/** The user's application roles. */
	public List<EmpAppRoleUserClient> loadAppRoleUser(Long userId, ClientTag tag) {
		return FactoryStore.list(EmpAppRoleUserClient.class, tag, r -> Objects.equals(r.getUserId(), userId));
	}

	public List<EmpTeamClient> loadAllTeams(ClientTag tag) {
		return FactoryStore.list(EmpTeamClient.class, tag, r -> true);
	}

	/** The users that are no system users. */
	public List<EmpUserClient> loadAllNonSysUsers(ClientTag tag) {
		return FactoryStore.list(EmpUserClient.class, tag, u -> !u.isSysUser());
	}

	/** The users that are no system users and whose status is the present status (LuFactory.getEmpStatutPresent). */
	public List<EmpUserClient> loadAllNonSysPresentUsers(ClientTag tag) {
		LuEmpStatutClient present = LuFactory.getInstance().getEmpStatutPresent();
		Long presentId = present == null ? null : present.getEmpStatutId();
		return FactoryStore.list(EmpUserClient.class, tag, u -> !u.isSysUser() && presentId != null && presentId.equals(u.getEmpStatutId()));
	}

	/** The sales users that are no system users. */
	public List<EmpUserClient> listSalesUsers(ClientTag tag) {
		return FactoryStore.list(EmpUserClient.class, tag, u -> u.isSalesUser() && !u.isSysUser());
	}

	public int countDaoQueryEmpAppRoleUser(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(EmpAppRoleUserClient.class, wheres);
	}

	public List<IClient> loadDaoQueryEmpAppRoleUser(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(EmpAppRoleUserClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableEmpAppRoleUser(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(EmpAppRoleUserClient.class, recordKey, wheres);
	}

	public EmpAppRoleUserClient saveEmpAppRoleUser(EmpAppRoleUserClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryEmpTeam(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(EmpTeamClient.class, wheres);
	}

	public List<IClient> loadDaoQueryEmpTeam(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(EmpTeamClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableEmpTeam(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(EmpTeamClient.class, recordKey, wheres);
	}

	public EmpTeamClient saveEmpTeam(EmpTeamClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryEmpUser(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(EmpUserClient.class, wheres);
	}

	public List<IClient> loadDaoQueryEmpUser(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(EmpUserClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableEmpUser(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(EmpUserClient.class, recordKey, wheres);
	}

	public EmpUserClient saveEmpUser(EmpUserClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}
}
