/*
 * Fills a combo with every order-return error source that LuFactory loads for this combo's client
 * tag, the class name of LuOrderReturnErrorSourceClient. getInstance returns the instance held by
 * SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuOrderReturnErrorSourceClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataReturnErrorSourceSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataReturnErrorSourceSGA(){
    super(LuOrderReturnErrorSourceClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataReturnErrorSourceSGA getInstance(){
    return (ComboDaoDataReturnErrorSourceSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataReturnErrorSourceSGA.class);
  }


  /**
   * loadDaoData
   *
   * @return List
   * @see ComboDaoDataAbstract#loadDaoData()
   */
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    List<LuOrderReturnErrorSourceClient> sources = LuFactory.getInstance().loadAllLuOrderReturnErrorSource(this.getClientTag());
    // Entries are upcast one at a time into a fresh IClient list, keeping the factory's order. An
    // empty load gives an empty list.
    for (LuOrderReturnErrorSourceClient source : sources) {
      retour.add( (IClient) source);
    }
    return retour;
  }
}
