package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SiaeLocation query: selectable fields and filters.
 */
public class QryBO_SiaeLocation extends QryBase {

  public enum Sel {
    IconName,
    //---- fields
    LocationId, CodiceLocale, Denominazione,
    Indirizzo, Citta, Provincia, Capienza,
    // ---------- account data
    AccountName, AccountCode, AccountPictureId
  }

  /**
   * FullText is the only filter and has no Sel counterpart.
   */
  public enum Fil {
    //---- fields
    FullText
  }

}
