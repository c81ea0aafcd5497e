package com.alvorio.cl;

/**
 * Owner of resources (controllers, listeners) in an owner hierarchy.
 */
public interface IvHR {
}
