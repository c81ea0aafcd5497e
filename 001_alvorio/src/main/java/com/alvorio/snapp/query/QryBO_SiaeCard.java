/*
 * Holds the card query names as plain enums. Fil has two members, FullText and CardStatus.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SiaeCard query: selectable fields and filters.
 */
public class QryBO_SiaeCard extends QryBase {

  public enum Sel {
    IconName,
    //---- fields
    CodiceCarta, CardStatus, Contatore, Balance, Titolare, Firmatario, CodiceFiscale, MainSystem, DataScadenza
  }

  public enum Fil {
    FullText, CardStatus
  }
}
