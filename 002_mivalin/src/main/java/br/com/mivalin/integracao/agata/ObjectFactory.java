package br.com.mivalin.integracao.agata;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry. A context built on this package learns the mapped classes through these factory
 * methods.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB needs this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new instance of the {@link SDTAutoExternoSDTAutoExternoItem }
     * 
     */
    public SDTAutoExternoSDTAutoExternoItem createSDTAutoExternoSDTAutoExternoItem() {
        // Each create method returns a new, unpopulated instance; list getters start empty.
        return new SDTAutoExternoSDTAutoExternoItem();
    }

    /**
     * Create a new instance of the {@link WSAutoExternoExecute }
     * 
     */
    public WSAutoExternoExecute createWSAutoExternoExecute() {
        return new WSAutoExternoExecute();
    }

    /**
     * Create a new instance of the {@link SDTAutoExterno }
     * 
     */
    public SDTAutoExterno createSDTAutoExterno() {
        return new SDTAutoExterno();
    }

    /**
     * Create a new instance of the {@link WSAutoExternoExecuteResponse }
     * 
     */
    public WSAutoExternoExecuteResponse createWSAutoExternoExecuteResponse() {
        return new WSAutoExternoExecuteResponse();
    }

    /**
     * Create a new instance of the {@link SDTMensagemAutoExterno }
     * 
     */
    public SDTMensagemAutoExterno createSDTMensagemAutoExterno() {
        return new SDTMensagemAutoExterno();
    }

    /**
     * Create a new instance of the {@link SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem }
     * 
     */
    public SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem createSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem() {
        return new SDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem();
    }

    /**
     * Create a new instance of the {@link ArrayOfSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem }
     * 
     */
    public ArrayOfSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem createArrayOfSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem() {
        return new ArrayOfSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMultaItem();
    }

    /**
     * Create a new instance of the {@link SDTMensagemAutoExternoSDTMensagemAutoExternoItem }
     * 
     */
    public SDTMensagemAutoExternoSDTMensagemAutoExternoItem createSDTMensagemAutoExternoSDTMensagemAutoExternoItem() {
        return new SDTMensagemAutoExternoSDTMensagemAutoExternoItem();
    }

    /**
     * Create a new instance of the {@link SDTAutoExternoSDTAutoExternoItem.SDTAutoExternoLevMulta }
     * 
     */
    public SDTAutoExternoSDTAutoExternoItem.SDTAutoExternoLevMulta createSDTAutoExternoSDTAutoExternoItemSDTAutoExternoLevMulta() {
        // The nested static class is built through its outer class name.
        return new SDTAutoExternoSDTAutoExternoItem.SDTAutoExternoLevMulta();
    }

}
