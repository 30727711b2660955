/*
 * JAX-WS service for WebServiceGTM that returns AppWS proxies for its single port. The default
 * WSDL URL is read once, when the class loads, from the system property DSF.SIAT.URL_API and not
 * from the annotation. A bad value is kept as a stored exception. Constructors without a URL go
 * through __getWsdlLocation, which rethrows that exception, while constructors taking a URL never
 * use the property.
 */
package br.com.mivalin.core.integracao.siat2;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(
        name = "WebServiceGTM",
        wsdlLocation = "http://gtm-host.example/dsf_sod_gtm/services/WebServiceGTM?wsdl",
        targetNamespace = "urn:WebServiceGTM"
)
public class WebServiceGTM extends Service {

    /**
     * Null when the property was missing or malformed; in that case the exception field below
     * holds the cause.
     */
    private final static URL WEBSERVICEGTM_WSDL_LOCATION;

    private final static WebServiceException WEBSERVICEGTM_EXCEPTION;

    private final static QName WEBSERVICEGTM_QNAME = new QName("urn:WebServiceGTM", "WebServiceGTM");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // An unset property passes null here, which the URL constructor reports as
            // MalformedURLException. So a missing setting and a malformed one both end in the
            // stored exception.
            url = new URL(System.getProperty("DSF.SIAT.URL_API"));
        } catch (MalformedURLException ex) {
            // The error is stored rather than thrown, so class loading still succeeds. It surfaces
            // only when a no-URL constructor runs.
            e = new WebServiceException(ex);
        }
        // After this block exactly one of the two fields is non-null.
        WEBSERVICEGTM_WSDL_LOCATION = url;
        WEBSERVICEGTM_EXCEPTION = e;
    }

    /**
     * Uses the location read at class load, so a property set later is not seen. If that read
     * failed, this constructor throws the stored WebServiceException.
     */
    public WebServiceGTM() {
        super(__getWsdlLocation(), WEBSERVICEGTM_QNAME);
    }

    public WebServiceGTM(WebServiceFeature... features) {
        super(__getWsdlLocation(), WEBSERVICEGTM_QNAME, features);
    }

    /**
     * Constructors taking a URL ignore the property and the stored exception, so they work even
     * when DSF.SIAT.URL_API is unset.
     */
    public WebServiceGTM(URL wsdlLocation) {
        super(wsdlLocation, WEBSERVICEGTM_QNAME);
    }

    public WebServiceGTM(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WEBSERVICEGTM_QNAME, features);
    }

    /**
     * Accepts another service QName for a WSDL whose service has a different name. The port
     * getters still ask for the fixed urn:WebServiceGTM port name.
     */
    public WebServiceGTM(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WebServiceGTM(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return returns AppWS
     */
    @WebEndpoint(name = "WebServiceGTMSoapBindingImplPort")
    public AppWS getWebServiceGTMSoapBindingImplPort() {
        return super.getPort(new QName("urn:WebServiceGTM", "WebServiceGTMSoapBindingImplPort"), AppWS.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns AppWS
     */
    @WebEndpoint(name = "WebServiceGTMSoapBindingImplPort")
    public AppWS getWebServiceGTMSoapBindingImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("urn:WebServiceGTM", "WebServiceGTMSoapBindingImplPort"), AppWS.class, features);
    }

    /**
     * Throws the same exception instance on every failing call. WebServiceException is unchecked,
     * so the no-URL constructors need no throws clause.
     */
    private static URL __getWsdlLocation() {
        if (WEBSERVICEGTM_EXCEPTION != null) {
            throw WEBSERVICEGTM_EXCEPTION;
        }
        return WEBSERVICEGTM_WSDL_LOCATION;
    }

}
