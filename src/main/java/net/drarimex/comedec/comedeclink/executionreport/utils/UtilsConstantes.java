/*
 * Holds configuration strings read once through UtilsProperties at class initialization, including
 * the classpath name of the execution report XSD.
 */
package net.drarimex.comedec.comedeclink.executionreport.utils;

public class UtilsConstantes {

	public static final String EXECUTION_REPORT_XSD = UtilsProperties.getProperty("EXECUTION_REPORT_XSD");
	public static final String GLOBAL_STATUS_OK = UtilsProperties.getProperty("GLOBAL_STATUS_OK");
	public static final String GLOBAL_STATUS_KO = UtilsProperties.getProperty("GLOBAL_STATUS_KO");
}
