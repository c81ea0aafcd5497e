/*
 * Describes an extension package as a tree: package identity, icon and minimum version strings at
 * the top, then one list per kind of declaration the package makes, such as plugins, tasks,
 * outbound messages, init and final hooks, pages, commands, APIs, REST handlers, menus, queries,
 * services and ledger workers. Each list is built with an item class and an item name, and several
 * lists share the same small item class, so the list, not the item, tells what kind of declaration
 * an entry is.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDriverType;

public class DOPluginDefinition extends JvDocument {

    public final FtString PackageCode = new FtString(this);
    public final FtString PackageName = new FtString(this);
    public final FtString PackageVersion = new FtString(this);
    /**
     * IconName length follows the IconName field size of DODB.tbExtensionPackage.dummy(); the
     * other package strings have no size set.
     */
    public final FtString IconName = new FtString(this, DODB.tbExtensionPackage.dummy().IconName.getSize());
    public final FtString SnappMinWarVersion = new FtString(this);
    public final FtString SnappMinPosVersion = new FtString(this);
    public final FtString SettingsJSP = new FtString(this);

    @VgsComment("When TRUE, the package jar is not going to be scanned. Only declared classes will be registered")
    public final FtBoolean ExplicitDeclarations = new FtBoolean(this);

    /**
     * PlgDefList and AptDefList hold the same PluginDef type and both use the item name PluginDef,
     * so their entries are told apart only by the list that holds them.
     */
    public final FtList<PluginDef> PlgDefList = new FtList<>(this, PluginDef.class, "PluginDef");
    public final FtList<PluginDef> AptDefList = new FtList<>(this, PluginDef.class, "PluginDef");
    public final FtList<Task> TaskList = new FtList<>(this, Task.class, "Task");
    public final FtList<DOOutboundMessageDef> OutboundMessageList = new FtList<>(this, DOOutboundMessageDef.class, "OutboundMessage");
    /**
     * PkgInitList and PkgFinalList both hold DOPkgBase entries of a single ClassName and differ
     * only in item name, PkgInit or PkgFinal.
     */
    public final FtList<DOPkgBase> PkgInitList = new FtList<>(this, DOPkgBase.class, "PkgInit");
    public final FtList<DOPkgBase> PkgFinalList = new FtList<>(this, DOPkgBase.class, "PkgFinal");
    /**
     * Every list from here on uses DOGenericDef, which carries only a ClassName; the item name
     * given to each list (Page, Cmd, Api, RestApi and so on) is all that separates them.
     */
    public final FtList<DOGenericDef> PageList = new FtList<>(this, DOGenericDef.class, "Page");
    public final FtList<DOGenericDef> CmdList = new FtList<>(this, DOGenericDef.class, "Cmd");
    public final FtList<DOGenericDef> ApiList = new FtList<>(this, DOGenericDef.class, "Api");
    public final FtList<DOGenericDef> RestApiList = new FtList<>(this, DOGenericDef.class, "RestApi");
    public final FtList<DOGenericDef> RestExceptionList = new FtList<>(this, DOGenericDef.class, "RestException");
    public final FtList<DOGenericDef> RestAuthList = new FtList<>(this, DOGenericDef.class, "RestAuth");
    public final FtList<DOGenericDef> MenuList = new FtList<>(this, DOGenericDef.class, "Menu");
    public final FtList<DOGenericDef> QueryList = new FtList<>(this, DOGenericDef.class, "Query");
    public final FtList<DOGenericDef> ServiceList = new FtList<>(this, DOGenericDef.class, "Service");
    public final FtList<DOGenericDef> LedgerWorkerList = new FtList<>(this, DOGenericDef.class, "LedgerWorker");

    /**
     * The body is empty, but Java still calls the JvDocument no-argument constructor implicitly,
     * the same as the explicit super() in the other classes.
     */
    public DOPluginDefinition() {
    }

    public DOPluginDefinition(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * One plugin class declaration: class name and alias, optional driver type, name and library,
     * the class names of the settings and of the plugin and driver config data objects with their
     * file names, and the WebPlugin and Sdm flags. Several field names match those on DOPlugin.
     */
    public static class PluginDef extends JvDocument {
        public final FtString ClassName = new FtString(this);
        public final FtString ClassAlias = new FtString(this);
        public final FtString ObsoleteClassAlias = new FtString(this);
        public final FtLookup<LkSNDriverType> DriverType = new FtLookup<>(this, LkSNDriverType.class);
        public final FtString DriverName = new FtString(this);
        public final FtString LibraryName = new FtString(this);
        public final FtString PluginSettingsClassName = new FtString(this);
        public final FtString ConfigDataObjectClassName = new FtString(this);
        public final FtString ConfigFileName = new FtString(this);
        public final FtString DriverConfigDataObjectClassName = new FtString(this);
        public final FtString DriverConfigFileName = new FtString(this);
        public final FtBoolean WebPlugin = new FtBoolean(this);
        public final FtBoolean Sdm = new FtBoolean(this);
        /**
         * Reuses DOPlugin.DOFrameworkFile, so framework file entries here and in DOPlugin have the
         * same fields and the same item name FrameworkFile.
         */
        public final FtList<DOPlugin.DOFrameworkFile> FrameworkFileList = new FtList<>(this, DOPlugin.DOFrameworkFile.class, "FrameworkFile");

        public PluginDef() {
            super();
        }

        public PluginDef(JvNode parentNode) {
            super(parentNode);
        }
    }
    
    /**
     * A task declaration: class name, alias, library and settings class name, plus its own
     * framework files; it has the shape of PluginDef without the driver and config fields.
     */
    public static class Task extends JvDocument {
        public final FtString ClassName = new FtString(this);
        public final FtString ClassAlias = new FtString(this);
        public final FtString LibraryName = new FtString(this);
        public final FtString TaskSettingsClassName = new FtString(this);
        public final FtList<DOPlugin.DOFrameworkFile> FrameworkFileList = new FtList<>(this, DOPlugin.DOFrameworkFile.class, "FrameworkFile");

        public Task() {
            super();
        }

        public Task(JvNode parentNode) {
            super(parentNode);
        }
    }
    
    public static class DOOutboundMessageDef extends JvDocument {
        public final FtString ClassAlias = new FtString(this);
        public final FtString WorkerClassName = new FtString(this);
      
        public DOOutboundMessageDef() {
            super();
        }

        public DOOutboundMessageDef(JvNode parentNode) {
            super(parentNode);
        }
    }
  
    public static class DOPkgBase extends JvDocument {
        public final FtString ClassName = new FtString(this);

        public DOPkgBase() {
            super();
        }

        public DOPkgBase(JvNode parentNode) {
            super(parentNode);
        }
    }
  
    public static class FrameworkDef extends JvDocument {
        public final FtString FrameworkFileName = new FtString(this);

        public FrameworkDef() {
            super();
        }

        public FrameworkDef(JvNode parentNode) {
            super(parentNode);
        }
    }
    
  /**
   * DOGenericDef and DOPkgBase have the same single ClassName field but are separate classes, so a
   * list typed with one cannot hold the other.
   */
  public static class DOGenericDef extends JvDocument {
        public final FtString ClassName = new FtString(this);
        
      
        public DOGenericDef() {
            super();
        }

        public DOGenericDef(JvNode parentNode) {
            super(parentNode);
        }
    }
}
