/* Replacement (stand-in) of the product's data client: the Cust records' factory, over the replacement's store.
 * Every load tags what it returns with the caller's tag; a missing key is a RecordNotFoundException_Exception.
 * The query methods (countDaoQuery<X>, loadDaoQuery<X>, isRecordDaoQueryable<X>) and save<X> are reached by reflection. */
package com.belrorex.data.factory;

import com.belrorex.data.cust.CustAccountCardClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustAccountContactClient;
import com.belrorex.data.cust.CustAccountReceivableClient;
import com.belrorex.data.cust.CustAddresseClient;
import com.belrorex.data.cust.CustBalanceClient;
import com.belrorex.data.cust.CustBalanceDetailClient;
import com.belrorex.data.cust.CustBillClient;
import com.belrorex.data.cust.CustBillDetailClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.cust.CustContractClient;
import com.belrorex.data.cust.CustContractDetailClient;
import com.belrorex.data.cust.CustDocumentClient;
import com.belrorex.data.cust.CustEventClient;
import com.belrorex.data.cust.CustGroupClient;
import com.belrorex.data.cust.CustHoldingClient;
import com.belrorex.data.cust.CustHoldingDetailClient;
import com.belrorex.data.cust.CustParcClient;
import com.belrorex.data.cust.CustParcImmoClient;
import com.belrorex.data.cust.CustPhoneBookClient;
import com.belrorex.data.cust.CustProjectClient;
import com.belrorex.data.cust.CustProjectLobClient;
import com.belrorex.data.cust.CustRemiseClient;
import com.belrorex.data.cust.CustRumClient;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CustFactory {
	private static final CustFactory INSTANCE = new CustFactory();

	private CustFactory() {
	}

	public static CustFactory getInstance() {
		return INSTANCE;
	}

	public CustAccountClient loadCustAccount(Long accountId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustAccountClient.class, tag, accountId);
	}

	public CustAccountCardClient loadCustAccountCard(Long accountCardId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustAccountCardClient.class, tag, accountCardId);
	}

	public CustAccountContactClient loadCustAccountContact(Long accountId, Long contactId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustAccountContactClient.class, tag, accountId, contactId);
	}

	public CustContactClient loadCustContact(Long contactId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustContactClient.class, tag, contactId);
	}

	public CustContractClient loadCustContract(Long contractId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustContractClient.class, tag, contractId);
	}

	public CustContractDetailClient loadCustContractDetail(Long contractDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustContractDetailClient.class, tag, contractDetailId);
	}

	public CustDocumentClient loadCustDocument(Long documentId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustDocumentClient.class, tag, documentId);
	}

	public CustEventClient loadCustEvent(Long eventId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustEventClient.class, tag, eventId);
	}

	public CustGroupClient loadCustGroup(Long groupId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustGroupClient.class, tag, groupId);
	}

	public CustParcImmoClient loadCustParcImmo(Long parcImmoId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustParcImmoClient.class, tag, parcImmoId);
	}

	public CustPhoneBookClient loadCustPhoneBook(Long phoneBookId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustPhoneBookClient.class, tag, phoneBookId);
	}

	public CustProjectClient loadCustProject(Long projectId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustProjectClient.class, tag, projectId);
	}

	public CustRumClient loadCustRum(Long rumId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustRumClient.class, tag, rumId);
	}

	public CustAddresseClient loadCustAddress(Long addresseId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CustAddresseClient.class, tag, addresseId);
	}

	/** The groups of the accounts that have this SIRET. */
	public List<Long> loadCustGroupIdBySiret(String siret, ClientTag tag) {
		List<Long> groupIds = new ArrayList<Long>();
		for (CustAccountClient account : Store.getInstance().list(CustAccountClient.class, a -> siret != null && siret.equals(a.getSiret())))
			if (account.getGroupId() != null && !groupIds.contains(account.getGroupId()))
				groupIds.add(account.getGroupId());
		return groupIds;
	}

	/** The accounts of these groups that have this SIRET. */
	public List<CustAccountClient> loadCustAccountByGroupIds(List<Long> groupIds, String siret, ClientTag tag) {
		return FactoryStore.list(CustAccountClient.class, tag, a -> groupIds.contains(a.getGroupId()) && siret != null && siret.equals(a.getSiret()));
	}

	/** The accounts whose category is the leasers' one. */
	public List<CustAccountClient> loadLeasers(ClientTag tag) {
		final IClient leaser = LuFactory.getInstance().getAccountCategoryLeaser();
		return FactoryStore.list(CustAccountClient.class, tag, a -> leaser != null && a.getAccountCategoryId() != null
				&& String.valueOf(a.getAccountCategoryId()).equals(leaser.getKey()));
	}

	public List<CustAccountContactClient> loadCustAccountContact4Contact(Long contactId, ClientTag tag) {
		return FactoryStore.list(CustAccountContactClient.class, tag, c -> c.getId() != null && contactId != null && contactId.equals(c.getId().getContactId()));
	}

	/** The phone book of an anonymous caller (id 1), or null. */
	public CustPhoneBookClient getDefaultPhoneBook() {
		return FactoryStore.find(CustPhoneBookClient.class, null, 1L);
	}

	/** The documents attached to the order. */
	public List<CustDocumentClient> loadOrderDocuments(Long orderId, ClientTag tag) {
		return FactoryStore.list(CustDocumentClient.class, tag, d -> orderId != null && orderId.equals(d.getOrderId()));
	}

	/** Where the document's file is (its path or address), for the reader or the printer. */
	public String openDocument(CustDocumentClient document) {
		return document.getFileName();
	}

	public int countDaoQueryCustAccount(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustAccountClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustAccount(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustAccountClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustAccount(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustAccountClient.class, recordKey, wheres);
	}

	public CustAccountClient saveCustAccount(CustAccountClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustAccountCard(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustAccountCardClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustAccountCard(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustAccountCardClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustAccountCard(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustAccountCardClient.class, recordKey, wheres);
	}

	public int countDaoQueryCustAccountContact(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustAccountContactClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustAccountContact(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustAccountContactClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustAccountContact(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustAccountContactClient.class, recordKey, wheres);
	}

	public CustAccountContactClient saveCustAccountContact(CustAccountContactClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustAccountReceivable(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustAccountReceivableClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustAccountReceivable(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustAccountReceivableClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustAccountReceivable(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustAccountReceivableClient.class, recordKey, wheres);
	}

	public CustAccountReceivableClient saveCustAccountReceivable(CustAccountReceivableClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustAddresse(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustAddresseClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustAddresse(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustAddresseClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustAddresse(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustAddresseClient.class, recordKey, wheres);
	}

	public CustAddresseClient saveCustAddresse(CustAddresseClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustBalance(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustBalanceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustBalance(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustBalanceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustBalance(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustBalanceClient.class, recordKey, wheres);
	}

	public CustBalanceClient saveCustBalance(CustBalanceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustBalanceDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustBalanceDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustBalanceDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustBalanceDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustBalanceDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustBalanceDetailClient.class, recordKey, wheres);
	}

	public CustBalanceDetailClient saveCustBalanceDetail(CustBalanceDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustBill(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustBillClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustBill(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustBillClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustBill(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustBillClient.class, recordKey, wheres);
	}

	public CustBillClient saveCustBill(CustBillClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustBillDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustBillDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustBillDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustBillDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustBillDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustBillDetailClient.class, recordKey, wheres);
	}

	public CustBillDetailClient saveCustBillDetail(CustBillDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustContact(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustContactClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustContact(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustContactClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustContact(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustContactClient.class, recordKey, wheres);
	}

	public CustContactClient saveCustContact(CustContactClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustContract(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustContractClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustContract(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustContractClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustContract(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustContractClient.class, recordKey, wheres);
	}

	public int countDaoQueryCustContractDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustContractDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustContractDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustContractDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustContractDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustContractDetailClient.class, recordKey, wheres);
	}

	public int countDaoQueryCustDocument(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustDocumentClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustDocument(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustDocumentClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustDocument(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustDocumentClient.class, recordKey, wheres);
	}

	public CustDocumentClient saveCustDocument(CustDocumentClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustEvent(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustEventClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustEvent(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustEventClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustEvent(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustEventClient.class, recordKey, wheres);
	}

	public CustEventClient saveCustEvent(CustEventClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustGroup(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustGroupClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustGroup(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustGroupClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustGroup(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustGroupClient.class, recordKey, wheres);
	}

	public CustGroupClient saveCustGroup(CustGroupClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustHolding(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustHoldingClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustHolding(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustHoldingClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustHolding(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustHoldingClient.class, recordKey, wheres);
	}

	public CustHoldingClient saveCustHolding(CustHoldingClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustHoldingDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustHoldingDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustHoldingDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustHoldingDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustHoldingDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustHoldingDetailClient.class, recordKey, wheres);
	}

	public CustHoldingDetailClient saveCustHoldingDetail(CustHoldingDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustParc(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustParcClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustParc(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustParcClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustParc(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustParcClient.class, recordKey, wheres);
	}

	public int countDaoQueryCustParcImmo(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustParcImmoClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustParcImmo(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustParcImmoClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustParcImmo(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustParcImmoClient.class, recordKey, wheres);
	}

	public int countDaoQueryCustPhoneBook(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustPhoneBookClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustPhoneBook(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustPhoneBookClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustPhoneBook(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustPhoneBookClient.class, recordKey, wheres);
	}

	public CustPhoneBookClient saveCustPhoneBook(CustPhoneBookClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustProject(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustProjectClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustProject(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustProjectClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustProject(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustProjectClient.class, recordKey, wheres);
	}

	public CustProjectClient saveCustProject(CustProjectClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustProjectLob(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustProjectLobClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustProjectLob(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustProjectLobClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustProjectLob(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustProjectLobClient.class, recordKey, wheres);
	}

	public int countDaoQueryCustRemise(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustRemiseClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustRemise(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustRemiseClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustRemise(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustRemiseClient.class, recordKey, wheres);
	}

	public CustRemiseClient saveCustRemise(CustRemiseClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCustRum(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CustRumClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCustRum(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CustRumClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCustRum(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CustRumClient.class, recordKey, wheres);
	}
}
