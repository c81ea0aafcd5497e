/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 17 names and Fil with three.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_DataSource extends QryBase {




  public enum Sel {

    IconName,

    DataSourceId,
    DataSourceCode,
    DataSourceName,
    DataSourceType,

    DBHostName,
    DBDatabaseName,
    DBUserName,
    DBPassword,
    CryptType,
    DBReadOnlyIntent,
    LogTableName,
    LogTableURI,
    PoolMin,
    PoolMax,
    WaitTimeoutMS,
    IdleTimeoutMS

  }


  /**
   * DataSourceId and DataSourceType match Sel names; FullText has no Sel counterpart, so
   * Sel.valueOf("FullText") throws.
   */
  public enum Fil {

    DataSourceId,
    DataSourceType,

    FullText

  }


}
