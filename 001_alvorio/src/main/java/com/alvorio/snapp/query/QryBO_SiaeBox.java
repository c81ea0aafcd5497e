package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SiaeBox query: selectable fields.
 */
public class QryBO_SiaeBox extends QryBase {

  /**
   * This class declares no Fil enum, so it offers selectable fields only.
   */
  public enum Sel {
    IconName,
    //---- fields
    SiaeBoxId, SiaeBoxName, SiaeBoxUrl
  }

}
