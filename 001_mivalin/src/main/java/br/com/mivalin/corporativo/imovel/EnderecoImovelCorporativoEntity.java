/*
 * Maps property address rows from vw_imovel_endereco in the corporativo schema, keyed by an
 * embedded id. A street (logradouro) and a district (bairro) are joined through their ids plus
 * id_multitenant, so both links stay within the row's tenant and neither writes its columns.
 * Search fields reach through nested paths such as logradouro.municipio.estado.sigla, while list
 * columns read derived getters that walk the same chain. Those getters turn any missing link into
 * an empty string, so list rendering never dereferences a null link.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.bairro.BairroCorporativoEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchColumnDataTables;
import com.arch.annotation.ArchSearchField;
import com.arch.annotation.ArchSearchFields;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "vw_imovel_endereco", schema = "corporativo")
@Deprecated
public class EnderecoImovelCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private EnderecoImovelCorporativoId enderecoImovelId;

    @Column(name = "cd_empresa")
    private Long empresa;

    /**
     * Lays out the search form on a grid: row 1 holds UF (column 1, span 3) and municipality
     * (column 2, span 5); row 3 holds street type (column 1, span 3) and street name (column 2,
     * span 6). All four match with EQUAL.
     */
    @ArchSearchFields({
        @ArchSearchField(attribute = "logradouro.municipio.estado.sigla",
            label = "label.uf", type = FieldType.CODIGO,
            condition = ConditionSearchType.EQUAL, row = 1, column = 1, span = 3),
        @ArchSearchField(attribute = "logradouro.municipio.nomeCompleto",
            label = "label.municipio", type = FieldType.NOME, condition = ConditionSearchType.EQUAL,
            row = 1, column = 2, span = 5),
        @ArchSearchField(attribute = "logradouro.tipoLogradouro",
            label = "label.tipo", type = FieldType.CODIGO, condition = ConditionSearchType.EQUAL,
            row = 3, column = 1, span = 3),
        @ArchSearchField(attribute = "logradouro.nomeCompleto",
            label = "label.logradouro", type = FieldType.NOME, condition = ConditionSearchType.EQUAL,
            row = 3, column = 2, span = 6)
            })
    @ArchColumnDataTables({
        // These columns name the derived getters getNomeLogradouro, getNomeMunicipio and
        // getSiglaEstado, not mapped fields.
        @ArchColumnDataTable(attribute = "nomeLogradouro", title = "label.logradouro", width = 100),
        @ArchColumnDataTable(attribute = "nomeMunicipio", title = "label.municipio", width = 100),
        @ArchColumnDataTable(attribute = "siglaEstado", title = "label.uf", width = 20)
            })
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name = "id_logradouro", referencedColumnName = "id_logradouro",
            insertable = false, updatable = false),
        @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant",
            insertable = false, updatable = false)
            })
    @Filter(name = "tenant")
    private LogradouroCorporativoEntity logradouro;

    /**
     * Plain numeric column; the class exposes it only through a getter.
     */
    @Column(name = "cd_distrito")
    private Long distrito;

    /**
     * Kept as a raw id rather than as a link to a property entity.
     */
    @Column(name = "id_imovel")
    private Long idImovel;

    @Column(name = "im_imobiliaria")
    private String inscricaoImobiliaria;

    /**
     * Searched by exact match and placed in row 2, column 2 of the search form.
     */
    @ArchSearchField(attribute = "cep", label = "label.cep",
        type = FieldType.CEP, condition = ConditionSearchType.EQUAL, row = 2, column = 2)
    @ArchColumnDataTable(title = "label.cep", width = 40)
    @Column(name = "nr_cep")
    private String cep;

    /**
     * Occupies row 2, column 1 with span 6; its list column is filled by getNomeBairro. Like
     * logradouro, the join is read-only and tenant-scoped.
     */
    @ArchSearchField(attribute = "bairro.nomeCompleto", label = "label.bairro",
        type = FieldType.NOME, condition = ConditionSearchType.EQUAL,
        row = 2, column = 1, span = 6)
    @ArchColumnDataTable(attribute = "nomeBairro",
        title = "label.bairro", width = 100)
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name = "id_bairro", referencedColumnName = "id_bairro",
            insertable = false, updatable = false),
        @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant",
            insertable = false, updatable = false)
            })
    @Filter(name = "tenant")
    private BairroCorporativoEntity bairro;

    /**
     * Row 3, column 3 of the search form, matched exactly as a number.
     */
    @ArchSearchField(attribute = "numero", label = "label.numero",
        type = FieldType.NUMERO, condition = ConditionSearchType.EQUAL,
        row = 3, column = 3, span = 3)
    @ArchColumnDataTable(attribute = "numero", title = "label.numero", width = 100)
    @Column(name = "nr_numero")
    private Long numero;

    @Column(name = "ds_complemento")
    private String complemento;

    @Column(name = "nm_loteamento")
    private String nomeLoteamento;

    @Column(name = "nr_quadra")
    private String numeroQuadra;

    @Column(name = "nr_lote")
    private String numeroLote;

    /**
     * Dereferences the embedded key directly, so it must be set.
     */
    @Override
    public Long getId() {
        return enderecoImovelId.getId();
    }

    @Override
    public void setId(Long id) {
        // The id is read from the embedded key
    }

    public Long getIdImovel() {
        return this.idImovel;
    }

    public void setIdImovel(Long idImovel) {
        this.idImovel = idImovel;
    }

    public String getInscricaoImobiliaria() {
        return this.inscricaoImobiliaria;
    }

    public void setInscricaoImobiliaria(String inscricaoImobiliaria) {
        this.inscricaoImobiliaria = inscricaoImobiliaria;
    }

    public LogradouroCorporativoEntity getLogradouro() {
        return this.logradouro;
    }

    public void setLogradouro(LogradouroCorporativoEntity logradouro) {
        this.logradouro = logradouro;
    }

    public BairroCorporativoEntity getBairro() {
        return this.bairro;
    }

    public void setBairro(BairroCorporativoEntity bairro) {
        this.bairro = bairro;
    }

    public Long getNumero() {
        return this.numero;
    }

    public void setNumero(Long numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return this.complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getNomeLoteamento() {
        return this.nomeLoteamento;
    }

    public void setNomeLoteamento(String nomeLoteamento) {
        this.nomeLoteamento = nomeLoteamento;
    }

    public String getNumeroQuadra() {
        return this.numeroQuadra;
    }

    public void setNumeroQuadra(String numeroQuadra) {
        this.numeroQuadra = numeroQuadra;
    }

    public String getNumeroLote() {
        return this.numeroLote;
    }

    public void setNumeroLote(String numeroLote) {
        this.numeroLote = numeroLote;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    /**
     * Read-only from Java: empresa and distrito have no setters and are filled by persistence.
     */
    public Long getEmpresa() {
		return empresa;
	}

	public Long getDistrito() {
		return distrito;
	}

    /**
     * Gives an empty string rather than null when no street is joined, so the list column shows a
     * blank cell.
     */
    public String getNomeLogradouro() {
        if (this.logradouro == null)
            return "";
        return this.logradouro.getNomeCompleto();
    }

    /**
     * Checks each link before stepping into it; for example, a street with no municipality gives
     * "" instead of failing.
     */
    public String getNomeMunicipio() {
        if (this.logradouro == null || this.logradouro.getMunicipio() == null)
            return "";
        return this.logradouro.getMunicipio().getNomeCompleto();
    }

    /**
     * Walks street, then municipality, then state; the first null link gives "". With all three
     * present, it returns the state's sigla.
     */
    public String getSiglaEstado() {
        if (this.logradouro == null || this.logradouro.getMunicipio() == null
                || this.logradouro.getMunicipio().getEstado() == null)
            return "";
        return this.logradouro.getMunicipio().getEstado().getSigla();
    }

    /**
     * Gives "" when no district is joined, otherwise the district's full name.
     */
    public String getNomeBairro() {
        if (this.bairro == null)
            return "";
        return this.bairro.getNomeCompleto();
    }
}
