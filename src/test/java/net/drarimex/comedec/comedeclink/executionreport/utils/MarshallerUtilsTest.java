/*
 * Tests the write, read and validation calls of MarshallerUtils, taking content from
 * ExecutionReportSingletonTest.buildReport and checking it with assertBuiltReport. Files written
 * directly go into a JUnit temporary folder. The validation tests use files written by
 * ExecutionReportSingleton.generateReport through the local helper. Non-XML bytes, missing files,
 * missing folders and schema breaks are each expected to raise ExecutionReportException.
 */
package net.drarimex.comedec.comedeclink.executionreport.utils;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MarshallerUtilsTest {

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so file names can
     * repeat across tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void marshalledFileReadsBackFromFileBytesAndStream() throws Exception {
        File file = new File(folder.getRoot(), "report.xml");
        MarshallerUtils.marshalExecutionReportFile(
                ExecutionReportSingletonTest.buildReport().getExecutionReport(), file.getPath());
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The same content is read through the File, byte[] and InputStream overloads, and each
        // must give the built report.
        ExecutionReportSingletonTest.assertBuiltReport(MarshallerUtils.unmarshallExecutionReportFile(file));
        ExecutionReportSingletonTest.assertBuiltReport(MarshallerUtils.unmarshallExecutionReportFile(bytes));
        ExecutionReportSingletonTest.assertBuiltReport(
                MarshallerUtils.unmarshallExecutionReportFile(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void bytesThatAreNotAReportOrMissingFileFailToRead() throws Exception {
        try {
            // Plain text that isn't XML must fail with ExecutionReportException and not with some
            // other exception type.
            MarshallerUtils.unmarshallExecutionReportFile("not a report".getBytes("UTF-8"));
            fail("ExecutionReportException expected for bytes");
        } catch (ExecutionReportException e) {
        }
        try {
            MarshallerUtils.unmarshallExecutionReportFile(new File(folder.getRoot(), "none.xml"));
            fail("ExecutionReportException expected for a missing file");
        } catch (ExecutionReportException e) {
        }
    }

    @Test(expected = ExecutionReportException.class)
    public void writingIntoMissingFolderFails() throws Exception {
        // The write does not create the missing subfolder, so it fails.
        MarshallerUtils.marshalExecutionReportFile(new ExecutionReportSingleton().getExecutionReport(),
                new File(folder.getRoot(), "missing/report.xml").getPath());
    }

    /** Writes with generateReport a report of one instruction with a parameter and a return. */
    private static Path generateReport(String _id) throws Exception {
        ExecutionReportSingleton report = new ExecutionReportSingleton();
        report.addInstruction("I1", 1, "api", "1.0", "create",
                new ExecutionReportSingleton.Parametre[] { report.new Parametre("p1", "string", "a") }, "0", "done",
                new ExecutionReportSingleton.Return[] { report.new Return("r1", "string", "x") });
        report.addSuccess();
        report.generateReport(_id);
        // Turns the report URL's path into a Path so that the tests can rewrite or validate the
        // written file.
        return new File(report.getReportUrl().getPath()).toPath();
    }

    @Test
    public void generatedReportValidates() throws Exception {
        assertTrue(MarshallerUtils.validateExecutionReportFile(generateReport("ORD-2").toString()));
    }

    @Test
    public void fileThatBreaksSchemaOrIsMissingFailsValidation() throws Exception {
        Path file = generateReport("ORD-3");
        // With one instruction counted, the file holds <Total>1</Total>; replacing the 1 with text
        // breaks the integer type. If that exact text were absent, the file would stay valid and
        // the test would fail.
        Files.write(file, new String(Files.readAllBytes(file), "UTF-8")
                .replace("<Total>1</Total>", "<Total>one</Total>").getBytes("UTF-8"));
        // A schema break and a missing file must both throw, not return false.
        for (String path : new String[] { file.toString(), new File(folder.getRoot(), "none.xml").getPath() }) {
            try {
                MarshallerUtils.validateExecutionReportFile(path);
                fail("ExecutionReportException expected for " + path);
            } catch (ExecutionReportException e) {
            }
        }
    }

}
