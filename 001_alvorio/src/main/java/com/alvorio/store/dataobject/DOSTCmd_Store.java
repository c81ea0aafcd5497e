/*
 * Message layout for the Store command: a header, a request and an answer, each a tree of typed
 * fields. The request carries a Command string and four read-only sub-requests for package, board,
 * Snapp and SDM information. The answer mirrors them with four sub-answers, most of which wrap a
 * list of a shared item type. The Snapp answer itself nests a package answer, a board answer and a
 * software update list, so one reply can carry all three kinds of data.
 */
package com.alvorio.store.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOPackageInfoItem;
import com.alvorio.snapp.dataobject.DOSdmInfoItem;
import com.alvorio.snapp.dataobject.DOSoftwareUpdateItem;
import com.alvorio.snapp.dataobject.DOVgsBoardInfoItem;
import com.alvorio.snapp.lookup.LkSNPackageType;

/** class
 *
 */
public class DOSTCmd_Store extends DOCmdBase {
   /**
    * Static, so the command name can be read without building the object.
    */
   public static final String    CMD            = "Store";


   /** */
   public DOSTCmd_Store() {
      // Header, Request and Answer are declared below the constructor, but Java runs their
      // initializers right after this super() call, so all three exist once the constructor
      // returns.
      super();
   }


   // @formatter:off
   public final DOCmdHeader  Header          = new DOCmdHeader(this);
   /**
    * Request and Answer are built with this command as parent, and their only constructors take a
    * parent node, so neither can be created on its own.
    */
   public final DORequest    Request         = new DORequest(this);
   public final DOAnswer     Answer          = new DOAnswer(this);
   // @formatter:on


   /***************************************************************************
    * Request
    */
   public static class DORequest extends JvDocument {
      // @formatter:off
      public final FtString                     Command           = new FtString(this);
      /**
       * All four sub-requests are marked VgsApiReadOnly(true), and each has its own type even
       * though three of them share the same two fields.
       */
      @VgsApiReadOnly(true)
      public final DOPackageInfoRequest         PackageInfo       = new DOPackageInfoRequest(this);
      @VgsApiReadOnly(true)
      public final DOVgsBoardInfoRequest        VgsBoardInfo      = new DOVgsBoardInfoRequest(this);
      @VgsApiReadOnly(true)
      public final DOSnappInfoRequest           SnappInfo         = new DOSnappInfoRequest(this);
      @VgsApiReadOnly(true)
      public final DOSdmInfoRequest             SdmInfo           = new DOSdmInfoRequest(this);
      // @formatter:on

      /**
       * cnst
       * @param parentNode
       */
      public DORequest( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /***************************************************************************
    * Answer
    */
   public static class DOAnswer extends JvDocument {
      // @formatter:off
      public final DOPackageInfoAnswer          PackageInfo       = new DOPackageInfoAnswer(this);
      /**
       * Answer parts line up by name with the request parts: PackageInfo, VgsBoardInfo, SnappInfo
       * and SdmInfo.
       */
      public final DOVgsBoardInfoAnswer         VgsBoardInfo      = new DOVgsBoardInfoAnswer(this);
      public final DOSnappInfoAnswer            SnappInfo         = new DOSnappInfoAnswer(this);
      public final DOSdmInfoAnswer              SdmInfo           = new DOSdmInfoAnswer(this);
      // @formatter:on

      /**
       * cnst
       * @param parentNode
       */
      public DOAnswer( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * Package request: license, Snapp version and package type, all flagged Required; it is the
    * only sub-request keyed on the Snapp version rather than a backoffice version.
    */
   public static class DOPackageInfoRequest extends JvDocument {
      // @formatter:off
      public final FtInteger           LicenseId            = new FtInteger(this, Required);
      public final FtString            SnappVersion         = new FtString(this, Required);
      /**
       * The lookup class limits PackageType to LkSNPackageType values.
       */
      public final FtLookup<LkSNPackageType> PackageType    = new FtLookup<LkSNPackageType>(this, LkSNPackageType.class, Required);
      // @formatter:on

      /**
       * cnst
       */
      public DOPackageInfoRequest() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOPackageInfoRequest( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * Package answer is a list of shared DOPackageInfoItem entries, each under the item name
    * PackageInfoItem.
    */
   public static class DOPackageInfoAnswer extends JvDocument {
      // @formatter:off
      public final FtList<DOPackageInfoItem>  PackageInfoList  = new FtList<DOPackageInfoItem>(this, DOPackageInfoItem.class, "PackageInfoItem");
      // @formatter:on

      /** cnst ..*/
      public DOPackageInfoAnswer() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOPackageInfoAnswer( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * Board request: the same Required LicenseId and BackofficeVersion pair as the Snapp and SDM
    * requests below.
    */
   public static class DOVgsBoardInfoRequest extends JvDocument {
      // @formatter:off
      public final FtInteger           LicenseId         = new FtInteger(this, Required);
      public final FtString            BackofficeVersion = new FtString(this, Required);
      // @formatter:on

      /** cnst .. */
      public DOVgsBoardInfoRequest() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOVgsBoardInfoRequest( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * Board answer wraps a list of DOVgsBoardInfoItem entries named VgsBoardInfoItem.
    */
   public static class DOVgsBoardInfoAnswer extends JvDocument {
      // @formatter:off
      public final FtList<DOVgsBoardInfoItem>  VgsBoardInfoList  = new FtList<DOVgsBoardInfoItem>(this, DOVgsBoardInfoItem.class, "VgsBoardInfoItem");
      // @formatter:on

      /** cnst ..*/
      public DOVgsBoardInfoAnswer() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOVgsBoardInfoAnswer( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * SDM answer wraps a list of DOSdmInfoItem entries named SdmInfoItem; it is declared ahead of
    * its request, which has no effect on use.
    */
   public static class DOSdmInfoAnswer extends JvDocument {
      // @formatter:off
      public final FtList<DOSdmInfoItem>  SdmInfoList  = new FtList<DOSdmInfoItem>(this, DOSdmInfoItem.class, "SdmInfoItem");
      // @formatter:on

      /** cnst ..*/
      public DOSdmInfoAnswer() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOSdmInfoAnswer( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * Snapp request: field for field the same as the board and SDM requests.
    */
   public static class DOSnappInfoRequest extends JvDocument {
      // @formatter:off
      public final FtInteger           LicenseId         = new FtInteger(this, Required);
      public final FtString            BackofficeVersion = new FtString(this, Required);
      // @formatter:on

      /** cnst .. */
      public DOSnappInfoRequest() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOSnappInfoRequest( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * SDM request: the same Required license and backoffice version pair.
    */
   public static class DOSdmInfoRequest extends JvDocument {
      // @formatter:off
      public final FtInteger           LicenseId         = new FtInteger(this, Required);
      public final FtString            BackofficeVersion = new FtString(this, Required);
      // @formatter:on

      /** cnst .. */
      public DOSdmInfoRequest() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOSdmInfoRequest( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * Snapp answer holds no list of its own; it reuses the package and board answer types and adds
    * a software update list, so a client reads nested lists at two levels.
    */
   public static class DOSnappInfoAnswer extends JvDocument {
      // @formatter:off
      public final DOPackageInfoAnswer       PackageInfo    = new DOPackageInfoAnswer(this);
      public final DOVgsBoardInfoAnswer      VgsBoardInfo   = new DOVgsBoardInfoAnswer(this);
      /**
       * WarInfo uses the same item type and item name, Update, as
       * DOWsSoftwareUpdateANS.UpdateList.
       */
      public final DOSoftwareInfoAnswer      WarInfo        = new DOSoftwareInfoAnswer(this);
      // @formatter:on

      /** cnst ..*/
      public DOSnappInfoAnswer() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOSnappInfoAnswer( final JvNode parentNode ) {
         super( parentNode );
      }
   }

   /**
    * Software answer: a list of DOSoftwareUpdateItem entries, each under the item name Update.
    */
   public static class DOSoftwareInfoAnswer extends JvDocument {
      // @formatter:off
      public final FtList<DOSoftwareUpdateItem>  UpdateList  = new FtList<DOSoftwareUpdateItem>(this, DOSoftwareUpdateItem.class, "Update");
      // @formatter:on

      /** cnst ..*/
      public DOSoftwareInfoAnswer() {
         super();
      }
      
      /**
       * cnst
       * @param parentNode
       */
      public DOSoftwareInfoAnswer( final JvNode parentNode ) {
         super( parentNode );
      }
   }
}
