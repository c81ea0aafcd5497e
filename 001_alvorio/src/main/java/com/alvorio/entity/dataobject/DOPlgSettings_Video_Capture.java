package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvDocument;

/**
 * Settings for plugin Video capture
 */
public class DOPlgSettings_Video_Capture extends JvDocument {

}
