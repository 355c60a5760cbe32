/* Replacement (stand-in) of the product's data client: the Market records' factory, over the replacement's store.
 * Every load tags what it returns with the caller's tag; a missing key is a RecordNotFoundException_Exception.
 * The query methods (countDaoQuery<X>, loadDaoQuery<X>, isRecordDaoQueryable<X>) and save<X> are reached by reflection. */
package com.belrorex.data.factory;

import com.belrorex.data.market.MarketComparatorDetailClient;
import com.belrorex.data.market.MarketComparatorDetailNbProductHistorikClient;
import com.belrorex.data.market.MarketComparatorStatClient;
import com.belrorex.data.market.MarketCouponClient;
import com.belrorex.data.market.MarketMarcomDrtfClient;
import com.belrorex.data.market.MarketMarcomDrtfGroupClient;
import com.belrorex.data.market.MarketMarcomDrtfGroupTypeClient;
import com.belrorex.data.market.MarketMarcomEventClient;
import com.belrorex.data.market.MarketMediaClient;
import com.belrorex.data.market.MarketSourceClient;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.List;

/**
 * Apart from getInstance, each method delegates to FactoryStore or to the Store singleton, and the
 * factory keeps no state of its own beyond its one eagerly built instance. The count, query and
 * queryable methods ignore the dao and fetch arguments, and the count and queryable methods ignore
 * sorts as well. The save methods ignore the user id and flag and pass only the record and tag on.
 * The loadAll methods hand FactoryStore.list a predicate that accepts any record, so no filtering
 * happens in this class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MarketFactory {
	private static final MarketFactory INSTANCE = new MarketFactory();

	private MarketFactory() {
	}

	public static MarketFactory getInstance() {
		return INSTANCE;
	}

	public MarketComparatorDetailClient loadComparator(Long comparatorDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketComparatorDetailClient.class, tag, comparatorDetailId);
	}

	public MarketMarcomEventClient loadMarcomEvent(Long marcomEventId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketMarcomEventClient.class, tag, marcomEventId);
	}

	public MarketComparatorStatClient loadMarketComparatorStat(Long comparatorStatId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketComparatorStatClient.class, tag, comparatorStatId);
	}

	public MarketCouponClient loadMarketCoupon(Long couponId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketCouponClient.class, tag, couponId);
	}

	public MarketMarcomDrtfClient loadMarketMarcomDrtf(Long marcomDrtfId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketMarcomDrtfClient.class, tag, marcomDrtfId);
	}

	public MarketMarcomDrtfGroupClient loadMarketMarcomDrtfGroup(Long marcomDrtfGroupId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketMarcomDrtfGroupClient.class, tag, marcomDrtfGroupId);
	}

	public MarketMarcomDrtfGroupTypeClient loadMarketMarcomDrtfGroupType(Long marcomDrtfGroupTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketMarcomDrtfGroupTypeClient.class, tag, marcomDrtfGroupTypeId);
	}

	public MarketMediaClient loadMarketMedia(Long mediaId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketMediaClient.class, tag, mediaId);
	}

	public MarketSourceClient loadMarketSource(Long sourceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(MarketSourceClient.class, tag, sourceId);
	}

	public List<MarketMarcomDrtfClient> loadAllMarcomDrtf(ClientTag tag) {
		return FactoryStore.list(MarketMarcomDrtfClient.class, tag, r -> true);
	}

	public List<MarketMarcomDrtfGroupTypeClient> loadAllMarketMarcomDrtfGroupType(ClientTag tag) {
		return FactoryStore.list(MarketMarcomDrtfGroupTypeClient.class, tag, r -> true);
	}

	public List<MarketMediaClient> loadAllMarketMedia(ClientTag tag) {
		return FactoryStore.list(MarketMediaClient.class, tag, r -> true);
	}

	public List<MarketSourceClient> loadAllMarketSource(ClientTag tag) {
		return FactoryStore.list(MarketSourceClient.class, tag, r -> true);
	}



	public int countDaoQueryMarketComparatorDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketComparatorDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketComparatorDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketComparatorDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketComparatorDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketComparatorDetailClient.class, recordKey, wheres);
	}

	public MarketComparatorDetailClient saveMarketComparatorDetail(MarketComparatorDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryMarketComparatorDetailNbProductHistorik(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketComparatorDetailNbProductHistorikClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketComparatorDetailNbProductHistorik(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketComparatorDetailNbProductHistorikClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketComparatorDetailNbProductHistorik(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketComparatorDetailNbProductHistorikClient.class, recordKey, wheres);
	}

	public int countDaoQueryMarketComparatorStat(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketComparatorStatClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketComparatorStat(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketComparatorStatClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketComparatorStat(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketComparatorStatClient.class, recordKey, wheres);
	}

	public MarketComparatorStatClient saveMarketComparatorStat(MarketComparatorStatClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryMarketCoupon(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketCouponClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketCoupon(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketCouponClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketCoupon(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketCouponClient.class, recordKey, wheres);
	}

	public int countDaoQueryMarketMarcomDrtf(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketMarcomDrtfClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketMarcomDrtf(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketMarcomDrtfClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketMarcomDrtf(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketMarcomDrtfClient.class, recordKey, wheres);
	}

	public MarketMarcomDrtfClient saveMarketMarcomDrtf(MarketMarcomDrtfClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryMarketMarcomDrtfGroup(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketMarcomDrtfGroupClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketMarcomDrtfGroup(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketMarcomDrtfGroupClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketMarcomDrtfGroup(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketMarcomDrtfGroupClient.class, recordKey, wheres);
	}

	public int countDaoQueryMarketMarcomDrtfGroupType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketMarcomDrtfGroupTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketMarcomDrtfGroupType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketMarcomDrtfGroupTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketMarcomDrtfGroupType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketMarcomDrtfGroupTypeClient.class, recordKey, wheres);
	}

	public MarketMarcomDrtfGroupTypeClient saveMarketMarcomDrtfGroupType(MarketMarcomDrtfGroupTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryMarketMarcomEvent(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketMarcomEventClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketMarcomEvent(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketMarcomEventClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketMarcomEvent(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketMarcomEventClient.class, recordKey, wheres);
	}

	public int countDaoQueryMarketMedia(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketMediaClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketMedia(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketMediaClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketMedia(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketMediaClient.class, recordKey, wheres);
	}

	public MarketMediaClient saveMarketMedia(MarketMediaClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryMarketSource(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(MarketSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryMarketSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(MarketSourceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableMarketSource(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(MarketSourceClient.class, recordKey, wheres);
	}

	public MarketSourceClient saveMarketSource(MarketSourceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}
}
