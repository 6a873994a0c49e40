package net.drarimex.comedec.comedeclink.executionreport;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CT_Status complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CT_Status">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CT_Status", propOrder = {
		"code", "label"
})
public class CTStatus {

	// BigInteger because xs:integer has no bound. ExecutionReportSingleton fills it from a decimal
	// string through new BigInteger.
	@XmlElement(name = "Code", required = true)
	protected BigInteger code;
	// Required. A null label omits the element on marshalling even though the schema requires it.
	@XmlElement(name = "Label", required = true)
	protected String label;

	/**
	 * Gets the value of the code property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getCode() {
	    return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value allowed object is
	 *                {@link BigInteger }
	 * 
	 */
	public void setCode(BigInteger value) {
	    this.code = value;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getLabel() {
	    return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value allowed object is
	 *                {@link String }
	 * 
	 */
	public void setLabel(String value) {
	    this.label = value;
	}

}
