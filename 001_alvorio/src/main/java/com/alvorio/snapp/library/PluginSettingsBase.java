/*
 * Base for plugin settings descriptors. It holds a class alias and a plugin config page name fixed
 * at construction, plus an optional driver page name and driver data-object class that only
 * subclasses can set. JSON settings text is parsed into the subclass's settings document class, or
 * into DOPlgSettings_Empty when none is available.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.entity.dataobject.DOPlgSettings_Empty;

public abstract class PluginSettingsBase {
	
	private final String classAlias;
	private final String pluginConfigPageName;
	private String driverConfigPageName = null; 
	private Class<? extends JvDocument> driverConfigDataObjectClass = null;

	public PluginSettingsBase(String classAlias, String pluginPageName) {
		this.classAlias = classAlias;
		this.pluginConfigPageName = pluginPageName;
	}
	
	public String getClassAlias() {
		return classAlias;
	}

	public String getPluginConfigPageName() {
		return pluginConfigPageName;
	}
	
	/**
	 * Subclasses return a settings document, or null when the plugin has none.
	 */
	protected abstract JvDocument getSettings();
	public JvDocument getPluginConfigDataObject(String docData) {
		JvDocument settings = getSettings();
		// The returned instance is used only for its runtime class; a fresh document of that class
		// is built from docData.
		Class<? extends JvDocument> clazz =
				(settings != null)
				? settings.getClass()
				: DOPlgSettings_Empty.class;

		return JvDocument.createByJSON(clazz, docData);
	}

	public JvDocument getDriverConfigDataObject(String docData) {
		
		return
			JvDocument.createByJSON(
				JvUtils.coalesce(driverConfigDataObjectClass, DOPlgSettings_Empty.class),
				docData
			);
	}
		
	@Deprecated
	public String encodeSettings(String oldJson, String newJson, String driverId) {
		// これは今は使わないです。そのうち廃止。
		return newJson;
	}
	
	@Deprecated
	public String decodeSettings(String json, String driverId) {
		// これは今は使わないです。そのうち廃止。
		return json;
	}
	
	public Class<? extends JvDocument> getDriverConfigDataObjectClass() {
		return driverConfigDataObjectClass;
	}

	protected void setDriverConfigDataObjectClass(Class<? extends JvDocument> dataObjectClass) {
		this.driverConfigDataObjectClass = dataObjectClass;
	}

	/**
	 * Stays null unless a subclass sets it.
	 */
	public String getDriverConfigPageName()
	{
		return driverConfigPageName;
	}
	
	protected void setDriverConfigPageName(String pageName)
	{
		this.driverConfigPageName = pageName;
	}
}
