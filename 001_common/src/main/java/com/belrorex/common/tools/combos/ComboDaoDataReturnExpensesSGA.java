/*
 * Fills a combo with every order-return expense source that LuFactory loads for this combo's
 * client tag, the class name of LuOrderReturnExpenseSourceClient. getInstance returns the instance
 * held by SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuOrderReturnExpenseSourceClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataReturnExpensesSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataReturnExpensesSGA(){
    super(LuOrderReturnExpenseSourceClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataReturnExpensesSGA getInstance(){
    return (ComboDaoDataReturnExpensesSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataReturnExpensesSGA.class);
  }


  /**
   * loadDaoData
   *
   * @return List
   * @see ComboDaoDataAbstract#loadDaoData()
   */
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    List<LuOrderReturnExpenseSourceClient> sources = LuFactory.getInstance().loadAllLuOrderReturnExpenseSource(this.getClientTag());
    // Each source is upcast separately, because a List of the concrete type cannot be returned as
    // a List of IClient.
    for (LuOrderReturnExpenseSourceClient source : sources) {
      retour.add( (IClient) source);
    }
    return retour;
  }
}
