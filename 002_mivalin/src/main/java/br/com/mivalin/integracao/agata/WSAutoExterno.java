package br.com.mivalin.integracao.agata;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The only constructor takes a URL, so this wsdlLocation is not what that constructor passes to
 * the base Service.
 */
@WebServiceClient(name = "WSAutoExterno",
                  wsdlLocation = "http://fazenda.example:8090/e-agata/servlet/awsautoexterno?wsdl",
                  targetNamespace = "e-Agata_18.11")
public class WSAutoExterno extends Service {

    /**
     * The namespace and local name must match the service in the WSDL, or the base Service
     * constructor rejects them.
     */
    private static final QName WSAUTOEXTERNO_QNAME = new QName("e-Agata_18.11", "WSAutoExterno");

    public WSAutoExterno(URL wsdlLocation) {
        super(wsdlLocation, WSAUTOEXTERNO_QNAME);
    }

    /**
     *
     * @return
     *     returns WSAutoExternoSoapPort
     */
    @WebEndpoint(name = "WSAutoExternoSoapPort")
    public WSAutoExternoSoapPort getWSAutoExternoSoapPort() {
        // The port QName must match the WSDL port name for getPort to return a proxy.
        return super.getPort(new QName("e-Agata_18.11", "WSAutoExternoSoapPort"), WSAutoExternoSoapPort.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSAutoExternoSoapPort
     */
    @WebEndpoint(name = "WSAutoExternoSoapPort")
    public WSAutoExternoSoapPort getWSAutoExternoSoapPort(WebServiceFeature... features) {
        // Features not passed here keep their default values.
        return super.getPort(new QName("e-Agata_18.11", "WSAutoExternoSoapPort"), WSAutoExternoSoapPort.class, features);
    }

}
