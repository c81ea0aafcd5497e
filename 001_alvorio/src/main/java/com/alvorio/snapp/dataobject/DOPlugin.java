/*
 * Holds one configured plugin with the driver, workstation, extension package and payment method
 * data joined to it, plus raw plugin and driver settings and a nested list of framework files. Its
 * only behaviour is doHandleDeprecatedFields, which carries the older single payment method id
 * into the newer id array, so code reading PaymentMethodIDs also sees a value stored only in the
 * older field.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDriverType;

public class DOPlugin extends JvDocument {

    public final FtString IconName = new FtString(this);
    public final FtUUID PluginId = new FtUUID(this);
    /**
     * PluginName is capped at 50, and DeviceAlias and PluginCode at 15; the other strings are
     * built without a size.
     */
    public final FtString PluginName = new FtString(this, 50);
    public final FtBoolean PluginEnabled = new FtBoolean(this);
    public final FtUUID DriverId = new FtUUID(this);
    public final FtString DriverName = new FtString(this);
    public final FtString DriverClassAlias = new FtString(this);
    public final FtString DriverClassName = new FtString(this);
    public final FtString DriverLibraryName = new FtString(this);
    public final FtString ConfigFileName = new FtString(this);
    public final FtString DriverConfigFileName = new FtString(this);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtString WorkstationName = new FtString(this);
    public final FtData PluginSettings = new FtData(this);
    public final FtData DriverSettings = new FtData(this);
    @VgsComment("- DEPRECATED 27/11/2023 - Use PaymentMethodIDs instead")
    @Deprecated
    public final FtUUID PaymentMethodId = new FtUUID(this);

    public final FtUUIDArray2 PaymentMethodIDs = new FtUUIDArray2(this);
    public final FtString DeviceAlias = new FtString(this, 15);
    public final FtString PluginCode = new FtString(this, 15);
    public final FtInteger PriorityOrder = new FtInteger(this);
    public final FtLookup<LkSNDriverType> DriverType = new FtLookup<>(this, LkSNDriverType.class);
    public final FtBoolean PluginDefault = new FtBoolean(this);
    public final FtUUID ExtensionPackageId = new FtUUID(this);
    public final FtString ExtensionPackageCode = new FtString(this);
    public final FtString ExtensionPackageName = new FtString(this);
    public final FtBoolean ExtensionPackageEnabled = new FtBoolean(this);
    public final FtString ExtensionPackageVersion = new FtString(this);
    public final FtLong EntityChangeId = new FtLong(this);
    /**
     * PaymentMethodDetails is a whole nested DOPaymentMethod document, not an id, and each
     * DOPlugin builds one with itself as parent when it is created.
     */
    public final DOPaymentMethod PaymentMethodDetails = new DOPaymentMethod(this);
    /**
     * Items are DOFrameworkFile entries under the item name FrameworkFile; the same item type and
     * name are reused by the plugin and task definitions in DOPluginDefinition.
     */
    public final FtList<DOFrameworkFile> FrameworkFileList = new FtList<>(this, DOFrameworkFile.class, "FrameworkFile");
    
    public final FtBoolean DriverSdm = new FtBoolean(this);
    
    public final FtUUID PrintableErrorReceiptId = new FtUUID(this);
    
    
    public DOPlugin() {
        super();
    }

    public DOPlugin(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    protected void doHandleDeprecatedFields() {
        // Base handling runs first, so any deprecated-field work of the parent class is done
        // before the local mapping.
        super.doHandleDeprecatedFields();
        // The old id is copied only when it is set and the array is still null: with
        // PaymentMethodId A and no PaymentMethodIDs the array becomes [A], while with both set the
        // array is left unchanged and A is not added. PaymentMethodId itself is not cleared.
        if(!PaymentMethodId.isNull() && PaymentMethodIDs.isNull()) {
            PaymentMethodIDs.addString(PaymentMethodId.getString());
        }
    }

    /**
     * Names one framework file by platform, file name and source folder, with the ToRunningFolder
     * flag beside it; being public and static, it is used as the item type of lists in other
     * documents.
     */
    public static class DOFrameworkFile extends JvDocument {

        public final FtString Platform = new FtString(this);
        public final FtString FileName = new FtString(this);
        public final FtString SourceFolder = new FtString(this);
        public final FtBoolean ToRunningFolder = new FtBoolean(this);

        public DOFrameworkFile() {
            super();
        }

        public DOFrameworkFile(JvNode parentNode) {
            super(parentNode);
        }
    }
}
