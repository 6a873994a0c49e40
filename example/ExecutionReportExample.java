/*
 * Builds an execution report of two instructions, one counted as a success and one as a fail, and
 * writes it under the order-file id given as the only argument. It then validates the written file
 * and reads it back to print its counters. Any report or file error ends the run with status 1.
 */
import java.io.File;
import java.net.URL;

import net.drarimex.comedec.comedeclink.executionreport.ExecutionReport;
import net.drarimex.comedec.comedeclink.executionreport.utils.ExecutionReportException;
import net.drarimex.comedec.comedeclink.executionreport.utils.ExecutionReportSingleton;
import net.drarimex.comedec.comedeclink.executionreport.utils.MarshallerUtils;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkFileException;

/**
 * Example: builds a report of two instructions, writes it, validates it and reads it back.
 * Usage: java -cp "target/classes:target/dependency/*" example/ExecutionReportExample.java ID
 */
public class ExecutionReportExample {

    public static void main(String[] _args) {
        // Exactly one argument is allowed, the order-file id; System.exit stops the JVM, so
        // _args[0] is never read without it.
        if (_args.length != 1) {
            System.err.println("usage: ExecutionReportExample <order-file id>");
            System.exit(1);
        }
        try {
            ExecutionReportSingleton report = ExecutionReportSingleton.getInstance();
            // Parametre and Return are inner classes, so each is created through report.new; the
            // status code is a numeric string, because addInstruction parses it and a non-number
            // throws NumberFormatException.
            report.addInstruction("1", 1, "Orders", "1.0", "create",
                    new ExecutionReportSingleton.Parametre[] { report.new Parametre("name", "string", "first") },
                    "0", "Created", new ExecutionReportSingleton.Return[] { report.new Return("id", "integer", "12") });
            // addSuccess or addFail follows each addInstruction to count its outcome; the 404
            // instruction is counted as a fail.
            report.addSuccess();
            report.addInstruction("2", 2, "Orders", "1.0", "delete",
                    new ExecutionReportSingleton.Parametre[] { report.new Parametre("id", "integer", "99") },
                    "404", "Not found", new ExecutionReportSingleton.Return[] { report.new Return("deleted", "boolean", "false") });
            report.addFail();
            // getReportUrl is read after generateReport has written the file, as the tests also
            // do.
            report.generateReport(_args[0]);

            URL url = report.getReportUrl();
            System.out.println("Report: " + url);
            // Prints true for a file that matches the schema; a file that breaks it throws
            // ExecutionReportException instead, which lands in the catch below.
            System.out.println("Valid: " + MarshallerUtils.validateExecutionReportFile(url.getPath()));
            // With this content the next line prints Total 2, Success 1, Fails 1, as the tests
            // expect for the same mix.
            ExecutionReport read = MarshallerUtils.unmarshallExecutionReportFile(new File(url.getPath()));
            System.out.println("Total: " + read.getTotal() + ", Success: " + read.getSuccess() + ", Fails: "
                    + read.getFails());
        } catch (ExecutionReportException | ComedecLinkFileException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

}
