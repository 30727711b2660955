/*
 * Maps a municipality row from corporativo_u.vw_municipio to a tenant-scoped entity with IBGE and
 * SIAF codes, short and full names, and its state. The lookup annotation shows codigoIbge as code
 * and nomeCompleto as description. A named filter lets searches limit results to one state. The
 * entity exposes getters only, so values come solely from persistence.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.corporativo.estado.EstadoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * The filter "filtroPorEstado" needs a named parameter :estado bound to a state entity when it is
 * applied.
 */
@Table(name = "vw_municipio", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "codigoIbge", descriptionAttribute = "nomeCompleto")
@PelveRiaSearchWhereJpa(id = "filtroPorEstado", conditionWhereJpa = "estado = :estado")
public class MunicipioCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_municipio")
    private Long id;

    @Column(name = "id_municipioorg")
    private Long idOriginal;

    @Column(name = "cd_ibge")
    private Integer codigoIbge;

    /**
     * Column cd_siafi is matched by the installation lookup and by isMesmoMunicipioInstalacao in
     * the service.
     */
    @Column(name = "cd_siafi")
    private Integer codigoSiaf;

    @Column(name = "nm_resumido")
    private String nomeResumido;

    @Column(name = "nm_completo")
    private String nomeCompleto;

    /**
     * Joined on id_estado; the DAO fetch-joins this relation when loading the installation
     * municipality.
     */
    @OneToOne
    @JoinColumn(name = "id_estado", referencedColumnName = "id_estado")
    private EstadoCorporativoEntity estado;

    public Long getId() {
        return id;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public EstadoCorporativoEntity getEstado() {
        return estado;
    }

    public Integer getCodigoIbge() {
        return codigoIbge;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public Integer getCodigoSiaf() {
        return codigoSiaf;
    }

}
