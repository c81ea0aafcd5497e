package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

/** Category Tree */
public class DOCategoryTree extends JvDocument {

   /** Category Tree resource entity */
   public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);

   /** Category node */
   public final DOCategoryNode Root = new DOCategoryNode(this);

   /** Constructor for new object */
   public DOCategoryTree() {
      // Field initializers such as EntityType and Root run only after this super() call returns,
      // so the superclass constructor cannot see them yet.
      super();
   }

   /** Constructor as child node */
   public DOCategoryTree(JvNode parentNode) {
      // EntityType carries the Required flag whether the tree is built standalone or under a
      // parent node.
      super(parentNode);
   }

   /** Node of the category tree */
   public static class DOCategoryNode extends JvDocument {

      /** Category Id */
      public final FtUUID CategoryId = new FtUUID(this);

      /** Category Code */
      public final FtString CategoryCode = new FtString(this, DODB.tbCategory.dummy().CategoryCode.getSize(), JvFieldNode.Flag.Required);

      /** Category Name */
      public final FtString CategoryName = new FtString(this, DODB.tbCategory.dummy().CategoryName.getSize(), JvFieldNode.Flag.Required);

      /** Category extended name */
      public final FtString CategoryNameExt = new FtString(this, DODB.tbCategory.dummy().CategoryNameExt.getSize());

      /** Background color */
      public final FtString BackgroundColor = new FtString(this, 6);

      /** Foreground color */
      public final FtString ForegroundColor = new FtString(this, 6);

      /** Tag Ids */
      public final FtUUIDArray TagIDs = new FtUUIDArray(this);

      /** Tag Names */
      public final FtStringArray TagNames = new FtStringArray(this);

      /** Portfolio owner */
      public final FtBoolean PortfolioOwner = new FtBoolean(this);

      /** Order owner */
      public final FtBoolean OrderOwner = new FtBoolean(this);

      /** Installment contract owner */
      public final FtBoolean InstallmentContractOwner = new FtBoolean(this);

      /** Order guest */
      public final FtBoolean OrderGuest = new FtBoolean(this);

      /** Account contexts */
      public final FtIntArray AccountContexts = new FtIntArray(this);

      /** Mask details */
      public final FtList<DOMaskDetail> MaskDetailList = new FtList<>(this, DOMaskDetail.class, "MaskDetail");

      /** Location details */
      public final FtList<DOLocationDetail> LocationDetailList = new FtList<>(this, DOLocationDetail.class, "LocationDetail");

      /** Child category nodes */
      public final FtList<DOCategoryNode> CategoryNodeList = new FtList<>(this, DOCategoryNode.class, "CategoryNode");

      /** Constructor for new object */
      public DOCategoryNode() {
         // Nodes nest through CategoryNodeList, whose elements are DOCategoryNode again, so the
         // type puts no limit on tree depth. Code and name sizes follow the tbCategory columns,
         // and each color allows at most 6 characters.
         super();
      }

      /** Constructor as child node */
      public DOCategoryNode(JvNode parentNode) {
         // The Root field of DOCategoryTree is built through this constructor, with the tree as
         // its parent node.
         super(parentNode);
      }

   }

   /** Mask detail */
   public static class DOMaskDetail extends JvDocument {

      /** Mask Id */
      public final FtUUID MaskId = new FtUUID(this);

      /** Mask Code */
      public final FtString MaskCode = new FtString(this);

      /** Mask Name */
      public final FtString MaskName = new FtString(this);

      /** Constructor for new object */
      public DOMaskDetail() {
         // Mask code and name carry no size limit, unlike the category fields.
         super();
      }

      /** Constructor as child node */
      public DOMaskDetail(JvNode parentNode) {
         super(parentNode);
      }

   }

   /** Location detail */
   public static class DOLocationDetail extends JvDocument {

      /** Location Id */
      public final FtUUID LocationId = new FtUUID(this);

      /** Location Code */
      public final FtString LocationCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());

      /** Location Name */
      public final FtString LocationName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

      /** Constructor for new object */
      public DOLocationDetail() {
         // Location code and name sizes come from the account table columns AccountCode and
         // DisplayName.
         super();
      }

      /** Constructor as child node */
      public DOLocationDetail(JvNode parentNode) {
         super(parentNode);
      }

   }

}
