/*
 * Maps a row of vw_imovel_endereco, one address of an imóvel, with its inscrições, CEP, number and
 * complement plus links to the imóvel, street, subdivision and neighbourhood. It is the element
 * type of ImovelCorporativoEntity.imovelEndereco and is joined on the same id_imovel column. Name
 * getters walk the street, municipality and state and return an empty string when a link along the
 * way is null, so callers can render them without null checks.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.bairro.BairroCorporativoEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity;
import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * The lookup uses inscricaoImobiliaria as code and the dotted path logradouro.nomeCompleto as
 * description, so renaming logradouro or that street field invalidates the reference.
 */
@Entity
@Table(name = "vw_imovel_endereco", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "inscricaoImobiliaria", descriptionAttribute = "logradouro.nomeCompleto")
public class ImovelEnderecoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_imovelendereco")
    private Long id;

    @Column(name = "cd_empresa")
    private Long empresa;

    @Column(name = "tp_endereco")
    @Convert(converter = EnderecoJpaConverter.class)
    private EnderecoType tipoEndereco;

    /**
     * Uses the same id_imovel column that the parent reads through its read-only imovelEndereco
     * set, so this side is the one that can write the link.
     */
    @ManyToOne
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
    private ImovelCorporativoEntity imovel;

    @OneToOne
    @JoinColumn(name = "id_logradouro")
    private LogradouroCorporativoEntity logradouro;

    @OneToOne
    @JoinColumn(name = "id_loteamento")
    private LoteamentoCorporativoEntity loteamento;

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
    private BairroCorporativoEntity bairro;

    @Column(name = "nr_numero")
    private String numero;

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

    public void setId(Long id) {
    }

    /**
     * Gives the parent's id without loading anything further, or null when no imóvel is linked.
     */
    public Long getIdImovel() {
        return imovel != null ? imovel.getId() : null;
    }

    public ImovelCorporativoEntity getImovel() {
        return imovel;
    }

    public String getInscricaoImobiliaria() {
        return inscricaoImobiliaria;
    }

    public String getInscricaoReduzida() {
        return inscricaoReduzida;
    }

    public LogradouroCorporativoEntity getLogradouro() {
        return logradouro;
    }

    public BairroCorporativoEntity getBairro() {
        return bairro;
    }

    public String getNumero() {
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

    public EnderecoType getTipoEndereco() {
        return tipoEndereco;
    }

    public Long getDistrito() {
        return distrito;
    }

    public LoteamentoCorporativoEntity getLoteamento() {
        return loteamento;
    }

    /**
     * Returns "" when no street is linked; otherwise it passes on whatever nomeCompleto the street
     * holds.
     */
    public String getNomeLogradouro() {
        if (logradouro == null) {
            return "";
        }
        return logradouro.getNomeCompleto();

    }

    /**
     * Returns "" when either the street or its municipality is null; otherwise it returns the
     * municipality's nomeCompleto.
     */
    public String getNomeMunicipio() {
        if (logradouro != null && logradouro.getMunicipio() != null) {
            return logradouro.getMunicipio().getNomeCompleto();

        }
        return "";
    }

    /**
     * Walks street, municipality and state and returns "" at the first null link; for example, an
     * address with a street but no municipality yields an empty sigla.
     */
    public String getSiglaEstado() {
        if (logradouro != null && logradouro.getMunicipio() != null && logradouro.getMunicipio().getEstado() != null) {
            return logradouro.getMunicipio().getEstado().getSigla();
        }
        return "";
    }

    /**
     * Applies the same empty-string rule to the neighbourhood.
     */
    public String getNomeBairro() {
        if (bairro == null) {
            return "";
        }
        return bairro.getNomeCompleto();
    }
}
