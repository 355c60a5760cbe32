/*
 * Fills a combo with only those sales users whose status equals the present status supplied by
 * LuFactory. The list comes from EmpFactory under this combo's client tag, the class name of
 * EmpUserClient.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.exception.FetchException;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataPresentOwnerSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataPresentOwnerSGA(){
    super(EmpUserClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataPresentOwnerSGA getInstance(){
    return (ComboDaoDataPresentOwnerSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataPresentOwnerSGA.class);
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
    for (EmpUserClient source : sources) {
      // A FetchException during the status check prints its stack trace and drops just that user.
      // The loop goes on with the rest, so the result may be shorter than the factory list, or
      // empty.
      try {
        if (((Object) source.getStatut()).equals(LuFactory.getInstance().getEmpStatutPresent())) {
          retour.add( (IClient) source);
        }
      }
      catch (FetchException e) {
        e.printStackTrace();
      }
    }
    return retour;
  }
}
