/*
 * Base for plugins: the constructor fixes the alias, type, description and icon, and init takes
 * per-instance settings from a DOPlugin. init copies ids and settings, calls
 * doLoadConfigProperties, loads pluginDO from the record's JSON string, calls doInit, and then
 * afterInit sets the initialized flag. A second init throws until finalizePlugin clears that flag.
 * Subclasses hook in by overriding the protected methods.
 */
package com.alvorio.snapp.plugin;

import com.alvorio.cl.IvHR;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOPlugin;

public abstract class SnpPluginBase extends JvHRObject {

    private final String pluginClassAlias;
    private final LookupItem pluginType;
    private LookupItem driverType;
    private final String description;
    private String iconName;
    private int priorityOrder = 0;

    private boolean initialized = false;
    private String pluginId = null, driverId = null;
    private String pluginDisplayName = null;
    private String deviceAlias = null;
    private boolean driverSdm = false;
    
    /**
     * Own instance rather than the caller's record; init loads it from that record's JSON string.
     */
    private DOPlugin pluginDO = new DOPlugin(); 

    
    public SnpPluginBase(IvHR owner, String classAlias, LookupItem pluginType, String description, String iconName) {
        super(owner);
        this.pluginClassAlias = classAlias;
        this.pluginType = pluginType;
        this.description = description;
        this.iconName = iconName;
    }
    
    public void init(DOPlugin pluginInfo) {
        if (initialized) {
            throw new RuntimeException("already initialized");
        }
        pluginId = pluginInfo.PluginId.getString();
        pluginDisplayName = pluginInfo.PluginName.getString();
        driverType = pluginInfo.DriverType.getLkValue();
        driverId = pluginInfo.DriverId.getString();
        deviceAlias = pluginInfo.DeviceAlias.getString();
        driverSdm = pluginInfo.DriverSdm.getBoolean();
        // A null PriorityOrder keeps the current value, which is 0 unless setPriorityOrder changed
        // it.
        if (!pluginInfo.PriorityOrder.isNull()) {
            priorityOrder = pluginInfo.PriorityOrder.getInt();
        }
        doLoadConfigProperties(pluginInfo);
        // Runs after doLoadConfigProperties and before doInit, so only doInit sees the loaded
        // getDOPlugin contents.
        pluginDO.setJSONString(pluginInfo.getJSONString());
        doInit();
        afterInit();
    }
    
    /**
     * Only clears the flag so init may run again; values from the previous init remain until
     * overwritten.
     */
    public void finalizePlugin() {
    	initialized = false;
    }

    /**
     * An override that skips super leaves initialized false, so a later init would not throw.
     */
    protected void afterInit() {
        initialized = true;
    }

    protected void doLoadConfigProperties(DOPlugin plgInfo) {
    	//Override it
    }

    protected void doInit() {
    	//Override it
    }
    
    public int getPriorityOrder() {
        return priorityOrder;
    }
    
    public void setPriorityOrder(int value) {
        priorityOrder = value;
    }
    
    public String getPluginClassAlias() {
        return pluginClassAlias;
    }

    public LookupItem getPluginType() {
        return pluginType;
    }

    public LookupItem getDriverType() {
        return driverType;
    }

    public String getDescription() {
        return description;
    }

    public String getIconName() {
        return iconName;
    }
    
    protected void setIconName(String iconName) {
    	this.iconName = iconName;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getPluginId() {
        return pluginId;
    }
    
    public String getDriverId() {
        return driverId;
    }
    
    /**
     * Writes the same field getPluginId returns, replacing the id taken from init.
     */
    public void setPluginInstanceId(String value) {
    	pluginId = value;
    }
    
    /**
     * Uses JvString.coalesce to fall back to the constructor description when no display name is
     * set.
     */
    public String getPluginInstanceDesc() {
        return JvString.coalesce(pluginDisplayName, description);
    }
    
    public void setPluginInstanceDesc(String value) {
    	pluginDisplayName = value;
    }

    public String getClassAlias() {
        return pluginClassAlias;
    }
    
    public String getDeviceAlias() {
        return deviceAlias;
    }
    
    public boolean getDriverSdm() {
    	return driverSdm;
    }

    public DOPlugin getDOPlugin() {
    	return pluginDO;
    }
}
