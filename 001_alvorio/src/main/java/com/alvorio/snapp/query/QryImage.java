/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel has ten image constants, from
 * identifiers through ImageData, and Fil has four.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryImage extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    ImageId,
    ImageAK,
    ImageKey,
    EntityType,
    ImageType,
    RepositoryType,
    FileName,
    LastUpdate,
    Version,
    ImageData,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * All four Fil constants are also Sel names, but ImageKey and EntityType swap places. In Sel,
     * ImageKey is 2 and EntityType 3; in Fil, EntityType is 2 and ImageKey 3.
     */
    ImageId,
    ImageAK,
    EntityType,
    ImageKey,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
