package net.drarimex.comedec.comedeclink.executionreport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CT_Instructions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CT_Instructions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Instruction" type="{http://xml.ants.interieur.gouv.fr/schema}CT_Instruction" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CT_Instructions", propOrder = {
		"instruction"
})
public class CTInstructions {

	// One Instruction element per entry, written in list order. An empty list produces an
	// Instructions element with no children.
	@XmlElement(name = "Instruction")
	protected List<CTInstruction> instruction;

	/**
	 * Gets the value of the instruction property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the instruction property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getInstruction().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CTInstruction }
	 * 
	 * 
	 */
	public List<CTInstruction> getInstruction() {
	    // Created lazily so callers can add without a null check.
	    // ExecutionReportSingleton.addInstruction relies on this through
	    // getInstructions().getInstruction().
	    if (instruction == null) {
	        instruction = new ArrayList<CTInstruction>();
	    }
	    return this.instruction;
	}

}
