/*
 * Fills a combo with every market source: loadDaoData asks MarketFactory for all of them under
 * this combo's client tag, the class name of MarketSourceClient, and getInstance returns the
 * instance held by SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.MarketFactory;
import com.belrorex.data.market.MarketSourceClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataMarketSourceSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataMarketSourceSGA(){
    super(MarketSourceClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataMarketSourceSGA getInstance(){
    return (ComboDaoDataMarketSourceSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataMarketSourceSGA.class);
  }

  
  /**
   * loadDaoData
   *
   * @return List
   * @see ComboDaoDataAbstract#loadDaoData()
   */
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    List<MarketSourceClient> sources = MarketFactory.getInstance().loadAllMarketSource(this.getClientTag());
    for (MarketSourceClient source : sources) {
      // Each source is upcast one at a time, because a List of MarketSourceClient cannot be
      // returned as a List of IClient.
      retour.add( (IClient) source);
    }
    return retour;
  }
}
