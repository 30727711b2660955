/*
 * Maps rows of corporativo.vw_bairro to a neighbourhood entity keyed by the embedded
 * BairroCorporativoId. The entity carries full and short names, notes, district, usage and
 * direction enums, a status, and a read-only link to its municipality. The arch annotations mark
 * which fields appear as table columns, search fields and lookup code or description. The manager,
 * facade and selection action in this package all operate on this type. The numeric id comes only
 * from bairroId, and setId discards its argument, so the constructors that take an id fill in just
 * the other fields.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchSearchField;
import com.arch.annotation.ArchValidRequired;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 *  View do corporativo de bairros
 */

@Table(name = "vw_bairro", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "nomeCompleto", descriptionAttribute = "nomeResumido")
@Deprecated
public class BairroCorporativoEntity extends BaseMultiTenantEntity {


    /**
     * Composite key that getId reads from, so it must be set before getId is called, either by JPA
     * on load or through setBairroId.
     */
    @EmbeddedId
    private BairroCorporativoId bairroId;


    /**
     * Shown in data tables, searched with a CONTAINS condition, and named as the lookup code by
     * the class-level ArchLookup.
     */
    @Column(name = "nm_completo")
    @ArchColumnDataTable(title = "label.nomeCompleto", width = 500, type = FieldType.NOME)
    @ArchSearchField(label = "label.nomeCompleto", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
    private String nomeCompleto;

    /**
     * The only field marked ArchValidRequired, and also the lookup description.
     */
    @Column(name = "nm_resumido")
    @ArchValidRequired(value = "label.nomeResumido")
    @ArchColumnDataTable(title = "label.nomeResumido", width = 500, type = FieldType.NOME)
    @ArchSearchField(label = "label.nomeResumido", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
    private String nomeResumido;

    @Column(name = "MM_OBSERVACAO")
    private String observacao;

    @Column(name = "TP_DISTRITOSETOR")
    private String distritoSetor;

    /**
     * Stored as the enum constant name, so renaming a UsoBairroType constant stops it matching
     * existing rows.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "TP_USOBAIRRO")
    private UsoBairroType usoBairro;

    /**
     * Joins on both the municipality id and the tenant id, so the municipality is resolved within
     * the same tenant; neither column is inserted or updated through this mapping.
     */
    @ManyToOne
    @JoinColumns(value = {
            @JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)})
    @Filter(name = "tenant")
    private MunicipioCorporativoEntity municipio;

    @Enumerated(EnumType.STRING)
    @Column(name = "TP_DIRECAO")
    private DirecaoType direcao;

    /**
     * New instances start as ATIVO, while rows loaded by JPA take the column value as converted by
     * SituacaoJpaConverter.
     */
    @Column(name = "ST_SITUACAO")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao = SituacaoType.ATIVO;

    public BairroCorporativoEntity() {
    }

    /**
     * setId ignores the id, so this leaves every field at its default, with situacao ATIVO and
     * bairroId null.
     */
    public BairroCorporativoEntity(Long id) {
        setId(id);
    }

    public BairroCorporativoEntity(Long id, DirecaoType direcao, String nomeResumido) {
        setId(id);
        setDirecao(direcao);
        setNomeResumido(nomeResumido);
    }

    public BairroCorporativoEntity(Long id, String nomeResumido) {
        setId(id);
        setNomeResumido(nomeResumido);
    }

    /**
     * Only the names, usage and municipality are stored here; the id argument has no effect.
     */
    public BairroCorporativoEntity(Long id, String nomeCompleto, String nomeResumido, UsoBairroType usoBairro,
                                  MunicipioCorporativoEntity municipio) {
        setId(id);
        setNomeResumido(nomeResumido);
        setNomeCompleto(nomeCompleto);
        setUsoBairro(usoBairro);
        setMunicipio(municipio);
    }

    /**
     * Returns the id held by the embedded key, which requires bairroId to be non-null.
     */
    public Long getId() {
        return this.bairroId.getId();
    }

    public void setId(Long id) {
        // nop
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public void setNomeCompleto(String nomeCompleto) {
        this.nomeCompleto = nomeCompleto;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public void setNomeResumido(String nomeResumido) {
        this.nomeResumido = nomeResumido;
    }

    public BairroCorporativoId getBairroId() {
        return bairroId;
    }

    public void setBairroId(BairroCorporativoId bairroId) {
        this.bairroId = bairroId;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getDistritoSetor() {
        return distritoSetor;
    }

    public void setDistritoSetor(String distritoSetor) {
        this.distritoSetor = distritoSetor;
    }

    public UsoBairroType getUsoBairro() {
        return usoBairro;
    }

    public void setUsoBairro(UsoBairroType usoBairro) {
        this.usoBairro = usoBairro;
    }

    public MunicipioCorporativoEntity getMunicipio() {
        return municipio;
    }

    public void setMunicipio(MunicipioCorporativoEntity municipio) {
        this.municipio = municipio;
    }

    public DirecaoType getDirecao() {
        return direcao;
    }

    public void setDirecao(DirecaoType direcao) {
        this.direcao = direcao;
    }

    public SituacaoType getSituacao() {
        return situacao;
    }

    public void setSituacao(SituacaoType situacao) {
        this.situacao = situacao;
    }


}
