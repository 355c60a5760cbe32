/*
 * Fills a combo with every phone number type: loadDaoData asks PhoneFactory for all of them under
 * this combo's client tag, the class name of PhoneNumTypeClient, and getInstance returns the
 * instance held by SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.PhoneFactory;
import com.belrorex.data.phone.PhoneNumTypeClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataPhoneNumTypeSGA
    extends ComboDaoDataAbstract {

  private ComboDaoDataPhoneNumTypeSGA(){
    super(PhoneNumTypeClient.class.getCanonicalName());
  }

  public static synchronized ComboDaoDataPhoneNumTypeSGA getInstance(){
    return (ComboDaoDataPhoneNumTypeSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataPhoneNumTypeSGA.class);
  }

  
  /**
   * loadDaoData
   *
   * @return List
   * @see ComboDaoDataAbstract#loadDaoData()
   */
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    List<PhoneNumTypeClient> sources = PhoneFactory.getInstance().loadAllPhoneNumType(this.getClientTag());
    for (PhoneNumTypeClient source : sources) {
      // Each type is upcast one at a time into a fresh IClient list, keeping the factory's order.
      retour.add( (IClient) source);
    }
    return retour;
  }
}
