package br.com.mivalin.corporativo.imovel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

/**
 * Embeddable key: an imovel plus a code stored as text in cd_zona.
 */
@Embeddable
public class ImovelZonaUId implements Serializable {

    /**
     * ManyToOne, so one imovel can appear in several keys, one per codigo.
     */
    @ManyToOne
    @JoinColumn(name = "id_imovel")
    @Filter(name = "tenant")
    private ImovelCorporativoEntity imovel;

    @Column(name = "cd_zona")
    private String codigo;

    public ImovelCorporativoEntity getImovel() {
        return imovel;
    }
    public String getCodigo() {
        return codigo;
    }
}
