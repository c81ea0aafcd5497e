package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCrossPlatformStatus;
import com.alvorio.snapp.lookup.LkSNCrossPlatformType;
import com.alvorio.snapp.lookup.LkSNEntityType;

/** Structure for CrossPlatform object */
public class DOCrossPlatform extends JvDocument {

   /** UI icon name */
   public final FtString IconName = new FtString(this);

   /** -ReadOnly- matches AccountId */
   @VgsComment("-ReadOnly- matches AccountId")
   public final FtUUID CrossPlatformId = new FtUUID(this, LkSNEntityType.CrossPlatform);

   /** Operating Area Id */
   public final FtUUID OpAreaId = new FtUUID(this, LkSNEntityType.OperatingArea);

   /** CrossPlatform type */
   public final FtLookup<LkSNCrossPlatformType> CrossPlatformType = new FtLookup<>(this, LkSNCrossPlatformType.class);

   /** CrossPlatform status */
   public final FtLookup<LkSNCrossPlatformStatus> CrossPlatformStatus = new FtLookup<>(this, LkSNCrossPlatformStatus.class);

   /** CrossPlatform URL */
   public final FtString CrossPlatformURL = new FtString(this);

   /** CrossPlatform Ref */
   public final FtString CrossPlatformRef = new FtString(this);

   /** CrossPlatform Secret */
   public final FtString CrossPlatformSecret = new FtString(this);

   /** List of CrossPlatform dependent parameters */
   public final FtList<DOCrossPlatformParam> ParamList = new FtList<>(this, DOCrossPlatformParam.class, "Param");

   /** Read Only */
   @VgsComment("Read Only")
   public final FtUUID WorkstationId = new FtUUID(this, LkSNEntityType.Workstation);

   /** Read Only */
   @VgsComment("Read Only")
   public final FtString WorkstationAPIKey = new FtString(this);

   /** Create a new PARAM value; if param name already exists, then previous value is replaced */
   public DOCrossPlatformParam setParam(String paramName, String paramValue) {
      // Removes every entry with this name, duplicates included, before adding, so at most one
      // entry per name is left. The replaced parameter moves to the end of ParamList.
      this.ParamList.removeIf(it -> it.ParamName.isSameString(paramName));
      // The cast holds because ParamList was declared with DOCrossPlatformParam.class.
      DOCrossPlatformParam result = this.ParamList.add();
      result.ParamName.setString(paramName);
      // ParamValue is an FtData field, filled here from a string.
      result.ParamValue.setString(paramValue);
      return result;
   }

   /** CrossPlatform parameter */
   public static class DOCrossPlatformParam extends JvDocument {

      /** Parameter name */
      public final FtString ParamName = new FtString(this, DODB.tbAccountCrossPlatformParam.dummy().ParamName.getSize());

      /** Parameter value */
      public final FtData ParamValue = new FtData(this);

      /** Constructor for new object */
      public DOCrossPlatformParam() {
         // ParamName length is bounded by the tbAccountCrossPlatformParam column, while ParamValue
         // has no size argument.
         super();
      }

      /** Constructor as child node */
      public DOCrossPlatformParam(JvNode parentNode) {
         // Parameters are built under the element name "Param".
         super(parentNode);
      }
   }

   /** Constructor for new object */
   public DOCrossPlatform() {
      // CrossPlatformId, WorkstationId and WorkstationAPIKey are marked read-only. CrossPlatformId
      // matches the AccountId.
      super();
   }

   /** Constructor as child node */
   public DOCrossPlatform(JvNode parentNode) {
      // CrossPlatformSecret and CrossPlatformURL are unbounded strings.
      super(parentNode);
   }

}
