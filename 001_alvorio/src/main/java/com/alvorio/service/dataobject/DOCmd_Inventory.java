/*
 * Defines the message shape for the Inventory command: a header, a request and an answer, built as
 * document nodes when the command is constructed. The request carries a Command string plus three
 * operations, all marked VgsApiReadOnly(false): save a warehouse, delete warehouses, and create an
 * inventory transaction. The answer mirrors them by name. Only the transaction request declares
 * required fields: its type and its warehouse.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOWarehouse;
import com.alvorio.snapp.lookup.LkSNInventoryTransactionType;

public class DOCmd_Inventory extends DOCmdBase {
  public static final String CMD = "Inventory";
  /**
   * Header, Request and Answer are created eagerly with this command as parent.
   */
  public final DOCmdHeader Header = new DOCmdHeader(this);
  public final DORequest Request = new DORequest(this);
  public final DOAnswer Answer = new DOAnswer(this);

  public DOCmd_Inventory() {
  }

  /**
   * Passes parent to DOCmdBase so the command can be embedded under an existing node.
   */
  public DOCmd_Inventory(JvNode parent) {
    super(parent);
  }

  public static class DORequest extends JvDocument {
    /**
     * The length limit comes from the RequestCommand field of a dummy tbCorrelation record,
     * matching the other command requests.
     */
    public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
    @VgsApiReadOnly(false)
    public final DOSaveWarehouseRequest SaveWarehouse = new DOSaveWarehouseRequest(this);
    @VgsApiReadOnly(false)
    public final DODeleteWarehouseRequest DeleteWarehouse = new DODeleteWarehouseRequest(this);
    @VgsApiReadOnly(false)
    public final DOCreateInventoryTransactionRequest CreateInventoryTransaction = new DOCreateInventoryTransactionRequest(this);


    public DORequest() {
    }

    public DORequest(JvNode parent) {
      super(parent);
    }

    /************************ Commands ************************/
    public static class DOSaveWarehouseRequest extends JvDocument {
      /**
       * Embeds a full DOWarehouse document as the data to save.
       */
      public final DOWarehouse Warehouse = new DOWarehouse(this);

      public DOSaveWarehouseRequest(){};

      public DOSaveWarehouseRequest(JvNode parent) {
        super(parent);
      }
    }

    public static class DODeleteWarehouseRequest extends JvDocument {
      /**
       * Warehouse IDs are carried as strings rather than UUIDs.
       */
      public final FtStringArray WarehouseIDs = new FtStringArray(this);

      public DODeleteWarehouseRequest(){};

      public DODeleteWarehouseRequest(JvNode parent) {
        super(parent);
      }
    }


    public static class DOCreateInventoryTransactionRequest extends JvDocument {
      /**
       * This field and WarehouseId are the only ones flagged JvFieldNode.Flag.Required; the
       * transaction type is a LkSNInventoryTransactionType lookup.
       */
      public final FtLookup<LkSNInventoryTransactionType> InventoryTransactionType = new FtLookup(this, LkSNInventoryTransactionType.class, JvFieldNode.Flag.Required);
      public final FtUUID WarehouseId = new FtUUID(this, JvFieldNode.Flag.Required);
      public final FtUUID TargetWarehouseId = new FtUUID(this);//optional
      public final FtString Note = new FtString(this);//optional
      /**
       * A plain boolean carried alongside the per-item MeasureId fields.
       */
      public final FtBoolean ConvertToBaseMeasure = new FtBoolean(this);
      /**
       * Each list entry is built as DOInventoryTransactionItem under the entry name "Item".
       */
      public final FtList<DOInventoryTransactionItem> ItemList = new FtList(this, DOInventoryTransactionItem.class, "Item");//optional

      public DOCreateInventoryTransactionRequest() {
      }

      public DOCreateInventoryTransactionRequest(JvNode parent) {
        super(parent);
      }

      /**
       * One line of the transaction: a product, a measure and an amount.
       */
      public static class DOInventoryTransactionItem extends JvDocument {
        public final FtUUID ProductId = new FtUUID(this);
        public final FtUUID MeasureId = new FtUUID(this);
        /**
         * Quantity uses FtCurrency, so it holds a decimal amount rather than the integer used for
         * installment items.
         */
        public final FtCurrency Quantity = new FtCurrency(this);

        public DOInventoryTransactionItem() {
        }

        public DOInventoryTransactionItem(JvNode parent) {
          super(parent);
        }
      }
    }

  }

  public static class DOAnswer extends JvDocument {
    public final DOSaveWarehouseAnswer SaveWarehouse = new DOSaveWarehouseAnswer(this);
    public final DODeleteWarehouseAnswer DeleteWarehouse = new DODeleteWarehouseAnswer(this);
    public final DOCreateInventoryTransactionAnswer CreateInventoryTransaction = new DOCreateInventoryTransactionAnswer(this);

    public DOAnswer() {
    }

    public DOAnswer(JvNode parent) {
      super(parent);
    }

    /************************ Commands ************************/

    public static class DOSaveWarehouseAnswer extends JvDocument {
      /**
       * Returns the UUID of the saved warehouse.
       */
      public final FtUUID WarehouseId = new FtUUID(this);

      public DOSaveWarehouseAnswer() {
      }

      public DOSaveWarehouseAnswer(JvNode parent) {
        super(parent);
      }
    }

    /**
     * Has no fields; deleting warehouses returns only the empty answer node.
     */
    public static class DODeleteWarehouseAnswer extends JvDocument {

      public DODeleteWarehouseAnswer() {
      }

      public DODeleteWarehouseAnswer(JvNode parent) {
        super(parent);
      }
    }


    public static class DOCreateInventoryTransactionAnswer extends JvDocument {
      /**
       * Returns the transaction UUID together with a sale UUID and a sale code.
       */
      public final FtUUID TransactionId = new FtUUID(this);
      public final FtUUID SaleId = new FtUUID(this);
      public final FtString SaleCode = new FtString(this);

      public DOCreateInventoryTransactionAnswer() {
      }

      public DOCreateInventoryTransactionAnswer(JvNode parent) {
        super(parent);
      }
    }

  }
}
