package net.drarimex.comedec.comedeclink.executionreport;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the net.drarimex.comedec.comedeclink.executionreport
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * Create a new {@link CTStatus} object.
	 */
	public CTStatus createCTStatus() {
	    // @XmlRegistry makes JAXB use this factory to discover the package's classes. Every bound
	    // type, nested classes included, needs a create method here, or JAXB will not know about
	    // it when the context is built from this package.
	    return new CTStatus();
	}

	/**
	 * Create a new {@link CTParameters} object.
	 */
	public CTParameters createCTParameters() {
	    return new CTParameters();
	}

	/**
	 * Create a new {@link CTFile} object.
	 */
	public CTFile createCTFile() {
	    return new CTFile();
	}

	/**
	 * Create a new {@link CTInstruction.Files} object.
	 */
	public CTInstruction.Files createCTInstructionFiles() {
	    // Nested classes get their own factory methods. Their XmlType name is empty, so they are
	    // reachable only through the enclosing CTInstruction.
	    return new CTInstruction.Files();
	}

	/**
	 * Create a new {@link CTInstruction.Returns} object.
	 */
	public CTInstruction.Returns createCTInstructionReturns() {
	    return new CTInstruction.Returns();
	}

	/**
	 * Create a new {@link CTInstruction.API} object.
	 */
	public CTInstruction.API createCTInstructionAPI() {
	    return new CTInstruction.API();
	}

	/**
	 * Create a new {@link CTInstruction} object.
	 */
	public CTInstruction createCTInstruction() {
	    return new CTInstruction();
	}

	/**
	 * Create a new {@link CTInstruction.Method} object.
	 */
	public CTInstruction.Method createCTInstructionMethod() {
	    return new CTInstruction.Method();
	}

	/**
	 * Create a new {@link ExecutionReport} object.
	 */
	public ExecutionReport createExecutionReport() {
	    // The only type with @XmlRootElement. It is the one that can be marshalled on its own as a
	    // document.
	    return new ExecutionReport();
	}

	/**
	 * Create a new {@link CTInstructions} object.
	 */
	public CTInstructions createCTInstructions() {
	    return new CTInstructions();
	}

	/**
	 * Create a new {@link CTParameter} object.
	 */
	public CTParameter createCTParameter() {
	    return new CTParameter();
	}

	/**
	 * Create a new {@link CTReturn} object.
	 */
	public CTReturn createCTReturn() {
	    return new CTReturn();
	}

}
