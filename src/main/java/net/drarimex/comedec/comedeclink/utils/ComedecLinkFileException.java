package net.drarimex.comedec.comedeclink.utils;

/**
 * Checked, so every caller of ComedecLinkFile.buildFileURL or
 * ExecutionReportSingleton.generateReport must catch or declare it.
 */
public class ComedecLinkFileException extends Exception {

    /**
     * Keep this value fixed so serialized instances stay compatible with this class.
     */
    private static final long serialVersionUID = 4920193637162046501L;

    /**
     * With error message and throwable
     * 
     * @param message
     * @param throwable
     */
    public ComedecLinkFileException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
