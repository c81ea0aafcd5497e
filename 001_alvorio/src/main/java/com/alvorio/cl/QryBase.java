package com.alvorio.cl;

/**
 * Base of the query descriptors: subclasses only declare nested Sel/Fil enums.
 */
public abstract class QryBase {
}
