/*
 * Tests ExecutionReportSingleton on instances built with its constructor. buildReport makes a
 * two-instruction report, and assertBuiltReport checks it both in memory and after generateReport
 * has written the file and it has been read back. Further tests cover a non-numeric status code
 * and prepareReport starting over. MarshallerUtilsTest reuses both helpers for its own content.
 */
package net.drarimex.comedec.comedeclink.executionreport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigInteger;
import java.util.List;

import net.drarimex.comedec.comedeclink.executionreport.CTInstruction;
import net.drarimex.comedec.comedeclink.executionreport.ExecutionReport;

import org.junit.Test;

public class ExecutionReportSingletonTest {

    /** Two instructions, one success and one fail, as a caller builds them. */
    static ExecutionReportSingleton buildReport() throws ExecutionReportException {
        // A new instance for each call, so the tests don't add instructions to one shared report.
        ExecutionReportSingleton report = new ExecutionReportSingleton();
        report.addInstruction("I1", 1, "api", "1.0", "create",
                new ExecutionReportSingleton.Parametre[] { report.new Parametre("p1", "string", "a"),
                        report.new Parametre("p2", "int", "2") },
                "0", "done", new ExecutionReportSingleton.Return[] { report.new Return("r1", "string", "x") });
        report.addSuccess();
        // The returns array is null here; assertBuiltReport expects it to read back as an empty
        // Return list rather than a missing one.
        report.addInstruction("I2", 2, "api", "1.0", "delete",
                new ExecutionReportSingleton.Parametre[] { report.new Parametre("p3", "string", "b") },
                "-1", "failed", null);
        report.addFail();
        return report;
    }

    /** The content that buildReport gives, as read from any form of the report. */
    static void assertBuiltReport(ExecutionReport _report) {
        // Total is 2 with one success and one fail, and the global status is still expected to be
        // OK although one instruction failed.
        assertEquals(BigInteger.valueOf(2), _report.getTotal());
        assertEquals(BigInteger.ONE, _report.getSuccess());
        assertEquals(BigInteger.ONE, _report.getFails());
        assertEquals("OK", _report.getGlobalStatus());
        List<CTInstruction> instructions = _report.getInstructions().getInstruction();
        assertEquals(2, instructions.size());
        CTInstruction first = instructions.get(0);
        assertEquals("I1", first.getId());
        assertEquals(1, first.getOrder());
        assertEquals("api", first.getAPI().getName());
        assertEquals("create", first.getMethod().getName());
        // Index 1 checks that the second parameter keeps its place and that its name, type and
        // value are all carried over.
        assertEquals("p2", first.getMethod().getParameters().getParameter().get(1).getName());
        assertEquals("int", first.getMethod().getParameters().getParameter().get(1).getType());
        assertEquals("2", first.getMethod().getParameters().getParameter().get(1).getValue());
        assertEquals("x", first.getReturns().getReturn().get(0).getValue());
        CTInstruction second = instructions.get(1);
        assertEquals("I2", second.getId());
        // The status code string "-1" comes back as BigInteger -1, so codes are held as integers
        // and not as text.
        assertEquals(BigInteger.valueOf(-1), second.getStatus().getCode());
        assertEquals("failed", second.getStatus().getLabel());
        assertEquals("b", second.getMethod().getParameters().getParameter().get(0).getValue());
        // The null returns passed by buildReport read back as an empty list.
        assertEquals(0, second.getReturns().getReturn().size());
    }

    @Test
    public void buildsReportInMemory() throws Exception {
        assertBuiltReport(buildReport().getExecutionReport());
    }

    @Test
    public void generateReportWritesTempFileThatReadsBack() throws Exception {
        ExecutionReportSingleton report = buildReport();
        // The file name is expected to hold the id lower-cased (ord-1), while the report's own Id
        // keeps ORD-1; only the prefix and the .xml suffix of the name are checked.
        report.generateReport("ORD-1");
        // The path of the report URL is used directly as a file path.
        File file = new File(report.getReportUrl().getPath());
        assertTrue(file.getName(), file.getName().startsWith("executionreport.ord-1."));
        assertTrue(file.getName(), file.getName().endsWith(".xml"));
        ExecutionReport read = MarshallerUtils.unmarshallExecutionReportFile(file);
        assertEquals("ORD-1", read.getId());
        assertBuiltReport(read);
    }

    @Test
    public void statusCodeNotANumberLeavesInstructionsUnchanged() throws Exception {
        ExecutionReportSingleton report = buildReport();
        try {
            // "KO" is not a number, so the parse throws before the instruction is added and the
            // list stays at 2 entries.
            report.addInstruction("I3", 3, "api", "1.0", "m", new ExecutionReportSingleton.Parametre[0], "KO",
                    "bad", null);
            fail("NumberFormatException expected");
        } catch (NumberFormatException e) {
            assertEquals(2, report.getExecutionReport().getInstructions().getInstruction().size());
        }
    }

    @Test
    public void prepareReportStartsAFreshReport() throws Exception {
        ExecutionReportSingleton report = buildReport();
        // After prepareReport all three counters are zero and the list is empty; the next
        // addInstruction starts a new list with I3 as its first entry.
        report.prepareReport();
        ExecutionReport prepared = report.getExecutionReport();
        assertEquals(BigInteger.ZERO, prepared.getTotal());
        assertEquals(BigInteger.ZERO, prepared.getSuccess());
        assertEquals(BigInteger.ZERO, prepared.getFails());
        assertEquals(0, prepared.getInstructions().getInstruction().size());
        report.addInstruction("I3", 1, "api", "1.0", "m", new ExecutionReportSingleton.Parametre[0], "0", "ok", null);
        List<CTInstruction> instructions = report.getExecutionReport().getInstructions().getInstruction();
        assertEquals(1, instructions.size());
        assertEquals("I3", instructions.get(0).getId());
    }

}
