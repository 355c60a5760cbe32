/*
 * Offers three fixed recipient manager choices, with codes -1, 0 and 1, built by LuFactory.
 * loadDaoData fills the fields and the list in code order. getIClient turns a code back into the
 * matching field entry, which is null before the first load.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataRecipientManagerSGA extends ComboDaoDataAbstract {
  StringIClient tl,dg, dirco;

  static final Logger logger = Logger.getLogger(ComboDaoDataRecipientManagerSGA.class);

  private ComboDaoDataRecipientManagerSGA() {
    super("NotInDb-NOUPDATE");
  }

  public static synchronized ComboDaoDataRecipientManagerSGA getInstance() {
    return (ComboDaoDataRecipientManagerSGA) SingletonProviderGeneric.getAppInstance4Class(
    ComboDaoDataRecipientManagerSGA.class);
  }

  @Override
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient> ();
    // The list starts at code -1, so a list position is one more than its code.
    tl = LuFactory.getInstance().createVolatileStringIclient("-1", "Team Leader");
    dg = LuFactory.getInstance().createVolatileStringIclient("0", "DG");
    dirco = LuFactory.getInstance().createVolatileStringIclient("1", "Dir Co");
    retour.add(tl);
    retour.add(dg);
    retour.add(dirco);
    return retour;
  }

  /**
   * Codes -1, 0 and 1 give their own entry. Any other code, for example 5, falls back to "Dir Co",
   * the same as 1.
   */
  public IClient getIClient(int _statut) {
    IClient istatut = null;
    switch (_statut) {
      case -1:
        istatut = tl;
        break;
      case 0:
        istatut = dg;
        break;
      case 1:
        istatut = dirco;
        break;
      default:
        istatut = dirco;
        break;
    }
    return istatut;
  }
}
