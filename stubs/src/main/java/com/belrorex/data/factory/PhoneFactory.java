/* Replacement (stand-in) of the product's data client: the Phone records' factory, over the replacement's store.
 * Every load tags what it returns with the caller's tag; a missing key is a RecordNotFoundException_Exception.
 * The query methods (countDaoQuery<X>, loadDaoQuery<X>, isRecordDaoQueryable<X>) and save<X> are reached by reflection. */
package com.belrorex.data.factory;

import com.belrorex.data.phone.PhoneNumTypeClient;
import com.belrorex.data.phone.PhonePlanDeNumClient;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PhoneFactory {
	private static final PhoneFactory INSTANCE = new PhoneFactory();

	private PhoneFactory() {
	}

	public static PhoneFactory getInstance() {
		return INSTANCE;
	}

	public PhoneNumTypeClient loadPhoneNumType(Long numTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(PhoneNumTypeClient.class, tag, numTypeId);
	}

	public PhonePlanDeNumClient loadPhonePlanDeNum(Long planDeNumId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(PhonePlanDeNumClient.class, tag, planDeNumId);
	}

	public List<PhoneNumTypeClient> loadAllPhoneNumType(ClientTag tag) {
		return FactoryStore.list(PhoneNumTypeClient.class, tag, r -> true);
	}



	public int countDaoQueryPhoneNumType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(PhoneNumTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryPhoneNumType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(PhoneNumTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryablePhoneNumType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(PhoneNumTypeClient.class, recordKey, wheres);
	}

	public PhoneNumTypeClient savePhoneNumType(PhoneNumTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryPhonePlanDeNum(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(PhonePlanDeNumClient.class, wheres);
	}

	public List<IClient> loadDaoQueryPhonePlanDeNum(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(PhonePlanDeNumClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryablePhonePlanDeNum(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(PhonePlanDeNumClient.class, recordKey, wheres);
	}

	public PhonePlanDeNumClient savePhonePlanDeNum(PhonePlanDeNumClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}
}
