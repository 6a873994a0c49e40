package net.drarimex.comedec.comedeclink.executionreport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CT_Return complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CT_Return">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CT_Return", propOrder = {
		"name", "type", "value"
})
public class CTReturn {

	// Copied from ExecutionReportSingleton.Return by addInstruction.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Type", required = true)
	protected String type;
	@XmlElement(name = "Value", required = true)
	protected String value;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getName() {
	    return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is
	 *                {@link String }
	 * 
	 */
	public void setName(String value) {
	    this.name = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getType() {
	    return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is
	 *                {@link String }
	 * 
	 */
	public void setType(String value) {
	    this.type = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getValue() {
	    return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is
	 *                {@link String }
	 * 
	 */
	public void setValue(String value) {
	    this.value = value;
	}

}
