package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvDocument;

/**
 * Settings specific for Display
 */
public class DOPlgSettings_VirtualDisplay extends JvDocument {

}
