/*
 * Builds one execution report in memory and writes it to a temporary XML file. A shared instance
 * from getInstance holds an ExecutionReport whose status, counters and empty instruction list are
 * set by initialize. Callers record each instruction with addInstruction and count results with
 * addSuccess or addFail. generateReport names the file from the given id, stamps the id and a
 * fresh date, creates the temporary file and hands the report to MarshallerUtils, after which
 * getReportUrl returns its location. prepareReport resets status, counters, date and instruction
 * list for the next report on the same instance.
 */
package net.drarimex.comedec.comedeclink.executionreport.utils;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URL;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import net.drarimex.comedec.comedeclink.executionreport.CTInstruction;
import net.drarimex.comedec.comedeclink.executionreport.CTInstructions;
import net.drarimex.comedec.comedeclink.executionreport.CTParameter;
import net.drarimex.comedec.comedeclink.executionreport.CTParameters;
import net.drarimex.comedec.comedeclink.executionreport.CTReturn;
import net.drarimex.comedec.comedeclink.executionreport.CTStatus;
import net.drarimex.comedec.comedeclink.executionreport.ExecutionReport;
import net.drarimex.comedec.comedeclink.executionreport.ObjectFactory;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkDate;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkFile;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkFileException;
import net.drarimex.comedec.comedeclink.utils.ComedecLinkTypeFileEnum;

public class ExecutionReportSingleton {

    /**
     * Lazily created by getInstance; the constructor is also public, so other instances can exist
     * beside this one.
     */
    private static ExecutionReportSingleton   instance          = null;

    /**
     * Null until generateReport gets past temporary file creation; after that it points at the
     * last file written.
     */
    private URL                               reportUrl         = null;
    private String                            reportFileName    = null;

    private ExecutionReport                   executionReport   = null;

    /**
     * Synchronized so that concurrent first calls create only one shared instance.
     */
    public static synchronized ExecutionReportSingleton getInstance() throws ExecutionReportException {

        if (instance == null) {
            instance = new ExecutionReportSingleton();
        }

        return instance;
    }

    public ExecutionReportSingleton() throws ExecutionReportException {

        ObjectFactory objectFactory = new ObjectFactory();
        executionReport = objectFactory.createExecutionReport();

        // Must follow the creation above, because initialize writes the date, counters and
        // instruction list into executionReport.
        initialize();

    }

    private void initialize() throws ExecutionReportException {

        updateReportDate();

        executionReport.setGlobalStatus(UtilsConstantes.GLOBAL_STATUS_OK);
        executionReport.setSuccess(BigInteger.ZERO);
        executionReport.setFails(BigInteger.ZERO);
        // Total is kept equal to success plus fails, because addSuccess and addFail each add one
        // to their own counter and to Total.
        executionReport.setTotal(BigInteger.ZERO);

        ObjectFactory objectFactory = new ObjectFactory();
        CTInstructions cti = objectFactory.createCTInstructions();

        // A fresh CTInstructions replaces any previous one, so on prepareReport the earlier
        // instructions are dropped; the report Id is not cleared here.
        executionReport.setInstructions(cti);

    }

    /**
     * Mise a jour de la date du rapport d'execution
     * @throws ExecutionReportException
     */
    private void updateReportDate() throws ExecutionReportException {
        // Mise a jour de la date du rapport d'execution
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(new Date());
        XMLGregorianCalendar xgc;
        try {
            // Converts the current time, in the default time zone, to the xs:dateTime value the
            // Date element requires.
            xgc = DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
        } catch (DatatypeConfigurationException e) {
            throw new ExecutionReportException("Erreur de date lors de la cr\u00c3\u00a9ation du rapport d'execution", e);
        }
        this.executionReport.setDate(xgc);
    }

    /**
     * Starts the next report on this instance: puts it back in the state that the constructor
     * leaves.
     */
    public void prepareReport() throws ExecutionReportException {
        // reportUrl and the report Id keep their previous values until generateReport overwrites
        // them.
        initialize();
    }

    /**
     * Recuperation de l'URL du rapport d'execution
     * @return URL du rapport d'execution
     */
    public URL getReportUrl() {
        return reportUrl;
    }

    /**
     * Builds a name of the form ExecutionReport.<id>.<formatted current date>.XML; for id ABC the
     * name starts with ExecutionReport.ABC. and ends with .XML.
     */
    private void generateReportFileName(String _idFichierOrdres) {
        StringBuffer tmp = new StringBuffer();
        tmp.append("ExecutionReport.");
        tmp.append(_idFichierOrdres);
        tmp.append(".");
        tmp.append(ComedecLinkDate.formatDate(new Date(), ComedecLinkDate.PatternFormatDateEnum.DATE_PATTERN_XML));
        tmp.append(".");
        tmp.append(ComedecLinkTypeFileEnum.XML.name());
        reportFileName = tmp.toString();

    }

    /**
     * The report date is taken again just before marshalling, so it records when the file was
     * written rather than when the report was started. If the temporary file cannot be created, an
     * ExecutionReportException is thrown and reportUrl keeps its old value.
     */
    public void generateReport(String _idFichierOrdres) throws ExecutionReportException, ComedecLinkFileException {

        // Generation du nom du fichier de rapport d'execution
        generateReportFileName(_idFichierOrdres);
        // Ajout id dans le rapport d'execution
        setExecutionReportId(_idFichierOrdres);

        File f = null;
        try {
            // The name is lowercased and its trailing xml removed, so
            // ExecutionReport.ABC.<date>.XML gives the prefix executionreport.abc.<date>. and the
            // suffix .xml; createTempFile inserts its own unique part between them, so the file
            // name differs from reportFileName.
            f = File.createTempFile(reportFileName.toLowerCase().replaceFirst("xml$", ""), ".xml");
        } catch (IOException e) {
            throw new ExecutionReportException(
                    "Erreur lors de la recuperation du fichier de rapport dans un fichier temporaire", e);
        }
        // The file is deleted when the JVM exits, so the URL stays usable only for the life of
        // this process.
        f.deleteOnExit();
        // Recuperation de l'URL du fichier temporaire
        reportUrl = ComedecLinkFile.buildFileURL(f.getPath());

        // mise a jour de la date et heure du rapport d'execution
        this.updateReportDate();

        // Marshaling de l'objet d'execution dans le fichier XML
        MarshallerUtils.marshalExecutionReportFile(executionReport, reportUrl.getPath());
    }

    public void setExecutionReportId(String _id) {
        executionReport.setId(_id);
    }

    public void addSuccess() {
        // Counters are read and written as long values wrapped in BigInteger; for success 2 and
        // total 5 this leaves success 3 and total 6.
        long success = executionReport.getSuccess().longValue();
        success++;
        executionReport.setSuccess(BigInteger.valueOf(success));

        long total = executionReport.getTotal().longValue();
        total++;
        executionReport.setTotal(BigInteger.valueOf(total));

    }

    /**
     * Same steps as addSuccess on the fails counter: fails 1 and total 5 become fails 2 and total
     * 6.
     */
    public void addFail() {
        long fails = executionReport.getFails().longValue();
        fails++;
        executionReport.setFails(BigInteger.valueOf(fails));

        long total = executionReport.getTotal().longValue();
        total++;
        executionReport.setTotal(BigInteger.valueOf(total));

    }

    private void addInstruction(CTInstruction _instruction) {
        // Appends in call order, so the list follows the order of addInstruction calls, whatever
        // _order values were given.
        executionReport.getInstructions().getInstruction().add(_instruction);

    }

    /**
     * 
     * @param _id
     * @param _order
     * @param _apiName
     * @param _apiVersion
     * @param _methodName
     * @param _parametres
     * @param _statusCode
     * @param _statusLabel
     * @param _returns
     */
    public void addInstruction(String _id, long _order, String _apiName, String _apiVersion, String _methodName,
            Parametre[] _parametres, String _statusCode, String _statusLabel, Return[] _returns) {

        // Builds one CTInstruction from plain values and appends it to the report; it does not
        // touch the success or fail counters, so callers call addSuccess or addFail separately.
        ObjectFactory objectFactory = new ObjectFactory();

        CTInstruction cti = objectFactory.createCTInstruction();
        cti.setId(_id);
        cti.setOrder(_order);

        CTInstruction.API api = objectFactory.createCTInstructionAPI();
        api.setName(_apiName);
        api.setVersion(_apiVersion);
        cti.setAPI(api);

        CTInstruction.Method method = objectFactory.createCTInstructionMethod();
        method.setName(_methodName);
        CTParameters parameters = objectFactory.createCTParameters();
        // _parametres must be non-null, and an empty array gives an empty Parameters element;
        // _returns below may be null.
        for (Parametre parametre : _parametres) {
            CTParameter parameter = objectFactory.createCTParameter();
            parameter.setName(parametre.getName());
            parameter.setType(parametre.getType());
            parameter.setValue(parametre.getValue());
            parameters.getParameter().add(parameter);
        }
        method.setParameters(parameters);
        cti.setMethod(method);

        CTStatus status = objectFactory.createCTStatus();
        // _statusCode must be a decimal integer string such as 0 or -1; anything else makes the
        // BigInteger constructor throw NumberFormatException.
        status.setCode(new BigInteger(_statusCode));
        status.setLabel(_statusLabel);
        cti.setStatus(status);

        CTInstruction.Returns returns = objectFactory.createCTInstructionReturns();
        // A null _returns yields an empty Returns element rather than none.
        if (_returns != null) {
            for (Return retour : _returns) {
                CTReturn ctReturn = objectFactory.createCTReturn();
                ctReturn.setName(retour.getName());
                ctReturn.setType(retour.getType());
                ctReturn.setValue(retour.getValue());

                returns.getReturn().add(ctReturn);
            }
        }
        // No Files element is set, so that optional element is left out of the XML.
        cti.setReturns(returns);

        addInstruction(cti);

    }

    public ExecutionReport getExecutionReport() {

        // Returns a new top-level object that shares the same date, counter and CTInstructions
        // objects, so instructions added later also appear in the returned report.
        ExecutionReport report = new ExecutionReport();
        report.setDate(executionReport.getDate());
        report.setFails(executionReport.getFails());
        report.setGlobalStatus(executionReport.getGlobalStatus());
        report.setId(executionReport.getId());
        report.setInstructions(executionReport.getInstructions());
        report.setSuccess(executionReport.getSuccess());
        report.setTotal(executionReport.getTotal());

        return report;
    }

    /**
     * An inner, non-static class, so it is created through an instance, as in getInstance().new
     * Parametre(name, type, value); addInstruction copies its values into a CTParameter.
     */
    public class Parametre {

        private String name  = "";
        private String type;

        private String value;

        public Parametre(String _name, String _type, String _value) {
            name = _name;
            type = _type;
            value = _value;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

    }

    /**
     * Built the same way as Parametre; addInstruction copies each one into a CTReturn.
     */
    public class Return {

        private String name  = "";
        private String type;

        private String value;

        public Return(String _name, String _type, String _value) {
            name = _name;
            type = _type;
            value = _value;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

    }

}
