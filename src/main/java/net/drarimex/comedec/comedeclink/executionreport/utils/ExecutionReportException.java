package net.drarimex.comedec.comedeclink.executionreport.utils;

/**
 * Checked, so every caller of getInstance, the constructor, prepareReport or generateReport must
 * catch or declare it.
 */
public class ExecutionReportException extends Exception {

    /**
     * Keep this value fixed so serialized instances stay compatible with this class.
     */
    private static final long serialVersionUID = 8316719474180160895L;

    /**
     * Basic exception
     */
    public ExecutionReportException() {
        super();
    }

    /**
     * With error message
     * 
     * @param message
     */
    public ExecutionReportException(String message) {
        super(message);
    }

    /**
     * With throwable
     * 
     * @param throwable
     */
    public ExecutionReportException(Throwable throwable) {
        super(throwable);
    }

    /**
     * With error message and thowable
     * 
     * @param message
     * @param throwable
     */
    public ExecutionReportException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
