/*
 * Embeddable value that joins an ImovelCorporativoEntity to a LogradouroCorporativoEntity through
 * columns id_imovel and id_logradouro, with the tenant filter on each association. It implements
 * Serializable and uses plain getters and setters, so callers build it by setting both references.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class ImovelEnderecoUId implements Serializable {

    /**
     * Owning side of the association: the foreign key is column id_imovel in the table that embeds
     * this value.
     */
    @OneToOne
    @JoinColumn(name = "id_imovel")
    @Filter(name = "tenant")
    private ImovelCorporativoEntity imovelCorporativoU;

    /**
     * Same pattern for the logradouro reference, stored in column id_logradouro.
     */
    @OneToOne
    @JoinColumn(name = "id_logradouro")
    @Filter(name = "tenant")
    private LogradouroCorporativoEntity logradouroCorporativoU;

    public ImovelCorporativoEntity getImovelCorporativoU() {
        return imovelCorporativoU;
    }

    public void setImovelCorporativoU(ImovelCorporativoEntity imovelCorporativoU) {
        this.imovelCorporativoU = imovelCorporativoU;
    }

    public LogradouroCorporativoEntity getLogradouroCorporativoU() {
        return logradouroCorporativoU;
    }

    public void setLogradouroCorporativoU(LogradouroCorporativoEntity logradouroCorporativoU) {
        this.logradouroCorporativoU = logradouroCorporativoU;
    }

}
