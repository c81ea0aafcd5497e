/*
 * Holds the Sel and Fil constant names of a QryBase subclass and no other members.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Mask extends QryBase {

  public static enum Sel {

    IconName              ,

    MaskId                ,
    MaskCode              ,
    MaskName              ,
    PriorityOrder         ,
    EntityType            ,

    MaskSort              ,

    ;

  }

  /**
   * The last constant needs no trailing semicolon because no members follow it.
   */
  public static enum Fil {

    FullText                ,           // Full text
    MaskId                  ,
    CategoryId              ,
    CategoryCode            ,
    EntityType              ,

  }

}
