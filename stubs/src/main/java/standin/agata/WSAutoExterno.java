/*
 * Plain stand-in of the e-Agata auto-infraction SOAP service WSAutoExterno, which cannot be had. It is
 * deployed beside the program (integracao-standin.war). Execute answers, for each infraction notice
 * received, one message item: code 0 and the notice number when the key is given, code 1 otherwise.
 */
package standin.agata;

import java.util.ArrayList;
import java.util.List;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Each notice in the request yields one message, in request order. Acceptance depends only on the
 * request's key, so one call answers all of its notices alike. A request with no notice list gives
 * a Mensagem with no items. JAXB maps the nested classes by field, using the element names their
 * annotations give.
 */
@WebService(serviceName = "WSAutoExterno", portName = "WSAutoExternoSoapPort", targetNamespace = "e-Agata_18.11", name = "WSAutoExternoSoapPort")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class WSAutoExterno {

    @WebMethod(operationName = "Execute", action = "e-Agata_18.11action/AWSAUTOEXTERNO.Execute")
    @WebResult(name = "WSAutoExterno.ExecuteResponse", targetNamespace = "e-Agata_18.11", partName = "parameters")
    public Resposta execute(@WebParam(partName = "parameters", name = "WSAutoExterno.Execute", targetNamespace = "e-Agata_18.11") Pedido pedido) {
        Resposta resposta = new Resposta();
        resposta.mensagem = new Mensagens();
        List<Auto> autos = pedido.autos == null ? new ArrayList<>() : pedido.autos.itens;
        for (Auto auto : autos) {
            Mensagem mensagem = new Mensagem();
            boolean aceito = pedido.chave != null && !pedido.chave.isBlank();
            mensagem.codigo = aceito ? (short) 0 : (short) 1;
            mensagem.descricao = aceito ? "Auto registrado" : "Chave inválida";
            mensagem.codigoAutoExterno = auto.numeroAuto;
            mensagem.descAutoExterno = "Auto " + auto.numeroAuto + " processo " + auto.numeroProcesso;
            resposta.mensagem.itens.add(mensagem);
        }
        return resposta;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"chave", "autos"})
    @XmlRootElement(name = "WSAutoExterno.Execute")
    public static class Pedido {
        @XmlElement(name = "Chave")
        String chave;
        @XmlElement(name = "Sdtautoexterno")
        Autos autos;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Autos {
        @XmlElement(name = "SDTAutoExterno.SDTAutoExternoItem")
        List<Auto> itens = new ArrayList<>();
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Auto {
        @XmlElement(name = "LDSNumeroAuto")
        String numeroAuto;
        @XmlElement(name = "LDSNumeroProcesso")
        long numeroProcesso;
        /** The other fields of the notice, which the stand-in does not read. */
        @XmlAnyElement
        List<Element> demais = new ArrayList<>();
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"mensagem"})
    @XmlRootElement(name = "WSAutoExterno.ExecuteResponse")
    public static class Resposta {
        @XmlElement(name = "Mensagem")
        Mensagens mensagem;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Mensagens {
        @XmlElement(name = "SDTMensagem_AutoExterno.SDTMensagem_AutoExternoItem")
        List<Mensagem> itens = new ArrayList<>();
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = {"codigo", "descricao", "codigoAutoExterno", "descAutoExterno"})
    public static class Mensagem {
        @XmlElement(name = "Codigo")
        short codigo;
        @XmlElement(name = "Descricao")
        String descricao;
        @XmlElement(name = "CodigoAutoExterno")
        String codigoAutoExterno;
        @XmlElement(name = "DescAutoExterno")
        String descAutoExterno;
    }
}
