/*
 * Offers nine fixed employee search fields, codes 0 to 8, built in memory with StringIClient
 * rather than read under a class tag. loadDaoData creates them, keeps each in a field and returns
 * them in code order, so a list position equals its code. getIClient maps a code back to its field
 * and returns null until loadDaoData has run.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataSearchEmpSGA extends ComboDaoDataAbstract {
  StringIClient eMail;
  StringIClient extention;
  StringIClient firstName;
  StringIClient lastName;
  StringIClient login;
  StringIClient phoneWork;
  StringIClient phoneHome;
  StringIClient phoneMobile;
  StringIClient id;
  static final Logger logger = Logger.getLogger(ComboDaoDataSearchEmpSGA.class);

  private ComboDaoDataSearchEmpSGA() {
    // A fixed tag is passed in place of a client class name, since no factory is queried for these
    // fields.
    super("NotInDb-NOUPDATE");
  }

  public static synchronized ComboDaoDataSearchEmpSGA getInstance() {
    return (ComboDaoDataSearchEmpSGA) SingletonProviderGeneric.getAppInstance4Class(
    ComboDaoDataSearchEmpSGA.class);
  }

  @Override
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient> ();
    // Each load makes new entries and overwrites the fields, so later getIClient calls return
    // these new objects.
    eMail = new StringIClient("0", "eMail");
    extention = new StringIClient("1", "Extention");
    firstName = new StringIClient("2", "First Name");
    lastName = new StringIClient("3", "Last Name");
    login = new StringIClient("4", "Login");
    phoneWork = new StringIClient("5", "Phone Work");
    phoneHome = new StringIClient("6", "Phone Home");
    phoneMobile = new StringIClient("7", "Phone Mobile");
    id = new StringIClient("8","ID");
    retour.add(eMail);
    retour.add(extention);
    retour.add(firstName);
    retour.add(lastName);
    retour.add(login);
    retour.add(phoneWork);
    retour.add(phoneHome);
    retour.add(phoneMobile);
    retour.add(id);
    return retour;
  }

  /**
   * Codes 0 to 8 give their own field, so 3 gives "Last Name" and 8 gives "ID". Any other code,
   * such as 9 or -1, falls back to "eMail", as 0 does.
   */
  public IClient getIClient(int _statut) {
    IClient istatut = null;
    switch (_statut) {
      case 0:
        istatut = eMail;
        break;
      case 1:
        istatut = extention;
        break;
      case 2:
        istatut = firstName;
        break;
      case 3:
        istatut = lastName;
        break;
      case 4:
        istatut = login;
        break;
      case 5:
        istatut = phoneWork;
        break;
      case 6:
        istatut = phoneHome;
        break;
      case 7:
        istatut = phoneMobile;
        break;
      case 8:
        istatut = id;
        break;
      default:
        istatut = eMail;
        break;
    }
    return istatut;
  }
}
