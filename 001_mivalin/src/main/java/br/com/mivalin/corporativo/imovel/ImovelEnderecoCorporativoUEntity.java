/*
 * Maps the corporativo_u.vw_imovel_endereco view to the address of a property, keyed by the same
 * id_imovel that ImovelCorporativoUEntity uses for its one-to-one link. It holds tenant-filtered
 * references to street, subdivision and neighbourhood, along with plain address columns. The
 * derived name getters walk street to municipality to state, or read the neighbourhood, and return
 * "" whenever a link is missing, so callers can print them without null checks.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.bairro.BairroCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUEntity;
import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "vw_imovel_endereco", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "inscricaoImobiliaria", descriptionAttribute = "logradouro.nomeCompleto")
public class ImovelEnderecoCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_imovel")
    private Long id;

    @Column(name = "cd_empresa")
    private Long empresa;

    @OneToOne
    @JoinColumn(name = "id_logradouro")
    @Filter(name = "tenant")
    private LogradouroCorporativoUEntity logradouro;

    @OneToOne
    @JoinColumn(name = "id_loteamento")
    @Filter(name = "tenant")
    private LoteamentoCorporativoUEntity loteamento;

    @Column(name = "cd_distrito")
    private Long distrito;

    @Column(name = "im_imobiliaria")
    private String inscricaoImobiliaria;

    @Column(name = "im_imovelreduzida")
    private String inscricaoReduzida;

    @Column(name = "nr_cep")
    private String cep;

    @OneToOne
    @JoinColumn(name = "id_bairro")
    @Filter(name = "tenant")
    private BairroCorporativoUEntity bairro;

    @Column(name = "nr_numero")
    private Integer numero;

    @Column(name = "ds_complemento")
    private String complemento;

    @Column(name = "nm_loteamento")
    private String nomeLoteamento;

    @Column(name = "nr_quadra")
    private String numeroQuadra;

    @Column(name = "nr_lote")
    private String numeroLote;

    public Long getId() {
        return id;
    }

    /**
     * The body is empty, so the argument is ignored and id keeps the value loaded from the view.
     */
    public void setId(Long id) {
    }

    /**
     * The key is the property's id, so this returns the same value as getId.
     */
    public Long getIdImovel() {
        return getId();
    }

    public String getInscricaoImobiliaria() {
        return inscricaoImobiliaria;
    }

    public String getInscricaoReduzida() {
        return inscricaoReduzida;
    }

    public LogradouroCorporativoUEntity getLogradouro() {
        return logradouro;
    }

    public BairroCorporativoUEntity getBairro() {
        return bairro;
    }

    public Integer getNumero() {
        return numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getNomeLoteamento() {
        return nomeLoteamento;
    }

    public String getNumeroQuadra() {
        return numeroQuadra;
    }

    public String getNumeroLote() {
        return numeroLote;
    }

    public String getCep() {
        return cep;
    }

    public Long getEmpresa() {
        return empresa;
    }

    public Long getDistrito() {
        return distrito;
    }

    public LoteamentoCorporativoUEntity getLoteamento() {
        return loteamento;
    }

    /**
     * Returns "" only when there is no street. A street whose nomeCompleto is null still yields
     * null.
     */
    public String getNomeLogradouro() {
        if (logradouro == null) return "";
        return logradouro.getNomeCompleto();
    }

    public String getNomeMunicipio() {
        // Each link is checked before it is dereferenced. For example, a street with no
        // municipality returns "".
        if (logradouro != null && logradouro.getMunicipio() != null) {
            return logradouro.getMunicipio().getNomeCompleto();
        }
        return "";
    }

    public String getSiglaEstado() {
        // All three links must be present. For example, a municipality with no state returns ""
        // instead of throwing.
        if (logradouro != null && logradouro.getMunicipio() != null && logradouro.getMunicipio().getEstado() != null) {
            return logradouro.getMunicipio().getEstado().getSigla();
        }
        return "";
    }

    public String getNomeBairro() {
        // As with the street, a missing neighbourhood gives "", but a null nomeCompleto passes
        // through as null.
        if (bairro == null) return "";
        return bairro.getNomeCompleto();
    }
}
