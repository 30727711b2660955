/*
 * Maps state records from corporativo_u.vw_estado to a JPA entity, with tenant handling inherited
 * from BaseMultiTenantEntity. The mapping annotations sit on fields, so JPA uses field access and
 * fills the fields directly when it loads a record. The class has no setters, so its own API can't
 * change loaded values.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Table(name = "vw_estado", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "sigla", descriptionAttribute = "nomeCompleto")
public class EstadoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_estado")
    private Long id;

    @Column(name = "id_estadoorg")
    private Long idOriginal;

    @Column(name = "sg_uf", nullable = false, length = 2)
    private String sigla;

    @Column(name = "nm_resumido", nullable = false, length = 500)
    private String nomeResumido;

    @Column(name = "nm_completo", nullable = false, length = 500)
    private String nomeCompleto;

    @Column(name = "cd_ibge")
    private Long codigoIbge;

    public EstadoCorporativoEntity() {
        super();
    }

    public Long getId() {
        return id;
    }

    public String getSigla() {
        return sigla;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public Long getCodigoIbge() {
        return codigoIbge;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }
}
