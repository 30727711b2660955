/*
 * Declares the SOAP contract for the Execute operation. Callers get an implementation from
 * WSAutoExterno.getWSAutoExternoSoapPort, send a WSAutoExternoExecute holding Chave and an
 * SDTAutoExterno, and receive a WSAutoExternoExecuteResponse that wraps the returned message list.
 */
package br.com.mivalin.integracao.agata;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "e-Agata_18.11", name = "WSAutoExternoSoapPort")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface WSAutoExternoSoapPort {

    // Because the binding is BARE, the request and response elements themselves form the SOAP
    // body, so their names and namespace here must match the service schema.
    @WebResult(name = "WSAutoExterno.ExecuteResponse", targetNamespace = "e-Agata_18.11", partName = "parameters")
    @WebMethod(operationName = "Execute", action = "e-Agata_18.11action/AWSAUTOEXTERNO.Execute")
    public WSAutoExternoExecuteResponse execute(
        @WebParam(partName = "parameters", name = "WSAutoExterno.Execute", targetNamespace = "e-Agata_18.11")
        br.com.mivalin.integracao.agata.WSAutoExternoExecute wsAutoExternoExecute
    );
}
