/**
 * Sets urn:WebServiceGTM as the XML namespace for this package's JAXB-bound types.
 */
@XmlSchema(namespace = "urn:WebServiceGTM")
package br.com.mivalin.core.integracao.siat2;

import javax.xml.bind.annotation.XmlSchema;
