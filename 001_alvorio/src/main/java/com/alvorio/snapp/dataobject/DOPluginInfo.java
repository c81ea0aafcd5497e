/*
 * Carries one plugin instance as a DOWsItemBase item: AK strings, a plugin type, description,
 * enabled flag, a list of DOProperty entries and nested AptSettings. The settings nest once more
 * into a gate block, so creating a DOPluginInfo also builds a DOAptSettings, which in turn builds
 * a DOGate.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOProperty;
import com.alvorio.dataobject.DOWsItemBase;
import com.alvorio.snapp.lookup.LkSNPluginType;

public class DOPluginInfo extends DOWsItemBase {
    public final FtString PluginAK = new FtString(this);
    public final FtString PluginInstanceAK = new FtString(this);
    public final FtLookup<LkSNPluginType> PluginType = new FtLookup<>(this, LkSNPluginType.class);
    public final FtString Description = new FtString(this);
    public final FtBoolean Enabled = new FtBoolean(this);
    public final DOAptSettings AptSettings = new DOAptSettings(this);
    /**
     * Property entries sit under the item name List, not Property.
     */
    public final FtList<DOProperty> Property = new FtList<>(this, DOProperty.class, "List");
    
    public DOPluginInfo() {
        super();
    }
  
    public DOPluginInfo(JvNode parentNode) {
        super(parentNode);
    }
    
    /**
     * DOAptSettings and DOGate have only constructors that take a parent node, so they are created
     * as children of an owning document, never on their own.
     */
    public static class DOAptSettings extends DOWsItemBase {
        public final DOGate Gate = new DOGate(this);
        /**
         * EntryControl, ExitControl, ReentryControl and CounterMode are plain integers; their
         * values are not checked here.
         */
        public final FtInteger EntryControl = new FtInteger(this);
        public final FtInteger ExitControl = new FtInteger(this);
        public final FtInteger ReentryControl = new FtInteger(this);
        public final FtInteger CounterMode = new FtInteger(this);
        public final FtString LogicalCode = new FtString(this);
        public final FtBoolean isExit = new FtBoolean(this);
        
        public static class DOGate extends DOWsItemBase {
            public final FtString GateAK = new FtString(this);
            public final FtString GateCode = new FtString(this);
            public final FtString GateName = new FtString(this);
            
            public DOGate(JvNode parentNode) {
                super(parentNode);
            }
        }
        
        public DOAptSettings(JvNode parentNode) {
            super(parentNode);
        }
    }
}
