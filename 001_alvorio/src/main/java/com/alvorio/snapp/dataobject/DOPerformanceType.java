/*
 * Defines the shape of a performance type: its id, an optional parent entity reference, code, name
 * and colour, a validity window, and a price adjustment made of action type, value type and
 * amount. The id, code and name carry JvFieldNode.Flag.Required, and the three string sizes come
 * from the table definition.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DOPerformanceType extends JvDocument {

  /**
   * The id carries both the Required flag and the VgsExportIgnore marker; no other field in this
   * class carries that marker.
   */
  @VgsExportIgnore
  public final FtUUID PerformanceTypeId = new FtUUID(this, JvFieldNode.Flag.Required);

  /**
   * The parent entity is described by kind, id and code, and none of the three carries the
   * Required flag.
   */
  public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
  public final FtUUID ParentEntityId = new FtUUID(this);
  public final FtString ParentEntityCode = new FtString(this);

  /**
   * Sizes are read from a dummy row of DODB.tbPerformanceType, so changing a column size there
   * changes the limit here without editing this class. The code and name are required, and the
   * colour is not.
   */
  public final FtString PerformanceTypeCode = new FtString(this, DODB.tbPerformanceType.dummy().PerformanceTypeCode.getSize(), JvFieldNode.Flag.Required);
  public final FtString PerformanceTypeName = new FtString(this, DODB.tbPerformanceType.dummy().PerformanceTypeName.getSize(), JvFieldNode.Flag.Required);
  public final FtString PerformanceTypeColor = new FtString(this, DODB.tbPerformanceType.dummy().PerformanceTypeColor.getSize());

  public final FtTimestamp ValidFrom = new FtTimestamp(this);
  public final FtTimestamp ValidTo = new FtTimestamp(this);

  public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup<LkSNPriceActionType>(this, LkSNPriceActionType.class);
  public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup<LkSNPriceValueType>(this, LkSNPriceValueType.class);
  public final FtCurrency PriceValue = new FtCurrency(this);

  public DOPerformanceType() {
    super();
  }

  public DOPerformanceType(JvNode parentNode) {
    super(parentNode);
  }
}
