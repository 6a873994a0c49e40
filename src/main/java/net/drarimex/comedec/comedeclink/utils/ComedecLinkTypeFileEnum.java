package net.drarimex.comedec.comedeclink.utils;

/**
 * File types. The name is used as the file extension.
 */
public enum ComedecLinkTypeFileEnum {
    XML
}
