/*
 * Maps rows of vw_pais in schema corporativo_u to a country object that has getters only. It
 * declares two framework hooks by attribute name: a lookup that shows nomeCompleto for an id, and
 * a named search filter on codigoReceitaFederalBrasil.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "vw_pais", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nomeCompleto")
@PelveRiaSearchWhereJpa(
        id = PaisCorporativoEntity.FILTRO_REMOVE_RFB,
        conditionWhereJpa = "codigoReceitaFederalBrasil != :codigoReceitaFederalBrasil")
public class PaisCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Code that enables the filter uses this shared constant, so it always matches the
     * annotation's id.
     */
    public static final String FILTRO_REMOVE_RFB = "filtroRemoveRfb";

    @Id
    @Column(name = "id_pais")
    private Long id;

    @Column(name = "id_paisorg")
    private Long idOriginal;

    @Column(name = "ds_nacionalidade", nullable = false, length = 25)
    private String nacionalidade;

    @Column(name = "nm_completo", nullable = false, length = 50)
    private String nomeCompleto;

    @Column(name = "nm_resumido", nullable = false, length = 30)
    private String nomeResumido;

    @Column(name = "cd_rfb")
    private Integer codigoReceitaFederalBrasil;

    @Column(name = "cd_pais")
    private Integer codigoPais;

    public Long getId() {
        return id;
    }

    public String getNacionalidade() {
        return nacionalidade;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public Integer getCodigoReceitaFederalBrasil() {
        return codigoReceitaFederalBrasil;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public Integer getCodigoPais() {
        return codigoPais;
    }
}
