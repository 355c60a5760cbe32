/*
 * Fills a combo with every order-return type that LuFactory loads for this combo's client tag, the
 * class name of LuOrderReturnTypeClient. getInstance returns the instance held by
 * SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuOrderReturnTypeClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataReturnTypeSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataReturnTypeSGA(){
    super(LuOrderReturnTypeClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataReturnTypeSGA getInstance(){
    return (ComboDaoDataReturnTypeSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataReturnTypeSGA.class);
  }

  
  /**
   * loadDaoData
   *
   * @return List
   * @see ComboDaoDataAbstract#loadDaoData()
   */
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    List<LuOrderReturnTypeClient> sources = LuFactory.getInstance().loadAllLuOrderReturnType(this.getClientTag());
    // Types are upcast one at a time into a fresh IClient list, keeping the factory's order.
    for (LuOrderReturnTypeClient source : sources) {
      retour.add( (IClient) source);
    }
    return retour;
  }
}
