/* Replacement (stand-in) of the product's data client: the Site records' factory, over the replacement's store.
 * Every load tags what it returns with the caller's tag; a missing key is a RecordNotFoundException_Exception.
 * The query methods (countDaoQuery<X>, loadDaoQuery<X>, isRecordDaoQueryable<X>) and save<X> are reached by reflection. */
package com.belrorex.data.factory;

import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.site.SiteAccessLogClient;
import com.belrorex.data.site.SiteJspCssMapClient;
import com.belrorex.data.site.SitePageClient;
import com.belrorex.data.site.SitePageWebTreeMapClient;
import com.belrorex.data.site.SitePubFlashClient;
import com.belrorex.data.site.SitePubHqlClient;
import com.belrorex.data.site.SitePubHtmlClient;
import com.belrorex.data.site.SitePubMenuClient;
import com.belrorex.data.site.SitePubRssClient;
import com.belrorex.data.site.SitePublicationClient;
import com.belrorex.data.site.SiteShopAccessClient;
import com.belrorex.data.site.SiteShopAccountClient;
import com.belrorex.data.site.SiteSiteClient;
import com.belrorex.data.site.SiteTemplateClient;
import com.belrorex.data.site.SiteTemplatePageMapClient;
import com.belrorex.data.site.SiteTemplateStyleClient;
import com.belrorex.data.site.SiteTemplateTypeClient;
import com.belrorex.data.site.SiteWebTreeClient;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SiteFactory {
	private static final SiteFactory INSTANCE = new SiteFactory();

	private SiteFactory() {
	}

	public static SiteFactory getInstance() {
		return INSTANCE;
	}

	public SitePubFlashClient loadSitePubFlash(Long pubFlashId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SitePubFlashClient.class, tag, pubFlashId);
	}

	public SitePublicationClient loadSitePublication(Long publicationId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SitePublicationClient.class, tag, publicationId);
	}

	public SitePubMenuClient loadSitePubMenu(Long pubMenuId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SitePubMenuClient.class, tag, pubMenuId);
	}

	public SitePubRssClient loadSitePubRss(Long pubRssId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SitePubRssClient.class, tag, pubRssId);
	}

	public SitePubHqlClient loadSitePubHql(Long pubHqlId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SitePubHqlClient.class, tag, pubHqlId);
	}

	public SitePubHtmlClient loadSitePubHtml(Long pubHtmlId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SitePubHtmlClient.class, tag, pubHtmlId);
	}

	public SiteShopAccountClient loadSiteShopAccount(Long shopAccountId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SiteShopAccountClient.class, tag, shopAccountId);
	}

	public SiteSiteClient loadSiteSite(Long siteId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SiteSiteClient.class, tag, siteId);
	}

	public SiteTemplateClient loadSiteTemplate(String templateId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SiteTemplateClient.class, tag, templateId);
	}

	public SiteTemplatePageMapClient loadSiteTemplatePageMap(String templateId, String pageId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SiteTemplatePageMapClient.class, tag, templateId, pageId);
	}

	public SiteWebTreeClient loadSiteWebTree(Long webTreeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SiteWebTreeClient.class, tag, webTreeId);
	}

	public SitePageClient loadPage(String pageId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SitePageClient.class, tag, pageId);
	}

	public SiteShopAccessClient loadShopAccess(Long shopAccountId, Long siteId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(SiteShopAccessClient.class, tag, siteId, shopAccountId);
	}

	public List<SiteShopAccountClient> loadAllShopAccount(ClientTag tag) {
		return FactoryStore.list(SiteShopAccountClient.class, tag, r -> true);
	}



	public int countDaoQuerySiteAccessLog(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteAccessLogClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteAccessLog(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteAccessLogClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteAccessLog(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteAccessLogClient.class, recordKey, wheres);
	}

	public int countDaoQuerySiteJspCssMap(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteJspCssMapClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteJspCssMap(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteJspCssMapClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteJspCssMap(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteJspCssMapClient.class, recordKey, wheres);
	}

	public int countDaoQuerySitePage(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SitePageClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySitePage(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SitePageClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSitePage(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SitePageClient.class, recordKey, wheres);
	}

	public int countDaoQuerySitePageWebTreeMap(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SitePageWebTreeMapClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySitePageWebTreeMap(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SitePageWebTreeMapClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSitePageWebTreeMap(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SitePageWebTreeMapClient.class, recordKey, wheres);
	}

	public int countDaoQuerySitePubFlash(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SitePubFlashClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySitePubFlash(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SitePubFlashClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSitePubFlash(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SitePubFlashClient.class, recordKey, wheres);
	}

	public SitePubFlashClient saveSitePubFlash(SitePubFlashClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySitePubHql(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SitePubHqlClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySitePubHql(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SitePubHqlClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSitePubHql(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SitePubHqlClient.class, recordKey, wheres);
	}

	public SitePubHqlClient saveSitePubHql(SitePubHqlClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySitePubHtml(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SitePubHtmlClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySitePubHtml(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SitePubHtmlClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSitePubHtml(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SitePubHtmlClient.class, recordKey, wheres);
	}

	public SitePubHtmlClient saveSitePubHtml(SitePubHtmlClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySitePubMenu(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SitePubMenuClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySitePubMenu(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SitePubMenuClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSitePubMenu(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SitePubMenuClient.class, recordKey, wheres);
	}

	public SitePubMenuClient saveSitePubMenu(SitePubMenuClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySitePubRss(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SitePubRssClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySitePubRss(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SitePubRssClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSitePubRss(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SitePubRssClient.class, recordKey, wheres);
	}

	public SitePubRssClient saveSitePubRss(SitePubRssClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySitePublication(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SitePublicationClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySitePublication(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SitePublicationClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSitePublication(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SitePublicationClient.class, recordKey, wheres);
	}

	public SitePublicationClient saveSitePublication(SitePublicationClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySiteShopAccess(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteShopAccessClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteShopAccess(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteShopAccessClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteShopAccess(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteShopAccessClient.class, recordKey, wheres);
	}

	public int countDaoQuerySiteShopAccount(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteShopAccountClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteShopAccount(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteShopAccountClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteShopAccount(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteShopAccountClient.class, recordKey, wheres);
	}

	public SiteShopAccountClient saveSiteShopAccount(SiteShopAccountClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySiteSite(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteSiteClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteSite(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteSiteClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteSite(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteSiteClient.class, recordKey, wheres);
	}

	public SiteSiteClient saveSiteSite(SiteSiteClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySiteTemplate(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteTemplateClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteTemplate(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteTemplateClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteTemplate(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteTemplateClient.class, recordKey, wheres);
	}

	public SiteTemplateClient saveSiteTemplate(SiteTemplateClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQuerySiteTemplatePageMap(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteTemplatePageMapClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteTemplatePageMap(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteTemplatePageMapClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteTemplatePageMap(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteTemplatePageMapClient.class, recordKey, wheres);
	}

	public int countDaoQuerySiteTemplateStyle(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteTemplateStyleClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteTemplateStyle(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteTemplateStyleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteTemplateStyle(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteTemplateStyleClient.class, recordKey, wheres);
	}

	public int countDaoQuerySiteTemplateType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteTemplateTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteTemplateType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteTemplateTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteTemplateType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteTemplateTypeClient.class, recordKey, wheres);
	}

	public int countDaoQuerySiteWebTree(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(SiteWebTreeClient.class, wheres);
	}

	public List<IClient> loadDaoQuerySiteWebTree(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(SiteWebTreeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableSiteWebTree(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(SiteWebTreeClient.class, recordKey, wheres);
	}

	public SiteWebTreeClient saveSiteWebTree(SiteWebTreeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}
}
