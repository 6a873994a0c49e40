package net.drarimex.comedec.comedeclink.executionreport;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="GlobalStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Total" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Success" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Fails" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Instructions" type="{http://xml.ants.interieur.gouv.fr/schema}CT_Instructions"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"id", "date", "globalStatus", "total", "success", "fails", "instructions"
})
@XmlRootElement(name = "ExecutionReport")
public class ExecutionReport {

	// Set from the order-file identifier in ExecutionReportSingleton.generateReport. It stays null
	// until then.
	@XmlElement(name = "Id", required = true)
	protected String id;
	// Written in xs:dateTime lexical form. ExecutionReportSingleton refreshes it just before
	// marshalling, so the file carries the generation time, not the creation time.
	@XmlElement(name = "Date", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar date;
	// A free string. ExecutionReportSingleton initialises it to UtilsConstantes.GLOBAL_STATUS_OK
	// and never changes it.
	@XmlElement(name = "GlobalStatus", required = true)
	protected String globalStatus;
	// In ExecutionReportSingleton, every addSuccess or addFail also increments Total. Total
	// therefore equals Success plus Fails while only those methods change the counters.
	@XmlElement(name = "Total", required = true)
	protected BigInteger total;
	@XmlElement(name = "Success", required = true)
	protected BigInteger success;
	@XmlElement(name = "Fails", required = true)
	protected BigInteger fails;
	// Root of the instruction list. It must be non-null before
	// ExecutionReportSingleton.addInstruction runs, since that method dereferences it without a
	// check.
	@XmlElement(name = "Instructions", required = true)
	protected CTInstructions instructions;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getId() {
	    return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value allowed object is
	 *                {@link String }
	 * 
	 */
	public void setId(String value) {
	    this.id = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
	    return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value allowed object is
	 *                {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDate(XMLGregorianCalendar value) {
	    this.date = value;
	}

	/**
	 * Gets the value of the globalStatus property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getGlobalStatus() {
	    return globalStatus;
	}

	/**
	 * Sets the value of the globalStatus property.
	 * 
	 * @param value allowed object is
	 *                {@link String }
	 * 
	 */
	public void setGlobalStatus(String value) {
	    this.globalStatus = value;
	}

	/**
	 * Gets the value of the total property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getTotal() {
	    return total;
	}

	/**
	 * Sets the value of the total property.
	 * 
	 * @param value allowed object is
	 *                {@link BigInteger }
	 * 
	 */
	public void setTotal(BigInteger value) {
	    this.total = value;
	}

	/**
	 * Gets the value of the success property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getSuccess() {
	    return success;
	}

	/**
	 * Sets the value of the success property.
	 * 
	 * @param value allowed object is
	 *                {@link BigInteger }
	 * 
	 */
	public void setSuccess(BigInteger value) {
	    this.success = value;
	}

	/**
	 * Gets the value of the fails property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getFails() {
	    return fails;
	}

	/**
	 * Sets the value of the fails property.
	 * 
	 * @param value allowed object is
	 *                {@link BigInteger }
	 * 
	 */
	public void setFails(BigInteger value) {
	    this.fails = value;
	}

	/**
	 * Gets the value of the instructions property.
	 * 
	 * @return possible object is
	 *         {@link CTInstructions }
	 * 
	 */
	public CTInstructions getInstructions() {
	    return instructions;
	}

	/**
	 * Sets the value of the instructions property.
	 * 
	 * @param value allowed object is
	 *                {@link CTInstructions }
	 * 
	 */
	public void setInstructions(CTInstructions value) {
	    this.instructions = value;
	}

}
