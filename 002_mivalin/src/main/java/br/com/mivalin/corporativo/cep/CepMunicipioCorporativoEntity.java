/*
 * Read-only JPA mapping of the vw_cepmunicipio view, exposed through getters only, in which each
 * row links a municipality and its state to a textual CEP range.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.estado.EstadoCorporativoEntity;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Table(name = "vw_cepmunicipio", schema = "corporativo_u")
@Entity
public class CepMunicipioCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_municipio")
    private Long id;

    @OneToOne
    @JoinColumn(name = "id_estado", referencedColumnName = "id_estado")
    private EstadoCorporativoEntity estado;

    /**
     * The id_municipio column already backs the id, so this association is non-insertable and
     * non-updatable, leaving a single writable mapping for that column.
     */
    @OneToOne
    @JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio", insertable = false, updatable = false)
    private MunicipioCorporativoEntity municipio;

    /**
     * Both bounds are strings, so range queries compare them character by character.
     */
    @Column(name = "nr_cepinicial")
    private String cepInicial;

    @Column(name = "nr_cepfinal")
    private String cepFinal;

    @Column(name = "nm_municipio")
    private String nomeMunicipio;

    public Long getId() {
        return id;
    }

    public EstadoCorporativoEntity getEstado() {
        return estado;
    }

    /**
     * Returns an empty string instead of null when the row has no state.
     */
    public String getSiglaEstado() {
        if (estado == null) {
            return "";
        }
        return estado.getSigla();
    }

    public MunicipioCorporativoEntity getMunicipio() {
        return municipio;
    }

    public String getCepInicial() {
        return cepInicial;
    }

    public String getCepFinal() {
        return cepFinal;
    }

    public String getNomeMunicipio() {
        return nomeMunicipio;
    }
}
