package net.drarimex.comedec.comedeclink.executionreport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CT_Instruction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CT_Instruction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Order" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="API">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Method">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Parameters" type="{http://xml.ants.interieur.gouv.fr/schema}CT_Parameters"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Status" type="{http://xml.ants.interieur.gouv.fr/schema}CT_Status"/>
 *         &lt;element name="Files" type="{}Files" minOccurs="0"/>
 *         &lt;element name="Returns">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Return" type="{http://xml.ants.interieur.gouv.fr/schema}CT_Return" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CT_Instruction", propOrder = {
		"id", "order", "api", "method", "status", "files", "returns"
})
public class CTInstruction {

	// Required in the schema sequence; with field access, JAXB reads and writes these fields
	// directly, in the propOrder of the class annotation.
	@XmlElement(name = "Id", required = true)
	protected String id;
	// A primitive long, unlike the BigInteger fields elsewhere in the report. It can never be
	// null, and an absent Order element leaves it at 0.
	@XmlElement(name = "Order")
	protected long order;
	// The getter and setter are named getAPI/setAPI, not after the field. With field access, JAXB
	// binds the field name "api", and the accessors play no part in marshalling.
	@XmlElement(name = "API", required = true)
	protected CTInstruction.API api;
	@XmlElement(name = "Method", required = true)
	protected CTInstruction.Method method;
	@XmlElement(name = "Status", required = true)
	protected CTStatus status;
	// The only optional child (minOccurs="0"). When left null, no Files element is written at all.
	@XmlElement(name = "Files")
	protected CTInstruction.Files files;
	// Required even when there is nothing to return. An empty Returns wrapper is still expected,
	// so callers set one in every case.
	@XmlElement(name = "Returns", required = true)
	protected CTInstruction.Returns returns;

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
	 * Gets the value of the order property.
	 * 
	 * @return the order as a long
	 * 
	 */
	public long getOrder() {
	    return order;
	}

	/**
	 * Sets the value of the order property.
	 * 
	 * @param value the order as a long
	 * 
	 */
	public void setOrder(long value) {
	    this.order = value;
	}

	/**
	 * Gets the value of the api property.
	 * 
	 * @return possible object is
	 *         {@link CTInstruction.API }
	 * 
	 */
	public CTInstruction.API getAPI() {
	    return api;
	}

	/**
	 * Sets the value of the api property.
	 * 
	 * @param value allowed object is
	 *                {@link CTInstruction.API }
	 * 
	 */
	public void setAPI(CTInstruction.API value) {
	    this.api = value;
	}

	/**
	 * Gets the value of the method property.
	 * 
	 * @return possible object is
	 *         {@link CTInstruction.Method }
	 * 
	 */
	public CTInstruction.Method getMethod() {
	    return method;
	}

	/**
	 * Sets the value of the method property.
	 * 
	 * @param value allowed object is
	 *                {@link CTInstruction.Method }
	 * 
	 */
	public void setMethod(CTInstruction.Method value) {
	    this.method = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is
	 *         {@link CTStatus }
	 * 
	 */
	public CTStatus getStatus() {
	    return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value allowed object is
	 *                {@link CTStatus }
	 * 
	 */
	public void setStatus(CTStatus value) {
	    this.status = value;
	}

	/**
	 * Gets the value of the files property.
	 * 
	 * @return possible object is
	 *         {@link CTInstruction.Files }
	 * 
	 */
	public CTInstruction.Files getFiles() {
	    return files;
	}

	/**
	 * Sets the value of the files property.
	 * 
	 * @param value allowed object is
	 *                {@link CTInstruction.Files }
	 * 
	 */
	public void setFiles(CTInstruction.Files value) {
	    this.files = value;
	}

	/**
	 * Gets the value of the returns property.
	 * 
	 * @return possible object is
	 *         {@link CTInstruction.Returns }
	 * 
	 */
	public CTInstruction.Returns getReturns() {
	    return returns;
	}

	/**
	 * Sets the value of the returns property.
	 * 
	 * @param value allowed object is
	 *                {@link CTInstruction.Returns }
	 * 
	 */
	public void setReturns(CTInstruction.Returns value) {
	    this.returns = value;
	}
	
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
	 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
			"name", "version"
	})
	public static class API {

	    @XmlElement(name = "Name", required = true)
	    protected String name;
	    @XmlElement(name = "Version", required = true)
	    protected String version;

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
	     * Gets the value of the version property.
	     * 
	     * @return possible object is
	     *         {@link String }
	     * 
	     */
	    public String getVersion() {
	        return version;
	    }

	    /**
	     * Sets the value of the version property.
	     * 
	     * @param value allowed object is
	     *                {@link String }
	     * 
	     */
	    public void setVersion(String value) {
	        this.version = value;
	    }

	}
	
	// Wrapper for the optional Files element. Its File children are written directly inside it,
	// one per list entry, in list order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"file"
	})
	public static class Files {

	    // Each entry becomes one File element. An empty or null list writes a Files element with
	    // no children.
	    @XmlElement(name = "File")
	    protected List<CTFile> file;

	    /**
	     * Gets the value of the file property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside the JAXB object.
	     * This is why there is not a <CODE>set</CODE> method for the file property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getFile().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link CTFile }
	     * 
	     * 
	     */
	    public List<CTFile> getFile() {
	        // Created on first access so callers can always add through the returned list. JAXB
	        // leaves the field null when no File element was read.
	        if (file == null) {
	            file = new ArrayList<CTFile>();
	        }
	        return this.file;
	    }

	}
	
	// Both Name and Parameters are required. Parameters is a separate CTParameters wrapper, not a
	// bare list.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"name", "parameters"
	})
	public static class Method {

	    @XmlElement(name = "Name", required = true)
	    protected String name;
	    @XmlElement(name = "Parameters", required = true)
	    protected CTParameters parameters;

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
	     * Gets the value of the parameters property.
	     * 
	     * @return possible object is
	     *         {@link CTParameters }
	     * 
	     */
	    public CTParameters getParameters() {
	        return parameters;
	    }

	    /**
	     * Sets the value of the parameters property.
	     * 
	     * @param value allowed object is
	     *                {@link CTParameters }
	     * 
	     */
	    public void setParameters(CTParameters value) {
	        this.parameters = value;
	    }

	}
	
	// Wrapper for the Returns element. It is always present in an instruction, even with no Return
	// entries.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"_return"
	})
	public static class Returns {

	    // Named _return because return is a Java keyword. The propOrder entry "_return" must match
	    // this field name exactly.
	    @XmlElement(name = "Return")
	    protected List<CTReturn> _return;

	    /**
	     * Gets the value of the return property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside the JAXB object.
	     * This is why there is not a <CODE>set</CODE> method for the return property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getReturn().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link CTReturn }
	     * 
	     * 
	     */
	    public List<CTReturn> getReturn() {
	        // Created on first access so callers never receive null. Additions go straight into
	        // this object because the live list is returned.
	        if (_return == null) {
	            _return = new ArrayList<CTReturn>();
	        }
	        return this._return;
	    }

	}

}
