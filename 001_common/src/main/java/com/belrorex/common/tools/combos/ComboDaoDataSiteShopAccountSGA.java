/*
 * Fills a combo with every shop account that SiteFactory loads for this combo's client tag, the
 * class name of SiteShopAccountClient. getInstance returns the instance held by
 * SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.SiteFactory;
import com.belrorex.data.site.SiteShopAccountClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataSiteShopAccountSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataSiteShopAccountSGA(){
    super(SiteShopAccountClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataSiteShopAccountSGA getInstance(){
    return (ComboDaoDataSiteShopAccountSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataSiteShopAccountSGA.class);
  }

  
  /**
   * loadDaoData
   *
   * @return List
   * @see ComboDaoDataAbstract#loadDaoData()
   */
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    List<SiteShopAccountClient> sources = SiteFactory.getInstance().loadAllShopAccount(this.getClientTag());
    for (SiteShopAccountClient source : sources) {
      // Accounts are upcast one at a time into a fresh IClient list, keeping the factory's order.
      // An empty load gives an empty combo.
      retour.add( (IClient) source);
    }
    return retour;
  }
}
