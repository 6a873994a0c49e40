/*
 * Converts execution reports between XML and ExecutionReport objects with JAXB. Three
 * unmarshallExecutionReportFile overloads read from a byte array, an in-memory stream or a File.
 * The byte-array overload first copies its input through convertByteToInputStream.
 * validateExecutionReportFile reads a file the same way but checks it against an XSD loaded from
 * the classpath. marshalExecutionReportFile writes an object out as indented XML. Each method
 * builds its own JAXBContext per call, so nothing is shared between calls. The JAXB, schema and
 * file errors each method catches are rethrown as ExecutionReportException, with the source or
 * target in the message.
 */
package net.drarimex.comedec.comedeclink.executionreport.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import net.drarimex.comedec.comedeclink.executionreport.ExecutionReport;

import org.xml.sax.SAXException;

public class MarshallerUtils {

	public MarshallerUtils(){}

	/**
	 * Copies the bytes into a ByteArrayOutputStream, then wraps the copy from toByteArray in a new
	 * input stream. The returned stream therefore does not share the caller's array.
	 */
	public static ByteArrayInputStream convertByteToInputStream (byte[] _byteLu) 
		throws ExecutionReportException
	{
		ByteArrayInputStream byteArrayInputStream = null;
		ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream( );
		try
		{
			// write(byte[]) is inherited from OutputStream and declares IOException, which is why
			// this catch is needed even though the write happens in memory.
			bOutputStream.write( _byteLu );
		}
		catch (IOException e)
		{
			throw new ExecutionReportException ("Erreur lors de convertByteToInputStream sur "+ _byteLu.toString(), e);
		}
		byteArrayInputStream = new ByteArrayInputStream (bOutputStream.toByteArray());
		try{
			// Closing a ByteArrayOutputStream has no effect on data already taken, so the returned
			// stream stays readable.
			bOutputStream.close();
		}
		catch(IOException e){
			throw new ExecutionReportException ("Erreur lors de convertByteToInputStream sur "+ _byteLu.toString(), e);
		}
		return byteArrayInputStream;
	}

	/**
	 * Wraps the raw XML bytes with convertByteToInputStream and unmarshals that stream. An
	 * ExecutionReportException from the conversion propagates unchanged, not wrapped again.
	 */
	public static ExecutionReport unmarshallExecutionReportFile (byte[] _byteLu) throws ExecutionReportException {
		ExecutionReport executionReport = null;
		JAXBContext jaxbContext = null;
		Unmarshaller unmarshaller = null;

		try {
			jaxbContext = JAXBContext.newInstance( ExecutionReport.class );
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _byteLu.toString(), e);
		}
		try {
			unmarshaller = jaxbContext.createUnmarshaller();
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _byteLu.toString(), e);
		}

		try {
			// The XML root element must map to ExecutionReport for this cast to succeed.
			executionReport = (ExecutionReport)unmarshaller.unmarshal( convertByteToInputStream(_byteLu));
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _byteLu.toString(), e);
		}
		return executionReport;
	}
	
	/**
	 * Follows the same steps as the byte-array overload but reads the caller's stream directly.
	 * The stream is consumed, and this method does not call close on it.
	 */
	public static ExecutionReport unmarshallExecutionReportFile (ByteArrayInputStream _byteArrayInputStream) throws ExecutionReportException {
		ExecutionReport executionReport = null;
		JAXBContext jaxbContext = null;
		Unmarshaller unmarshaller = null;

		try {
			jaxbContext = JAXBContext.newInstance( ExecutionReport.class );
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _byteArrayInputStream.toString(), e);
		}
		try {
			unmarshaller = jaxbContext.createUnmarshaller();
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _byteArrayInputStream.toString(), e);
		}

		try {
			executionReport = (ExecutionReport)unmarshaller.unmarshal( _byteArrayInputStream);
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _byteArrayInputStream.toString(), e);
		}
		return executionReport;
	}
	
	/**
	 * Unmarshals a report straight from a file on disk. Unlike the other two overloads, it also
	 * catches IllegalArgumentException.
	 */
	public static ExecutionReport unmarshallExecutionReportFile (File _file) throws ExecutionReportException {
		ExecutionReport executionReport = null;
		JAXBContext jaxbContext = null;
		Unmarshaller unmarshaller = null;

		try {
			jaxbContext = JAXBContext.newInstance( ExecutionReport.class );
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _file.toString(), e);
		}
		try {
			unmarshaller = jaxbContext.createUnmarshaller();
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _file.toString(), e);
		}

		try {
			executionReport = (ExecutionReport)unmarshaller.unmarshal( _file);
		}
		catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _file.toString(), e);
		}
		catch (IllegalArgumentException e) {
			// Unmarshaller.unmarshal(File) reports a file that can't be opened this way.
			throw new ExecutionReportException ("Erreur lors de unmarshallExecutionReportFile sur "+ _file.toString(), e);
		}
		return executionReport;
	}
	
	/**
	 * Validates the file against the execution report XSD while unmarshalling it.
	 */
	public static boolean validateExecutionReportFile (String _nomFichier) throws ExecutionReportException{
		// A schema error makes unmarshal throw rather than return, so callers get either true or
		// an ExecutionReportException. false is returned only if unmarshal yields null.
		boolean validateOK = false;
		try {
			JAXBContext jc = JAXBContext
					.newInstance(ExecutionReport.class);

			Unmarshaller unmarshaller = jc.createUnmarshaller();
			SchemaFactory sf = SchemaFactory
					.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);

			// The XSD is located as a classpath resource named by
			// UtilsConstantes.EXECUTION_REPORT_XSD. A problem parsing the schema surfaces as
			// SAXException.
			Schema schema = sf.newSchema(MarshallerUtils.class
					.getClassLoader().getResource(
							UtilsConstantes.EXECUTION_REPORT_XSD));

			// With a schema set, unmarshal validates the document while reading it instead of in a
			// separate pass.
			unmarshaller.setSchema(schema);

			ExecutionReport executionReport = (ExecutionReport) unmarshaller
					.unmarshal(new File(_nomFichier));

			if (executionReport != null) {
				validateOK = true;
			}

		} catch (SAXException e) {
			throw new ExecutionReportException ("Erreur lors de la validation de "+ _nomFichier, e);
		} catch (JAXBException e) {
			throw new ExecutionReportException ("Erreur lors de la validation de "+ _nomFichier, e);
		} catch (IllegalArgumentException e) {
			// Unmarshaller.unmarshal(File) reports a file that can't be opened this way.
			throw new ExecutionReportException ("Erreur lors de la validation de "+ _nomFichier, e);
		}
		return validateOK;
	}
	
    /**
     * Writes the report to the given path, creating the file or overwriting an existing one.
     */
    public static void marshalExecutionReportFile( ExecutionReport _xml, String _file )
        throws ExecutionReportException {
		JAXBContext jaxbContext = null;
		Marshaller marshaller = null;
		FileOutputStream file = null;
		try {
			jaxbContext = JAXBContext.newInstance( ExecutionReport.class );
			marshaller = jaxbContext.createMarshaller();
			// Formatted output adds line breaks and indentation to the written XML.
			marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
			// FileNotFoundException covers a path that cannot be opened for writing, such as a
			// directory or a missing parent folder.
			file = new FileOutputStream( _file );
			marshaller.marshal( _xml, file );
		}
		catch ( JAXBException e ){
            throw new ExecutionReportException( "Erreur lors de marshalExecutionReportFile vers "
                + _file, e );
		}catch (FileNotFoundException e) {
			throw new ExecutionReportException( "Erreur lors de marshalExecutionReportFile vers "
					+ _file, e );
		}finally {
			// The finally block closes the stream on both success and failure. An IOException from
			// close is also rethrown as ExecutionReportException.
			try {
				if (file != null) {
					file.close();
				}
			} catch (IOException e) {
				throw new ExecutionReportException( "Erreur lors de marshalExecutionReportFile vers "
						+ _file, e );
			}
		}

    }

}
