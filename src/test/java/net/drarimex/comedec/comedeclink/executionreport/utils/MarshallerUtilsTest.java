package net.drarimex.comedec.comedeclink.executionreport.utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MarshallerUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void marshalledFileReadsBackFromFileBytesAndStream() throws Exception {
        File file = new File(folder.getRoot(), "report.xml");
        MarshallerUtils.marshalExecutionReportFile(
                ExecutionReportSingletonTest.buildReport().getExecutionReport(), file.getPath());
        byte[] bytes = Files.readAllBytes(file.toPath());
        ExecutionReportSingletonTest.assertBuiltReport(MarshallerUtils.unmarshallExecutionReportFile(file));
        ExecutionReportSingletonTest.assertBuiltReport(MarshallerUtils.unmarshallExecutionReportFile(bytes));
        ExecutionReportSingletonTest.assertBuiltReport(
                MarshallerUtils.unmarshallExecutionReportFile(new ByteArrayInputStream(bytes)));
    }

    @Test(expected = ExecutionReportException.class)
    public void bytesThatAreNotAReportFail() throws Exception {
        MarshallerUtils.unmarshallExecutionReportFile("not a report".getBytes("UTF-8"));
    }

    @Test(expected = ExecutionReportException.class)
    public void writingIntoMissingFolderFails() throws Exception {
        MarshallerUtils.marshalExecutionReportFile(new ExecutionReportSingleton().getExecutionReport(),
                new File(folder.getRoot(), "missing/report.xml").getPath());
    }

}
