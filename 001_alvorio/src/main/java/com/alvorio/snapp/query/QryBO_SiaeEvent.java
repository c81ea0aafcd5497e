package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SiaeEvent query: selectable fields and filters.
 */
public class QryBO_SiaeEvent extends QryBase {

  public enum Sel {
    IconName,
    CommonStatus,

    //---- original fields
    EventId, TipoGenere, EventType, TitoloEvento, Incidenza, ProfilePictureId,
    //---- event data
    EventName, EventCode, TagNames, EventStatus, CategoryRecursiveName, OrganizerId, OrganizerName, SiaeTax
  }

  /**
   * The trailing comma after OrganizerId is legal Java. TagId and CategoryId filter even though
   * Sel offers only TagNames and CategoryRecursiveName.
   */
  public enum Fil {
    FullText, EventStatus, TagId, CategoryId, OrganizerId,
  }
}
