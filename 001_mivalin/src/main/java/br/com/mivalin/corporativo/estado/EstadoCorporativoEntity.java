/*
 * Maps state records from vw_estado in the corporativo schema, keyed by an embedded id and
 * filtered per tenant. Sigla, nomeResumido and nomeCompleto feed the framework's list columns and
 * search fields, all matched with CONTAINS. The id exposed through getId always comes from the
 * embedded key.
 */
package br.com.mivalin.corporativo.estado;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchLookup;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Lookup components use sigla as the code and nomeCompleto as the description.
 */
@Table(name = "vw_estado", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "sigla", descriptionAttribute = "nomeCompleto")
@Deprecated
public class EstadoCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private EstadoCorporativoId estadoId;

    /**
     * Required, at most two characters; both listed and searchable with a CONTAINS match.
     */
    @ArchColumnDataTable(title = "label.uf", width = 500, type = FieldType.NOME)
    @ArchSearchField(label = "label.uf", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
    @Column(name = "sg_uf", nullable = false, length = 2)
    private String sigla;

    @ArchColumnDataTable(title = "label.nomeResumido", width = 500, type = FieldType.NOME)
    @ArchSearchField(label = "label.nomeResumido", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
    @Column(name = "nm_resumido", nullable = false, length = 500)
    private String nomeResumido;

    @ArchColumnDataTable(title = "label.nomeCompleto", width = 500, type = FieldType.NOME)
    @ArchSearchField(label = "label.nomeCompleto", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
    @Column(name = "nm_completo", nullable = false, length = 500)
    private String nomeCompleto;

    /**
     * Optional, and neither listed nor searchable.
     */
    @Column(name = "cd_ibge")
    private Long codigoIbge;

    public EstadoCorporativoEntity() {
        super();
    }

    public EstadoCorporativoEntity(Long id) {
        this.setId(id);
    }

    /**
     * Sets only nomeCompleto besides the id; sigla and nomeResumido stay null.
     */
    public EstadoCorporativoEntity(Long id, String nomeCompleto) {
        this.setId(id);
        this.setNomeCompleto(nomeCompleto);
    }

    /**
     * The uf argument is stored in sigla.
     */
    public EstadoCorporativoEntity(Long id, String nomeCompleto, String nomeResumido, String uf) {
        this.setId(id);
        this.setNomeCompleto(nomeCompleto);
        this.setNomeResumido(nomeResumido);
        this.setSigla(uf);
    }

    /**
     * Leaves the embedded key unset, so getId fails on an object built this way until a key is
     * supplied.
     */
    public EstadoCorporativoEntity(String nomeCompleto, String nomeResumido) {
        this.setNomeCompleto(nomeCompleto);
        this.setNomeResumido(nomeResumido);
    }

    /**
     * Dereferences estadoId directly; it must be set first.
     */
    @Override
    public Long getId() {
        return estadoId.getId();
    }

    @Override
    public void setId(Long id) {
        // The id is read from the embedded key
    }

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public void setNomeResumido(String nomeResumido) {
        this.nomeResumido = nomeResumido;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public void setNomeCompleto(String nomeCompleto) {
        this.nomeCompleto = nomeCompleto;
    }

    public EstadoCorporativoId getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(EstadoCorporativoId estadoId) {
        this.estadoId = estadoId;
    }

    public Long getCodigoIbge() {
        return codigoIbge;
    }

    public void setCodigoIbge(Long codigoIbge) {
        this.codigoIbge = codigoIbge;
    }
}
