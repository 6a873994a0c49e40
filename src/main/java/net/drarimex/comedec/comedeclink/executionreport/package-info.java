/**
 * Binds every element in this package to one namespace, written with qualified element names.
 */
@XmlSchema(namespace = "http://xml.ants.interieur.gouv.fr/schema", elementFormDefault = XmlNsForm.QUALIFIED)
package net.drarimex.comedec.comedeclink.executionreport;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
