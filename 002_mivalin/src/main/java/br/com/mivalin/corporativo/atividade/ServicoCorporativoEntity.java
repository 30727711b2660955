/*
 * Read mapping of the vw_servico view in schema corporativo_u: a service with its code,
 * description and name, and the inverse side of a many-to-many with activities. Activities are
 * exposed only through an unmodifiable view. The code has a dotted display form for four-character
 * values.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * PelveRiaLookup names fields by string, so renaming codigo or descricao requires updating it.
 */
@Table(name = "vw_servico", schema = "corporativo_u")
@Entity(name = "servicoU")
@PelveRiaLookup(codeAttribute = "codigo", descriptionAttribute = "descricao")
public class ServicoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Primary key of the view row, read from id_servico.
     */
    @Id
    @Column(name = "id_servico")
    private Long id;

    /**
     * Separate from id and read from id_servicoorg; the two values can differ.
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
     * Inverse side of the many-to-many: mappedBy means the activity entity's servicos field owns
     * the join, so changes to this set alone are not written. The set starts empty on a new
     * instance.
     */
    @ManyToMany(mappedBy = "servicos")
    private Set<AtividadeCorporativoEntity> atividades = new HashSet<>();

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
     * Delegates to getCodigoServicoFormatado, so both methods always return the same text.
     */
    public String getCodigoFormatado() {
		return getCodigoServicoFormatado();
	}

    public String getDescricao() {
        return descricao;
    }

    public String getNome() {
        return nome;
    }

    /**
     * Callers get a read-only view of the live set: they cannot add or remove items, but they do
     * see later changes.
     */
    public Set<AtividadeCorporativoEntity> getAtividades() {
        return Collections.unmodifiableSet(atividades);
    }

    /**
     * Formata um código de quatro caracteres como "XX.XX";
     * outros códigos são devolvidos sem alteração.
     */
    public String getCodigoServicoFormatado() {
        // Example: "0107" becomes "01.07", while "107", "01070" and null come back as they are.
        // The length counts UTF-16 chars.
        if (codigo != null && codigo.length() == 4) {
            String part1 = codigo.substring(0, 2);
            String part2 = codigo.substring(2, 4);
            return part1 + "." + part2;
        }
        return codigo;
    }

}
