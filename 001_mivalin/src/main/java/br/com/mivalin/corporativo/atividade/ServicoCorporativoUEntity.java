/*
 * Tenant-scoped entity mapped to vw_servico that holds a service's codes, description and name,
 * plus the inverse side of its many-to-many link with activities. The lookup annotation exposes
 * codigo and descricao as code and label, and getCodigoFormatado adds a dot after the first two
 * characters of the code for display.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * PelveRiaLookup names codigo and descricao by string, so renaming those fields breaks the lookup.
 */
@Table(name = "vw_servico", schema = "corporativo_u")
@Entity(name = "servicoCorporativoU")
@PelveRiaLookup(codeAttribute = "codigo", descriptionAttribute = "descricao")
public class ServicoCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_servico")
    private Long id;

    /**
     * Stored separately from the primary key in id_servicoorg and only exposed through a getter
     * here.
     */
    @Column(name = "id_servicoorg")
    private Long idOriginal;

    @Column(name = "cd_servico")
    private String codigo;

    @Column(name = "ds_servico")
    private String descricao;

    @Column(name = "nm_servico")
    private String nome;

    /**
     * Inverse side owned by the servicos field of the activity entity, so changes must be made
     * there to be persisted; the tenant filter limits the loaded activities.
     */
    @ManyToMany(mappedBy = "servicos")
    @Filter(name = "tenant")
    private Set<AtividadeCorporativoUEntity> atividades = new HashSet<>();

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * Inserts a dot after the first two characters, so "0105" becomes "01.05"; a code shorter than
     * two characters throws StringIndexOutOfBoundsException and a null code throws
     * NullPointerException.
     */
    public String getCodigoFormatado() {
        return codigo.substring(0, 2)
                .concat(".")
                .concat(codigo.substring(2));
    }

    public String getDescricao() {
        return descricao;
    }

    public String getNome() {
        return nome;
    }

    /**
     * Read-only view of the live set, so callers see later changes but cannot modify it.
     */
    public Set<AtividadeCorporativoUEntity> getAtividades() {
        return Collections.unmodifiableSet(atividades);
    }
}
