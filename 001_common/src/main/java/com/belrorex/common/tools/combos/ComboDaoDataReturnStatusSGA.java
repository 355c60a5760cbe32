/*
 * Fills a combo with every order-return status that LuFactory loads for this combo's client tag,
 * the class name of LuOrderReturnStatutClient. getInstance returns the instance held by
 * SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuOrderReturnStatutClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataReturnStatusSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataReturnStatusSGA(){
    super(LuOrderReturnStatutClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataReturnStatusSGA getInstance(){
    return (ComboDaoDataReturnStatusSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataReturnStatusSGA.class);
  }


  /**
   * loadDaoData
   *
   * @return List
   * @see ComboDaoDataAbstract#loadDaoData()
   */
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    List<LuOrderReturnStatutClient> sources = LuFactory.getInstance().loadAllLuOrderReturnStatut(this.getClientTag());
    // Statuses are copied one by one into a new IClient list in the order LuFactory returns them.
    for (LuOrderReturnStatutClient source : sources) {
      retour.add( (IClient) source);
    }
    return retour;
  }
}
