/*
 * Fills a combo with the same EmpFactory sales user list that ComboDaoDataOwnerSGA uses, under the
 * EmpUserClient class name as client tag. getInstance returns the instance held by
 * SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataSalesRepSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataSalesRepSGA(){
    super(EmpUserClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataSalesRepSGA getInstance(){
    return (ComboDaoDataSalesRepSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataSalesRepSGA.class);
  }

  
  /**
   * loadDaoData
   *
   * @return List
   * @see ComboDaoDataAbstract#loadDaoData()
   */
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    List<EmpUserClient> sources = EmpFactory.getInstance().listSalesUsers(this.getClientTag());
    // Each user is upcast into a new IClient list, which keeps the factory's order.
    for (EmpUserClient source : sources) {
      retour.add( (IClient) source);
    }
    return retour;
  }
}
