/* Replacement (stand-in) of the product's data client: the SiteTemplatePageMap record, with its relations read from the store. */
package com.belrorex.data.site;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.site.SiteTemplatePageMapMetier;

public class SiteTemplatePageMapClient extends SiteTemplatePageMapMetier {

	private transient SitePageClient sitePage;

	public SitePageClient getSitePage() throws FetchException {
		sitePage = Relations.one(SitePageClient.class, (super.getId() == null ? null : super.getId().getPageId()), sitePage);
		return sitePage;
	}

	private transient SiteTemplateClient siteTemplate;

	public SiteTemplateClient getSiteTemplate() throws FetchException {
		siteTemplate = Relations.one(SiteTemplateClient.class, (super.getId() == null ? null : super.getId().getTemplateId()), siteTemplate);
		return siteTemplate;
	}
}
