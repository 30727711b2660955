/**
 * Gives this package's JAXB classes one default XML namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://www.sped.fazenda.gov.br/nfse", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
