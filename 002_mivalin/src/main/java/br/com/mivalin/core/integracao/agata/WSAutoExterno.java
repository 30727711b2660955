/*
 * JAX-WS service for the WSAutoExterno SOAP service. A caller builds it from a WSDL URL and asks
 * it for a WSAutoExternoSoapPort proxy, whose methods send SOAP requests to that port. The service
 * and port names are fixed QNames in namespace e-Agata_18.11 and must match the supplied WSDL.
 */
package br.com.mivalin.core.integracao.agata;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(
        name = "WSAutoExterno",
        wsdlLocation = "http://agata-host.example:8090/e-agata/servlet/awsautoexterno?wsdl",
        targetNamespace = "e-Agata_18.11"
)
public class WSAutoExterno extends Service {

    private final static QName WSAUTOEXTERNO_QNAME = new QName("e-Agata_18.11", "WSAutoExterno");

    /**
     * This is the only constructor, so the caller must always supply the WSDL URL; the
     * annotation's wsdlLocation is not used as a default here.
     */
    public WSAutoExterno(URL wsdlLocation) {
        super(wsdlLocation, WSAUTOEXTERNO_QNAME);
    }

    /**
     * Retorna o endpoint WSAutoExternoSoapPort que permite chamar métodos por SOAP.
     */
    @WebEndpoint(name = "WSAutoExternoSoapPort")
    public WSAutoExternoSoapPort getWSAutoExternoSoapPort() {
        return super.getPort(new QName("e-Agata_18.11", "WSAutoExternoSoapPort"), WSAutoExternoSoapPort.class);
    }

    /**
     * Retorna o endpoint WSAutoExternoSoapPort que permite chamar métodos por SOAP.
     */
    @WebEndpoint(name = "WSAutoExternoSoapPort")
    public WSAutoExternoSoapPort getWSAutoExternoSoapPort(WebServiceFeature... features) {
        // Features passed here configure the returned proxy, and features not passed keep their
        // default values.
        return super.getPort(new QName("e-Agata_18.11", "WSAutoExternoSoapPort"), WSAutoExternoSoapPort.class, features);
    }

}
